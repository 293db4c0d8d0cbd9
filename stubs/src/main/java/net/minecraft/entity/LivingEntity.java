// Stand-in for Minecraft 1.15.2: LivingEntity, with attributes, health, damage and death drops,
// potion effects, held items, and a plain walk (motion, gravity, friction) every tick.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Random rand;
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeTimer;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// Seeded from the world, so that a world's seed decides how its mobs wander.
		rand = new Random(world.rand.nextLong());
		func_110147_ax();
		health = getMaxHealth();
	}

	/**
	 * Registers only max health, movement speed and armor; Minecraft's LivingEntity also registers
	 * knockback resistance and armor toughness, among others.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	public Random func_70681_au() {
		return rand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Replaces any effect of the same potion and returns true; Minecraft checks whether the effect
	 * applies and merges it with an existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activePotionsMap.values();
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	public void setRevengeTarget(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = ticksExisted;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** The experience a kill gives. */
	public int getExperiencePoints() {
		return 0;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Lowers health; the true source, when living, becomes the revenge target; at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armor, hurt-resistance ticks or knockback here; Minecraft applies these before health
		// drops.
		if (field_70170_p.field_72995_K || dead)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			setRevengeTarget((LivingEntity) attacker);
		health = Math.max(0, health - amount);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), 1, 1);
			onDeath(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1, 1);
		}
		return true;
	}

	public void onDeath(DamageSource source) {
		dead = true;
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		// Removed at once; Minecraft leaves a dying entity in place until its death time reaches
		// 20 ticks.
		remove();
	}

	@Override
	public void revive() {
		super.revive();
		dead = false;
		health = getMaxHealth();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		activePotionsMap.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void tick() {
		super.tick();
		if (func_70089_S())
			func_70636_d();
	}

	/** AI, then the move: motion is added to the position, gravity pulls, friction slows. */
	public void func_70636_d() {
		updateEntityActionState();
		Vec3d motion = func_213322_ci();
		double x = Math.abs(motion.field_72450_a) < 0.003 ? 0 : motion.field_72450_a;
		double z = Math.abs(motion.field_72449_c) < 0.003 ? 0 : motion.field_72449_c;
		double y = hasNoGravity() ? motion.field_72448_b : motion.field_72448_b - 0.08;
		move(new Vec3d(x, y, z));
		func_213293_j(x * 0.546, (onGround ? 0 : y) * 0.98, z * 0.546);
	}

	protected void updateEntityActionState() {
	}
}
