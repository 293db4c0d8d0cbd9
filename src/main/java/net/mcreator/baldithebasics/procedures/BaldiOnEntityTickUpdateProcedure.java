/*
 * Replays "animation.Baldi.Walk" on a countdown stored in the entity's persistent data under
 * "anim". After the "entity" dependency check, work happens only when func_82615_a or func_82616_c
 * of func_213322_ci() is nonzero; then a counter at or below zero is reset to 22 and the animation
 * started, while any higher value drops by one.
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
public class BaldiOnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public BaldiOnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure BaldiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_213322_ci().func_82615_a() != 0 && entity.func_213322_ci().func_82616_c() != 0)
				|| entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			// "anim" counts ticks down until the walk animation is replayed
			if (entity.getPersistentData().func_74769_h("anim") <= 0) {
				// Example: after the reset to 22, it takes 22 more qualifying calls to count down
				// to 0, so the animation restarts on the 23rd; calls that fail the outer test
				// leave the count where it is.
				entity.getPersistentData().func_74780_a("anim", 22);
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.Baldi.Walk");
				}
			} else {
				entity.getPersistentData().func_74780_a("anim", ((entity.getPersistentData().func_74769_h("anim")) - 1));
			}
		}
	}
}
