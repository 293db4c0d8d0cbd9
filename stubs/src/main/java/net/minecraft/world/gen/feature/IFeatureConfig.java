// Stand-in for Minecraft 1.15.2: IFeatureConfig, a feature's settings; NO_FEATURE_CONFIG for a feature that has none.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
