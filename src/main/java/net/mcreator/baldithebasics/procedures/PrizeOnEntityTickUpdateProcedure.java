/*
 * Restarts the "animation.prize.walk" animation, then waits through an "anim" countdown held in
 * the entity's persistent data. The countdown only runs down on calls where func_82615_a or
 * func_82616_c of func_213322_ci is nonzero. While both are zero it stays where it is.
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
public class PrizeOnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public PrizeOnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning. Only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure PrizeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && clause is redundant, so this passes when either component is nonzero.
		if (entity.func_213322_ci().func_82615_a() != 0 && entity.func_213322_ci().func_82616_c() != 0
				|| entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			if ((entity.getPersistentData().func_74769_h("anim")) <= 0) {
				// With 13, the animation restarts on every 14th qualifying call, because 13
				// decrements come between restarts.
				entity.getPersistentData().func_74780_a("anim", 13);
				if (entity instanceof IAnimatedEntity) {
					// The instanceof check above covers the helper's cast. false asks for one
					// play, not a loop.
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.prize.walk");
				}
			} else {
				// The stored value must reach 0 or below before the next restart.
				entity.getPersistentData().func_74780_a("anim", (entity.getPersistentData().func_74769_h("anim") - 1));
			}
		}
	}
}
