/*
 * Places five saved structure templates from the baldi_the_basics namespace around the given x, y,
 * z. The pieces and offsets are: schoolleft1 at z+32, schoolback1 at x+32, schoolback2 at x+64,
 * schoolleftrightup1 at x+32 z+32, and schooledge at x+64 z+32. These match
 * SchoolCommandExecutedProcedure, except that nothing is placed at the origin offset. Pieces go
 * down in that order at one shared height. A template that is not found is skipped without
 * stopping the rest.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsMod;
import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@BaldiTheBasicsModElements.ModElement.Tag
public class SchoolhouseOnStructureInstanceGeneratedProcedure extends BaldiTheBasicsModElements.ModElement {
	public SchoolhouseOnStructureInstanceGeneratedProcedure(BaldiTheBasicsModElements instance) {
		// Only forwards the elements instance and a fixed number to ModElement. The static
		// procedure keeps no instance state.
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies are checked before any is read. A missing key warns, a null value
		// returns silently, and either way no piece is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency x for procedure SchoolhouseOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency y for procedure SchoolhouseOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency z for procedure SchoolhouseOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency world for procedure SchoolhouseOnStructureInstanceGenerated!");
			return;
		}
		// Each coordinate must be an Integer or a Double. An Integer value such as 7 is widened to
		// 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The cast to ServerWorld inside each block runs only when field_72995_K is false.
		// Otherwise all five placements are skipped.
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schoolleft1");
				// A null template means no structure exists under that name, and only this piece
				// is left out.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// z+32 is computed in double and then truncated. For z = -5.5 that is (int)
					// 26.5 = 26, not -5 + 32 = 27.
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schoolback1");
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// This is one step along x on the origin's z row. Truncation works as above,
					// so x = 10.9 gives 42.
					template.func_186253_b(world, new BlockPos((int) (x + 32), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schoolback2");
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// This is the second step along x, at x+64, on the same row.
					template.func_186253_b(world, new BlockPos((int) (x + 64), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schoolleftrightup1");
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// This piece is offset on both axes, diagonal to the empty origin cell.
					template.func_186253_b(world, new BlockPos((int) (x + 32), (int) y, (int) (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schooledge");
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// This is the far corner at x+64, z+32. Like every piece here, it uses no
					// rotation or mirroring.
					template.func_186253_b(world, new BlockPos((int) (x + 64), (int) y, (int) (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
