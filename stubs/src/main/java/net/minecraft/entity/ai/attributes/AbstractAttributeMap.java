// Stand-in for Minecraft 1.15.2: AbstractAttributeMap, the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.getName());
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.getDefaultValue();

			@Override
			public IAttribute getAttribute() {
				return attribute;
			}

			@Override
			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			@Override
			public double getValue() {
				// No modifiers exist here, so the base is only clamped; Minecraft applies its
				// modifiers before clamping.
				return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).clampValue(base) : base;
			}
		};
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public Collection<IAttributeInstance> getAllAttributes() {
		return attributes.values();
	}
}
