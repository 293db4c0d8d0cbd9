// Stand-in for GeckoLib (1.15): EntityAnimationManager, an entity's animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.LinkedHashMap;

import software.bernie.geckolib.animation.controller.AnimationController;

public class EntityAnimationManager extends LinkedHashMap<String, AnimationController> {
	public void addAnimationController(AnimationController controller) {
		put(controller.getName(), controller);
	}
}
