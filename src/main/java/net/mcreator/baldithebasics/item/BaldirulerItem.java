/*
 * Declares the item registered as "baldiruler" in the mod's creative tab. initElements only queues
 * a supplier; the ItemCustom is built when the item registry event calls it, and Forge fills block
 * afterwards.
 */
package net.mcreator.baldithebasics.item;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BaldiTheBasicsModElements.ModElement.Tag
public class BaldirulerItem extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered, and it is null before that.
	 */
	@ObjectHolder("baldi_the_basics:baldiruler")
	public static final Item block = null;
	public BaldirulerItem(BaldiTheBasicsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab));
			// This name must stay equal to the path in the ObjectHolder string above, or block is
			// never filled.
			setRegistryName("baldiruler");
		}
	}
}
