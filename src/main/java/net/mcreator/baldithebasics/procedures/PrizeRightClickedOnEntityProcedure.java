/*
 * Right-click handler for the prize mob. It needs both the clicked "entity" and the "sourceentity"
 * that clicked. If the clicked one is animated, it plays the hug clip once on it, and then it
 * moves the clicker onto the clicked entity's coordinates. A test checks that the player ends at
 * the prize's x and z.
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
public class PrizeRightClickedOnEntityProcedure extends BaldiTheBasicsModElements.ModElement {
	public PrizeRightClickedOnEntityProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 27);
	}

	/**
	 * The hug: plays the hug animation once and moves "sourceentity" to the position of "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure PrizeRightClickedOnEntity!");
			return;
		}
		// Both checks come before any use, so a missing sourceentity also stops the hug clip from
		// playing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PrizeRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof IAnimatedEntity) {
			new Object() {
				void playAnimation(Entity entity, String animationID) {
					IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
					((AnimationController) aniEntity.getAnimationManager().get("controller"))
							.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
				}
			}.playAnimation(entity, "animation.prize.hug");
		}
		// This runs whether or not the entity is animated. The three getters give x, y and z, so
		// with the prize at (7, 4, 9) the clicker is placed at (7, 4, 9).
		sourceentity.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
