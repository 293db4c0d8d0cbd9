/*
 * Defines a block that falls back to dropping itself and, through the owning element lists, adds
 * factories for it and for a matching block item in the mod's tab, with sort id 87.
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
public class BaldiniumBlockBlock extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Forge fills this once a block named baldi_the_basics:baldinium_block is registered; although
	 * it is final, it reads null before that.
	 */
	@ObjectHolder("baldi_the_basics:baldinium_block")
	public static final Block block = null;
	public BaldiniumBlockBlock(BaldiTheBasicsModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item factory reads block, so it must run only after the block is registered and
		// injected, or it would get null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 55555f)
					.func_200951_a(15));
			setRegistryName("baldinium_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when there are any; an empty result falls back to one item of
			// this block, so breaking it always gives at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
