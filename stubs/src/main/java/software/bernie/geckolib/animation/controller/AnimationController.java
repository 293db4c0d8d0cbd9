// Stand-in for GeckoLib (1.15): AnimationController, plays the animation last set on it while its
// predicate says to go on.
package software.bernie.geckolib.animation.controller;

import software.bernie.geckolib.animation.builder.AnimationBuilder;

public abstract class AnimationController<T> {
	private final String name;
	public double transitionLengthTicks;
	private AnimationBuilder currentAnimation;
	private boolean needsReload;

	protected AnimationController(String name, float transitionLengthTicks) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		currentAnimation = builder;
		needsReload = true;
	}

	public AnimationBuilder getCurrentAnimation() {
		return currentAnimation;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public boolean needsReload() {
		return needsReload;
	}
}
