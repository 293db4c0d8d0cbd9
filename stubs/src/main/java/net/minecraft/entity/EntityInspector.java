// Stand-in host part: describes an entity for the stand-in server's inspect command (it sits in this
// package to read the sounds a mob would play, which Minecraft keeps protected).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

public class EntityInspector {
	public static List<String> describe(Entity entity) {
		List<String> lines = new ArrayList<>();
		lines.add("type " + entity.getType().getRegistryName() + " (" + entity.getType().getClassification() + ")");
		lines.add(String.format(java.util.Locale.ROOT, "position %.2f %.2f %.2f", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		lines.add("motion " + entity.func_213322_ci() + (entity.hasNoGravity() ? ", no gravity" : ""));
		lines.add("persistent data " + entity.getPersistentData());
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			lines.add("health " + living.func_110143_aJ() + " / " + living.getMaxHealth());
			for (IAttributeInstance attribute : living.func_110140_aT().getAllAttributes())
				lines.add("attribute " + attribute.getAttribute().getName() + " " + attribute.getValue());
			for (EffectInstance effect : living.getActivePotionEffects())
				lines.add("effect " + effect);
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND}) {
				ItemStack held = living.getItemStackFromSlot(slot);
				if (!held.isEmpty())
					lines.add("holds " + held + " in " + slot.name().toLowerCase(java.util.Locale.ROOT));
			}
			lines.add("sounds hurt " + name(living.func_184601_bQ(DamageSource.field_76377_j)) + ", death " + name(living.func_184615_bR()));
			if (living.getRevengeTarget() != null)
				lines.add("revenge target " + living.getRevengeTarget());
		}
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			lines.add("sound ambient " + name(mob.func_184639_G()));
			lines.add("experience " + mob.getExperiencePoints() + ", persistent " + mob.isPersistent() + ", no AI " + mob.isAIDisabled());
			lines.add("attack target " + mob.func_70638_az());
			mob.field_70714_bg.describe().forEach(goal -> lines.add("goal " + goal));
			mob.field_70715_bh.describe().forEach(goal -> lines.add("target goal " + goal));
			lines.add("navigator " + mob.field_70699_by.getClass().getSimpleName() + ", movement " + mob.field_70765_h.getClass().getSimpleName());
		}
		if (entity instanceof IAnimatedEntity) {
			for (AnimationController<?> controller : ((IAnimatedEntity) entity).getAnimationManager().values())
				lines.add("animation controller " + controller.getName() + " plays " + controller.getCurrentAnimation());
		}
		return lines;
	}

	private static String name(SoundEvent sound) {
		return sound == null ? "none" : String.valueOf(sound.getRegistryName());
	}
}
