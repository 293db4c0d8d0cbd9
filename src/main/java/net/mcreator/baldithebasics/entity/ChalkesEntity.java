/*
 * Registers a hostile mob type with a spawn egg, a client renderer and an animated model, and
 * defines how the mob behaves. initElements builds the entity type and adds suppliers for it and
 * its egg to the mod element lists. registerModels receives ModelRegistryEvent because the
 * constructor registers this object on the mod event bus, and it binds a MobRenderer that draws
 * ModelChalkes with a fixed texture. CustomEntity installs flying movement and navigation,
 * registers its goals, filters incoming damage, sets attribute values, passes spawn handling to a
 * procedure and turns gravity off again on every tick. ModelChalkes hangs a head part under a root
 * bone and turns the head from the look angles passed to it.
 */
package net.mcreator.baldithebasics.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.ChalkesOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@BaldiTheBasicsModElements.ModElement.Tag
public class ChalkesEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Raw type that stays null until initElements runs, so the egg supplier, the renderer
	 * registration and the packet constructor all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public ChalkesEntity(BaldiTheBasicsModElements instance) {
		super(instance, 40);
		// Without this registration registerModels would never receive ModelRegistryEvent, and no
		// renderer would be bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds the mob
		// from the spawn packet that func_213297_N creates through NetworkHooks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("chalkes")
						.setRegistryName("chalkes");
		// A supplier rather than the value, so the list reads the entity field only when it is
		// consumed.
		elements.entities.add(() -> entity);
		// Built inside a supplier so that the egg receives the type assigned just above, not the
		// initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("chalkes_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelChalkes(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("baldi_the_basics:textures/chalkes.png");
					}
				});
	}
	static public class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Runs whenever the controller tests its animation: it sets the transition length to 1
		 * tick, requests a reload and returns true, so the controller does not report itself
		 * stopped.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			this.controller.transitionLengthTicks = 1d;
			controller.markNeedsReload();
			return true;
		}
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		/**
		 * The packet's contents are ignored; the instance is built from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Registering the controller with the manager is what lets getAnimationManager expose this
		 * mob's animations.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
			// Replacing both the movement controller and the navigator means the move requests
			// issued by the goals below are carried out by flying classes, not by walking ones.
			field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point within 16 blocks in every direction, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// Example: nextFloat 0.25 gives (0.5 - 1) * 16 = -8, so x lands 8 blocks below
					// the current x.
					double x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
			// Melee chasing at speed 1.2 outranks the custom charge goal and competes with it
			// through the movement flag.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Only the MOVE flag is claimed, so this goal blocks other movement goals but
					// leaves look and target goals running.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller's func_75640_a
					// returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				public boolean func_75253_b() {
					// Keeps running only while func_75640_a is true and the target is non-null
					// with func_70089_S true, so tick never sees a null target.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Aims at the target's func_174824_e position at speed 1.5 as soon as the goal
					// starts.
					Vec3d targetPos = target.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
							1.5F);
				}
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When func_72326_a reports that the two entities' func_174813_aQ values
					// overlap, func_70652_k is applied to the target directly.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// The move target is refreshed only for a squared distance below 25: at 4
						// blocks, 16 < 25 and the goal aims again; at 6 blocks, 36 is not, so the
						// earlier move target stands.
						if (distanceSq < 5.0D * 5.0D) {
							Vec3d targetPos = target.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
									targetPos.field_72449_c, 1.5F);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Iron golems come before players in target selection, and retaliation against
			// attackers comes after both.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Swimming has the lowest priority of all the goals registered here.
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name; nothing is cached
			// between calls.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:chk.ambient"));
		}
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:chk.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:chk.death"));
		}
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false for any fall distance and multiplier.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f is a PotionEntity, or any of the four DamageSource
			// constants below (compared by identity), does no damage; every other source goes to
			// the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass runs first, and its result is returned unchanged after the procedure
			// receives a map holding only the "entity" key.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			ChalkesOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if they already exist; the null checks skip any
			// that are missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute when it is absent is required, because the next line
			// dereferences it with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true whatever value was requested.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override after each superclass tick, so gravity is switched off again even
			// if the superclass changed it.
			this.func_189654_d(true);
		}
	}
	public static class ModelChalkes extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer Head;
		public ModelChalkes() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			bone = new AnimatedModelRenderer(this);
			// The root bone's pivot sits 12 units down the y axis, and every child is drawn
			// relative to it.
			bone.func_78793_a(0.0F, 12.0F, 0.0F);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the head to bone makes it follow any transform that an animation applies
			// to bone.
			bone.func_78792_a(Head);
			// Each of the three boxes passes 0.0F as its sixth size argument, and each uses its
			// own texture offset.
			Head.func_78784_a(0, 1).func_228303_a_(-7.0F, -6.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 2).func_228303_a_(-6.0F, 6.0F, 0.0F, 12.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(-6.0F, -7.0F, 0.0F, 12.0F, 1.0F, 0.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);
			// Only bone is added to rootBones; the head is reached through it.
			this.rootBones.add(bone);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("baldi_the_basics", "animations/chalkes.json");
		}
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians: a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
