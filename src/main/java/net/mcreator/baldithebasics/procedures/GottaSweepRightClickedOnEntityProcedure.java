/*
 * Handles the sweep action with two entities from the map: "entity", the sweeper, and
 * "sourceentity", the one pushed. Both keys are checked before anything changes. Then the one-shot
 * sweep animation plays on entity if it is animated, and sourceentity gets a fixed-speed
 * horizontal push directed away from entity.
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
public class GottaSweepRightClickedOnEntityProcedure extends BaldiTheBasicsModElements.ModElement {
	public GottaSweepRightClickedOnEntityProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 36);
	}

	/**
	 * Plays the sweep once and pushes "sourceentity" away: its motion becomes 1.5 along the
	 * horizontal line from "entity" to it, its vertical motion is kept.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure GottaSweepRightClickedOnEntity!");
			return;
		}
		// Checked before the animation, so a missing source cancels the animation as well as the
		// push.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GottaSweepRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The push below does not depend on this check, so a non-animated entity still pushes.
		if (entity instanceof IAnimatedEntity) {
			new Object() {
				void playAnimation(Entity entity, String animationID) {
					IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
					((AnimationController) aniEntity.getAnimationManager().get("controller"))
							.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
				}
			}.playAnimation(entity, "animation.Gottasweep.sweep");
		}
		// Example: a source at dx 3, dz 4 from entity gives distance 5, so motion x becomes
		// 3/5*1.5 = 0.9 and motion z becomes 4/5*1.5 = 1.2.
		double dx = sourceentity.func_226277_ct_() - entity.func_226277_ct_();
		double dz = sourceentity.func_226281_cx_() - entity.func_226281_cx_();
		// Height is left out, so a source above or below is still pushed at the same horizontal
		// speed of 1.5.
		double distance = Math.sqrt(dx * dx + dz * dz);
		// Standing on the same spot gives no line to push along.
		if (distance > 0)
			sourceentity.func_213293_j(dx / distance * 1.5, sourceentity.func_213322_ci().field_72448_b, dz / distance * 1.5);
	}
}
