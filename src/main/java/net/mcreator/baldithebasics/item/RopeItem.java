/*
 * Declares the item registered as "rope" in the mod's tab. A supplier goes into the shared item
 * list, ItemCustom is built from it when items are registered, and block holds the registered item
 * once Forge injects it.
 */
package net.mcreator.baldithebasics.item;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BaldiTheBasicsModElements.ModElement.Tag
public class RopeItem extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered, and it is null before that.
	 */
	@ObjectHolder("baldi_the_basics:rope")
	public static final Item block = null;
	public RopeItem(BaldiTheBasicsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab));
			// This name must match the path in the ObjectHolder string for block to be filled.
			setRegistryName("rope");
		}
	}
}
