/*
 * Spawn handler for the testhead mob. It needs both "entity" and "world" and starts the idle clip
 * looping on the entity's "controller" if the entity is animated. Then, on the logical server, it
 * plays the test.ambient sound at the entity's current coordinates. The sound step does not depend
 * on the animation step, so an entity that is not animated still makes the sound. A test summons
 * the mob at (3, 4, 3) and finds the sound logged at 3.00 4.00 3.00.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsMod;
import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@BaldiTheBasicsModElements.ModElement.Tag
public class TestheadOnInitialEntitySpawnProcedure extends BaldiTheBasicsModElements.ModElement {
	public TestheadOnInitialEntitySpawnProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 44);
	}

	/**
	 * Starts the looping idle animation and, on the server only, plays the ambient sound at the
	 * entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure TestheadOnInitialEntitySpawn!");
			return;
		}
		// Both dependencies are checked before anything runs, so a missing world also prevents the
		// animation from starting.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency world for procedure TestheadOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof IAnimatedEntity) {
			new Object() {
				void playAnimation(Entity entity, String animationID) {
					IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
					((AnimationController) aniEntity.getAnimationManager().get("controller"))
							.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
				}
			}.playAnimation(entity, "animation.Testhead.idle");
		}
		if (!world.func_201672_e().field_72995_K) {
			// The position is read from the entity and not from x, y, z keys, so callers need not
			// put coordinates in the map.
			world.func_201672_e().func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:test.ambient")), SoundCategory.NEUTRAL,
					1, 1);
		}
	}
}
