/*
 * Spawn handler for the test_dithered mob. Given "entity", it sets the idle clip looping on the
 * animated entity's "controller", and a test expects "animation.TESTDITHERED.idle (loop)" right
 * after summoning.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsMod;
import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@BaldiTheBasicsModElements.ModElement.Tag
public class TestDitheredOnInitialEntitySpawnProcedure extends BaldiTheBasicsModElements.ModElement {
	public TestDitheredOnInitialEntitySpawnProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 44);
	}

	/**
	 * Starts the looping idle animation on the controller named "controller".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure TestDitheredOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not animated are left as they are, with no warning logged.
		if (entity instanceof IAnimatedEntity) {
			new Object() {
				void playAnimation(Entity entity, String animationID) {
					// Passing true makes the clip loop, unlike the once-only hurt and walk clips.
					// It keeps playing until another setAnimation call replaces it.
					IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
					((AnimationController) aniEntity.getAnimationManager().get("controller"))
							.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
				}
			}.playAnimation(entity, "animation.TESTDITHERED.idle");
		}
	}
}
