// Stand-in for Minecraft 1.15.2: EquipmentSlotType, where a mob holds or wears an item.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
