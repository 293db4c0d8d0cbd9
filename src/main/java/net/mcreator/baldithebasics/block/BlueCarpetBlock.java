/*
 * Defines a carpet block that falls back to dropping itself and adds factories for it and its
 * block item in the mod's tab; sort id 94 places it after the element with 87 and before the one
 * with 95.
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
import net.minecraftforge.registries.ObjectHolder;

@BaldiTheBasicsModElements.ModElement.Tag
public class BlueCarpetBlock extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Null until Forge injects the registered baldi_the_basics:blue_carpet block, despite being
	 * final.
	 */
	@ObjectHolder("baldi_the_basics:blue_carpet")
	public static final Block block = null;
	public BlueCarpetBlock(BaldiTheBasicsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so this factory is only usable once the block has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blue_carpet");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives nothing, one item of this block is dropped instead, so an
			// empty table still yields the block once.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
