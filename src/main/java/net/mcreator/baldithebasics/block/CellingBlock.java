/*
 * Defines a ceiling block, registered as celling, that falls back to dropping itself, and adds
 * factories for it and its block item in the mod's tab with sort id 95. It answers true to
 * func_225543_m_ for every state on the client.
 */
package net.mcreator.baldithebasics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BaldiTheBasicsModElements.ModElement.Tag
public class CellingBlock extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Null until Forge injects the registered baldi_the_basics:celling block.
	 */
	@ObjectHolder("baldi_the_basics:celling")
	public static final Block block = null;
	public CellingBlock(BaldiTheBasicsModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block as it stands when invoked, so it must run after the block's registration has
		// filled that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(15));
			setRegistryName("celling");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to a single item of this block; a non-empty one is
			// returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
