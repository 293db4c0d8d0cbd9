// Stand-in for Minecraft 1.15.2: IAttribute, a named attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();
}
