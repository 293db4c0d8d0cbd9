// Stand-in for GeckoLib (1.15): EntityAnimationController, a controller whose predicate is asked about
// its entity each frame.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.event.AnimationTestEvent;

public class EntityAnimationController<T extends Entity> extends AnimationController<T> {
	private final IEntityAnimationPredicate<T> animationPredicate;

	/**
	 * This stub drops the entity argument, while GeckoLib's controller keeps it as the object it
	 * animates.
	 */
	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IEntityAnimationPredicate<T> animationPredicate) {
		super(name, transitionLengthTicks);
		this.animationPredicate = animationPredicate;
	}

	public boolean test(AnimationTestEvent<T> event) {
		return animationPredicate.test(event);
	}

	@FunctionalInterface
	public interface IEntityAnimationPredicate<E extends Entity> {
		boolean test(AnimationTestEvent<E> event);
	}
}
