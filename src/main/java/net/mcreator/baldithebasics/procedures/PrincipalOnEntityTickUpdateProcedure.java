/*
 * Restarts the "animation.Principal.walk" animation and then holds off further restarts with an
 * "anim" countdown in the entity's persistent data. Counting only happens on calls where
 * func_82615_a or func_82616_c of func_213322_ci is nonzero. On all other calls the countdown
 * keeps its value.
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
public class PrincipalOnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public PrincipalOnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning. Only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure PrincipalOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This reduces to "either component is nonzero". The && clause is implied by the other
		// two.
		if (entity.func_213322_ci().func_82615_a() != 0 && entity.func_213322_ci().func_82616_c() != 0
				|| entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			if ((entity.getPersistentData().func_74769_h("anim")) <= 0) {
				// With 19, the restart happens on every 20th qualifying call: nineteen decrements
				// reach 0, then this branch runs again.
				entity.getPersistentData().func_74780_a("anim", 19);
				if (entity instanceof IAnimatedEntity) {
					// The instanceof check above guards the cast. false selects a single play of
					// the animation.
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.Principal.walk");
				}
			} else {
				// This decrement happens only while "anim" is above 0 and the component test
				// passes.
				entity.getPersistentData().func_74780_a("anim", (entity.getPersistentData().func_74769_h("anim") - 1));
			}
		}
	}
}
