// Stand-in for Minecraft 1.15.2: IPlacementConfig, a placement's settings; NO_PLACEMENT_CONFIG for one that has none.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
