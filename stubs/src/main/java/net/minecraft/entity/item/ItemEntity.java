// Stand-in for Minecraft 1.15.2: ItemEntity, an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/** Items on the ground are not drawn by the stand-in's client. */
	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in client draws only mobs and projectiles");
	}

	@Override
	public String toString() {
		return "item " + item + super.toString().substring(super.toString().indexOf(" #"));
	}
}
