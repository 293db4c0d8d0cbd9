/*
 * Six dependencies are checked in turn (entity, sourceentity, x, y, z, world), and the first
 * missing or null one ends the call before any motion, sound or animation. After that, the
 * source's motion is set and the sound plays at the given coordinates, not at either entity. Last,
 * the one-shot animation is applied to entity.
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
public class PlaytimeRightClickedOnEntityProcedure extends BaldiTheBasicsModElements.ModElement {
	public PlaytimeRightClickedOnEntityProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 11);
	}

	/**
	 * Jump rope: "sourceentity" jumps (upward motion 0.42), the server plays the ambient sound at
	 * (x, y, z), and the jump animation plays once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure PlaytimeRightClickedOnEntity!");
			return;
		}
		// Every failed check returns, so at most one warning is written per call.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlaytimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency x for procedure PlaytimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency y for procedure PlaytimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency z for procedure PlaytimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency world for procedure PlaytimeRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// x, y and z accept Integer or Double. An Integer such as 5 becomes 5.0, and any other
		// boxed type fails the Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// func_201672_e supplies the World used for both the side check and the sound call below.
		IWorld world = (IWorld) dependencies.get("world");
		// The vertical motion is replaced, not added to, so the source ends up with exactly 0.42
		// upward even while falling. Horizontal motion is kept.
		sourceentity.func_213293_j(sourceentity.func_213322_ci().field_72450_a, 0.42, sourceentity.func_213322_ci().field_72449_c);
		// Only the sound is gated on the side. The motion above is set wherever this runs.
		if (!world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pt.ambient")), SoundCategory.NEUTRAL,
					1, 1);
		}
		// The animation targets entity, while the jump was applied to sourceentity.
		if (entity instanceof IAnimatedEntity) {
			new Object() {
				void playAnimation(Entity entity, String animationID) {
					IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
					((AnimationController) aniEntity.getAnimationManager().get("controller"))
							.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
				}
			}.playAnimation(entity, "animation.Playtime.jump");
		}
	}
}
