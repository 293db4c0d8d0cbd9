// Stand-in for Minecraft 1.15.2: StateContainer, a block's properties and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<IProperty<?>> properties;
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, List<IProperty<?>>, S> factory) {
		this.properties = Collections.unmodifiableList(properties);
		// Only one state is built, unlike Minecraft, which builds a state for every combination of
		// property values.
		this.baseState = factory.apply(owner, this.properties);
	}

	public S func_177621_b() {
		return baseState;
	}

	public List<IProperty<?>> getProperties() {
		return properties;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, List<IProperty<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
