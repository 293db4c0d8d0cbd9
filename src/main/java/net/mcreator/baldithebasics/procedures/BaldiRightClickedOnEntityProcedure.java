/*
 * Changes the target entity according to the source entity's stack, read from func_184614_ca for a
 * living source and ItemStack.field_190927_a otherwise, matched by func_77973_b reference. An
 * AppleItem match removes one apple from a player source, plays "animation.Baldi.apple" and
 * applies two effects with duration 134; a ClockItem match removes one clock, plays
 * "animation.Baldi.crazy", deals 15 damage and applies the same two effects with duration 42.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.baldithebasics.BaldiTheBasicsMod;
import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.AppleItem;
import net.mcreator.baldithebasics.item.ClockItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@BaldiTheBasicsModElements.ModElement.Tag
public class BaldiRightClickedOnEntityProcedure extends BaldiTheBasicsModElements.ModElement {
	public BaldiRightClickedOnEntityProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency entity for procedure BaldiRightClickedOnEntity!");
			return;
		}
		// Both dependencies are checked before either is cast, so a missing one ends the call with
		// no change made.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BaldiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AppleItem.block, 1).func_77973_b()) {
			// A living source that is not a player still triggers the animation and effects but
			// gives up nothing.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(AppleItem.block, 1)), 1);
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.Baldi.apple");
			}
			// Each effect has duration 134 and amplifier 255 and lands only on a LivingEntity
			// target; a target that is neither living nor animated is left untouched by this
			// branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 134, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 134, 255));
		}
		// Separate if rather than else: the func_184614_ca stack is read again here, after any
		// apple removal.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ClockItem.block, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(ClockItem.block, 1)), 1);
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.Baldi.crazy");
			}
			// Unlike the effects, the 15 damage with DamageSource.field_76377_j is applied to any
			// entity type, and it comes before the 42-duration effects.
			entity.func_70097_a(DamageSource.field_76377_j, 15);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 42, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 42, 255));
		}
	}
}
