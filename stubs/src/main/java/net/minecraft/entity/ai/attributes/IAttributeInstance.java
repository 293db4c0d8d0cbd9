// Stand-in for Minecraft 1.15.2: IAttributeInstance, one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	void func_111128_a(double baseValue);

	double getValue();
}
