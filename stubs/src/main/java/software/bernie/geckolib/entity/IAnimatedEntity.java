// Stand-in for GeckoLib (1.15): IAnimatedEntity, an entity with an animation manager.
package software.bernie.geckolib.entity;

import software.bernie.geckolib.manager.EntityAnimationManager;

public interface IAnimatedEntity {
	EntityAnimationManager getAnimationManager();
}
