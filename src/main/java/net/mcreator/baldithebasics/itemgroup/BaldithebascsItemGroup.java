/*
 * Holds this mod's creative tab as a ModElement built with the shared elements instance and the
 * number 18; when initElements runs, the static tab field gets an ItemGroup named
 * "tabbaldithebascs" whose func_78016_d yields one SafetyscissorsItem.block stack and whose
 * hasSearchBar returns false.
 */
package net.mcreator.baldithebasics.itemgroup;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.SafetyscissorsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative-tab element: it builds the tab only when initElements runs.
 */
@BaldiTheBasicsModElements.ModElement.Tag
public class BaldithebascsItemGroup extends BaldiTheBasicsModElements.ModElement {
	public BaldithebascsItemGroup(BaldiTheBasicsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbaldithebascs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SafetyscissorsItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
