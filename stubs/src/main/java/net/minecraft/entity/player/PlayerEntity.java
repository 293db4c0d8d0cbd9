// Stand-in for Minecraft 1.15.2: PlayerEntity, whose main hand is the selected inventory slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	/**
	 * Minecraft's constructor also takes the player's game profile; this stub takes only the
	 * world.
	 */
	public PlayerEntity(World world) {
		super(castType(), world);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static EntityType<? extends LivingEntity> castType() {
		return (EntityType) EntityType.PLAYER;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.getCurrentItem() : super.getItemStackFromSlot(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public SoundCategory getSoundCategory() {
		return SoundCategory.PLAYERS;
	}

	/** The player is in the world from the start; no client is sent one. */
	@Override
	public IPacket<?> func_213297_N() {
		// Minecraft's players do give a spawn packet; this stub throws instead.
		throw new UnsupportedOperationException("the stand-in has one player and no remote clients");
	}
}
