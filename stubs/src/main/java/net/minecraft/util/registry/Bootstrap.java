// Stand-in for Minecraft 1.15.2: Bootstrap, registers the vanilla content the stand-in has before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		// Reading a field of each class runs that class's registrations.
		Object[] vanilla = {Items.field_151034_e, Biomes.PLAINS, SoundEvents.ENTITY_GENERIC_HURT};
	}
}
