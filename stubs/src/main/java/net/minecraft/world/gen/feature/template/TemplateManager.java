// Stand-in for Minecraft 1.15.2: TemplateManager, reads data/NAMESPACE/structures/PATH.nbt (gzip NBT:
// size, palette, blocks) from the classpath; a missing file gives an empty template.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::load);
	}

	private static Template load(ResourceLocation id) {
		Template template = new Template();
		// Classpath only; Minecraft also searches the world's generated structures folder and data
		// packs.
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			// No data fixing here; Minecraft upgrades files saved by older versions first.
			CompoundBinaryTag root = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			for (int i = 0; i < root.getList("palette").size(); i++)
				palette.add(readState(root.getList("palette").getCompound(i)));
			ListBinaryTag blocks = root.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				ListBinaryTag pos = blocks.getCompound(i).getList("pos");
				template.positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
				template.states.add(palette.get(blocks.getCompound(i).getInt("state")));
			}
		} catch (IOException e) {
			// Throws, where Minecraft logs the error and gives an empty template.
			throw new IllegalStateException("Can't read structure " + path, e);
		}
		return template;
	}

	/** A palette entry; null (air) for a block that isn't registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState readState(CompoundBinaryTag entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
		if (block == null)
			return null;
		BlockState state = block.func_176223_P();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (IProperty property : block.getStateContainer().getProperties()) {
			String value = properties.getString(property.getName());
			for (Object allowed : property.getAllowedValues()) {
				if (allowed.toString().equalsIgnoreCase(value))
					state = state.func_206870_a(property, (Comparable) allowed);
			}
		}
		return state;
	}
}
