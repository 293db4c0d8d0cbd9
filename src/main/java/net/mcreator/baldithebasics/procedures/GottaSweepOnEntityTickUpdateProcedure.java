/*
 * Restarts the "animation.Gottasweep.sweep" animation on the entity, then counts down an "anim"
 * value in its persistent data before it restarts it again. The countdown only runs on calls where
 * func_82615_a or func_82616_c of func_213322_ci is nonzero. Other calls leave the stored value
 * unchanged.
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
public class GottaSweepOnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public GottaSweepOnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning. Only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure GottaSweepOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The leading && clause adds nothing, so this is true exactly when either component is
		// nonzero.
		if (entity.func_213322_ci().func_82615_a() != 0 && entity.func_213322_ci().func_82616_c() != 0
				|| entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			if ((entity.getPersistentData().func_74769_h("anim")) <= 0) {
				// With 13 the sweep restarts every 14th qualifying call. Thirteen calls count 13
				// down to 0, and the following call resets it.
				entity.getPersistentData().func_74780_a("anim", 13);
				if (entity instanceof IAnimatedEntity) {
					// The cast inside the helper is safe only because of the instanceof test.
					// false means the animation plays once rather than looping.
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.Gottasweep.sweep");
				}
			} else {
				// This is the countdown step. A value of 1 becomes 0 here, so the next qualifying
				// call restarts the animation.
				entity.getPersistentData().func_74780_a("anim", (entity.getPersistentData().func_74769_h("anim") - 1));
			}
		}
	}
}
