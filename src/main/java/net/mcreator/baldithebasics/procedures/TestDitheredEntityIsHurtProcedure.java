/*
 * Hurt handler for the test_dithered mob. It checks that x, y, z and world are present and turns
 * the coordinates into doubles. Then, on the server side, it plays the antihearing sound at that
 * point. No entity is read, so the position comes from the map alone. A test expects one sound for
 * each hurt call, for refused fall damage and accepted generic damage alike.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsMod;
import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BaldiTheBasicsModElements.ModElement.Tag
public class TestDitheredEntityIsHurtProcedure extends BaldiTheBasicsModElements.ModElement {
	public TestDitheredEntityIsHurtProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 42);
	}

	/**
	 * On the server only, plays the antihearing sound at (x, y, z).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world. The first one missing is logged and ends the
		// call, so later missing keys are not reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency x for procedure TestDitheredEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency y for procedure TestDitheredEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency z for procedure TestDitheredEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency world for procedure TestDitheredEntityIsHurt!");
			return;
		}
		// A caller may supply an Integer or a Double. An Integer is unboxed and widened, so 6
		// becomes 6.0; any other type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The player argument is null and both volume and pitch are 1.
			world.func_201672_e().func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:antihearing")), SoundCategory.NEUTRAL,
					1, 1);
		}
	}
}
