// Stand-in for Minecraft 1.15.2: SoundEvent, a registered sound name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The name of the sound file entry; the stand-in plays no sound files. */
	public SoundEvent(ResourceLocation name) {
	}
}
