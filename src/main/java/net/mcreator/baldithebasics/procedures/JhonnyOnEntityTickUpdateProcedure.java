/*
 * Restarts the "animation.JohnnyStore.move" animation, then waits through an "anim" countdown kept
 * in the entity's persistent data before it restarts it. The countdown is only touched on calls
 * where func_82615_a or func_82616_c of func_213322_ci is nonzero. Any other call leaves the
 * countdown as it was.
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
public class JhonnyOnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public JhonnyOnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning. Only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure JhonnyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Equivalent to testing that either component is nonzero, because the && clause is covered
		// by the two that follow.
		if (entity.func_213322_ci().func_82615_a() != 0 && entity.func_213322_ci().func_82616_c() != 0
				|| entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			if ((entity.getPersistentData().func_74769_h("anim")) <= 0) {
				// Reset value 8: eight further qualifying calls bring it back to 0, so the
				// animation restarts on every ninth such call.
				entity.getPersistentData().func_74780_a("anim", 8);
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.JohnnyStore.move");
				}
			} else {
				// A stored value above 0 is lowered by one instead of restarting the animation.
				entity.getPersistentData().func_74780_a("anim", (entity.getPersistentData().func_74769_h("anim") - 1));
			}
		}
	}
}
