/*
 * Builds a school from six saved structure templates in the baldi_the_basics namespace, each
 * placed at a fixed offset from the given x, y, z. The pieces and offsets are: schoolmain at the
 * origin, schoolleft1 at z+32, schoolback1 at x+32, schoolback2 at x+64, schoolleftrightup1 at
 * x+32 z+32, and schooledge at x+64 z+32. All six share the same y. They are placed one after
 * another in that order. A template that cannot be found is skipped, and the rest are still
 * placed.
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
public class SchoolCommandExecutedProcedure extends BaldiTheBasicsModElements.ModElement {
	public SchoolCommandExecutedProcedure(BaldiTheBasicsModElements instance) {
		// Only forwards the elements instance and a fixed number to ModElement. executeProcedure
		// is static and uses no instance state.
		super(instance, 104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies are checked before any is read. A missing key logs a warning,
		// while a key mapped to null returns quietly. In either case nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency x for procedure SchoolCommandExecuted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency y for procedure SchoolCommandExecuted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency z for procedure SchoolCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency world for procedure SchoolCommandExecuted!");
			return;
		}
		// Each coordinate must arrive as an Integer or a Double. An Integer is unboxed and
		// widened, so 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every placement block repeats this test. The ServerWorld cast below is reached only when
		// field_72995_K is false, and when it is true all six blocks are skipped.
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schoolmain");
				// The template is looked up by its resource location. A null result leaves this
				// piece out without affecting the others.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// The int casts truncate toward zero, so x = 3.7 gives 3 and x = -3.7 gives
					// -3. No rotation or mirroring is applied, so the piece keeps its saved
					// orientation.
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			{
				ResourceLocation res = new ResourceLocation("baldi_the_basics", "schoolleft1");
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(res);
				if (template != null) {
					// The offset is added before truncating. For z = -5.5 this gives (int) 26.5 =
					// 26, whereas truncating first would give -5 + 32 = 27.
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
					// This is the first step along x, on the same z row as schoolmain.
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
					// Two steps along x puts this piece at x+64, beyond schoolback1.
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
					// This piece is offset on both axes and sits diagonally from the origin piece.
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
					// This is the last and farthest cell at x+64, z+32, and it completes the
					// two-by-three grid.
					template.func_186253_b(world, new BlockPos((int) (x + 64), (int) y, (int) (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
