// Stand-in for GeckoLib (1.15): AnimationBuilder, the animations to play in order, each looping or once.
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> names = new ArrayList<>();
	private final List<Boolean> loops = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, boolean loop) {
		names.add(animationName);
		loops.add(loop);
		return this;
	}

	public List<String> getNames() {
		return names;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < names.size(); i++)
			text.append(i > 0 ? ", " : "").append(names.get(i)).append(loops.get(i) ? " (loop)" : " (once)");
		return text.toString();
	}
}
