/*
 * Restarts the "animation.Filename.walk" animation on the entity, then waits through a countdown
 * stored under "anim" in the entity's persistent data before it restarts it again. The countdown
 * only changes on calls where func_82615_a or func_82616_c of func_213322_ci is nonzero. On other
 * calls it holds its value.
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
public class Filename2OnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public Filename2OnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning. Only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure Filename2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first clause already implies the other two, so the test reduces to: func_82615_a or
		// func_82616_c is nonzero.
		if (entity.func_213322_ci().func_82615_a() != 0 && entity.func_213322_ci().func_82616_c() != 0
				|| entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			if ((entity.getPersistentData().func_74769_h("anim")) <= 0) {
				// Resetting to 8 restarts the animation on every ninth qualifying call. Eight
				// calls count 8 down to 0, and the next call lands back here.
				entity.getPersistentData().func_74780_a("anim", 8);
				if (entity instanceof IAnimatedEntity) {
					// The local helper's cast is covered by the instanceof test above. The false
					// flag asks for one non-looping play.
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.Filename.walk");
				}
			} else {
				// Each qualifying call that does not restart the animation lowers "anim" by one.
				entity.getPersistentData().func_74780_a("anim", (entity.getPersistentData().func_74769_h("anim") - 1));
			}
		}
	}
}
