// Stand-in for Minecraft 1.15.2 with Forge: RenderTypeLookup, the render layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** solid unless a layer was set. */
	public static String getRenderLayer(Block block) {
		return LAYERS.containsKey(block) ? LAYERS.get(block).toString() : "solid";
	}
}
