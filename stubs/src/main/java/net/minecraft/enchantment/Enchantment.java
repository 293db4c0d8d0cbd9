// Stand-in for Minecraft 1.15.2: Enchantment, a registry type the mod hands on (it adds none).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
