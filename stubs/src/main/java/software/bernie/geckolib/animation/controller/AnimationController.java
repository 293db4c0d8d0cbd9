// Stand-in for GeckoLib (1.15): AnimationController, plays the animation last set on it while its
// predicate says to go on.
package software.bernie.geckolib.animation.controller;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.builder.AnimationBuilder;

public abstract class AnimationController<T> {
	private final String name;
	public double transitionLengthTicks;
	private AnimationBuilder currentAnimation;

	protected AnimationController(String name, float transitionLengthTicks) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		currentAnimation = builder;
	}

	public AnimationBuilder getCurrentAnimation() {
		return currentAnimation;
	}

	/** Asks GeckoLib to rebuild the animation from the file; the stand-in reads the file each frame anyway. */
	public void markNeedsReload() {
	}

	/**
	 * A frame of the controller: while the predicate lets it play, each animation of the current
	 * builder is looked up in the model's animation file; a name the file lacks is an error, as in
	 * GeckoLib. Returns what it plays.
	 */
	public String process(boolean predicate, JsonObject animations, ResourceLocation file) {
		if (!predicate || currentAnimation == null)
			return "plays nothing";
		for (String name : currentAnimation.getNames()) {
			if (!animations.has(name))
				throw new IllegalStateException("animation " + name + " is not in " + file);
		}
		return "plays " + currentAnimation + ", found in " + file;
	}
}
