package net.mcreator.baldithebasics.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.procedures.SchoolhouseOnStructureInstanceGeneratedProcedure;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Schoolhouse: in a rare chunk it places schoolmain on the surface at the chunk's corner, then
 * its procedure adds the five outer pieces around it.
 */
@BaldiTheBasicsModElements.ModElement.Tag
public class SchoolhouseStructure extends BaldiTheBasicsModElements.ModElement {
	public SchoolhouseStructure(BaldiTheBasicsModElements instance) {
		super(instance, 106);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// One chunk in 500 gets a school. pos is the chunk's lowest corner.
				if (random.nextInt(500) != 0)
					return false;
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("baldi_the_basics", "schoolmain"));
				if (template == null)
					return false;
				// No rotation or mirror: the procedure's fixed 32-block offsets only line up with
				// schoolmain in this orientation.
				template.func_186253_b(world, new BlockPos(x, y, z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SchoolhouseOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Placement.NOPE runs the feature once per chunk, at the chunk's lowest corner.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
