/*
 * Defines a hostile flying mob with a spawn egg, a client renderer and an animated block model.
 * The constructor subscribes the element to the mod event bus, and initElements builds the
 * EntityType into the static field `entity` and queues suppliers for the entity and its egg. On
 * the client, registerModels binds a MobRenderer that draws ModelTesthead with a fixed texture.
 * CustomEntity swaps in flying movement and navigation, forces gravity off on every tick, and runs
 * a spawn procedure once when first spawned. All three parts read `entity`, so initElements must
 * run before any renderer or instance is created.
 */
package net.mcreator.baldithebasics.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.procedures.TestheadOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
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

/**
 * Mod element that owns the registration of the mob type, its spawn egg and its client renderer.
 */
@BaldiTheBasicsModElements.ModElement.Tag
public class TestheadEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Shared by initElements, registerModels and the packet constructor; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public TestheadEntity(BaldiTheBasicsModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The client factory sends network spawns through the packet constructor, which reads this
		// same static field instead of the packet's contents.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f).func_206830_a("testhead")
				.setRegistryName("testhead");
		// The lambda reads `entity` when the supplier is called, not when it is added, so it sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3342592, -3407872, new Item.Properties().func_200916_a(null))
				.setRegistryName("testhead_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTesthead(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("baldi_the_basics:textures/testhead.png");
					}
				});
	}
	/**
	 * Mob instance that flies, never despawns, ignores the fall damage source and gets its
	 * animation from a single geckolib controller.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Holds the one controller added in the constructor; getAnimationManager hands this object
		 * to geckolib.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0F,
				this::animationPredicate);
		/**
		 * Returning true keeps the controller playing on every test. Each call also resets the
		 * transition length to 1 tick and marks the controller for reload.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, so client copies are built exactly like server ones from the
			// static type.
			this(entity, world);
		}
		/**
		 * The controller field is initialised before this body runs, so adding it to the manager
		 * here is valid.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(controller);
			func_110163_bv();
			// Replacing the movement controller and navigator lets the mob path through the air;
			// the custom goals below steer it through field_70765_h.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each call picks a point up to 16 blocks away on every axis, vertical included. For
			// example, nextFloat 0.75 gives (0.75*2-1)*16 = +8 blocks, and 0.0 gives -16.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
			// Dive goal: claims the MOVE flag so the lower-priority walking goals cannot steer the
			// mob at the same time.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a() reports false, that
					// is, once any earlier move order has finished.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller is still busy with a move and the target
					// is present and passes func_70089_S().
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					// Aims once at the target's func_174824_e(1) point with speed 1; func_75253_b
					// ends the goal when that move completes.
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
							1);
				}
				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// A hit lands only when the two bounding boxes overlap; otherwise the mob
					// keeps flying toward the target.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						// The value is squared, so the limit of 16 below means about 4 blocks.
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// Re-aims only while distanceSq is under 16. Farther away, the destination set
						// at start is kept until that move finishes.
						if (distanceSq < 16D) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
									targetPos.field_72449_c, 1);
						}
					}
				}
			});
			// Lower numbers win when goals conflict, so the random flight at 1 and the dive at 2
			// take priority over the melee attack.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Targets are chosen on the second selector: iron golems at priority 5, players at 6,
			// and whoever hurt the mob at 7.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The mob's own runtime class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_225503_b_(float distance, float damage) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright; every other source goes
			// to the base class.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The base result is kept and returned unchanged; the procedure runs only after the
			// base spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The procedure gets its inputs by the keys "entity" and "world", so these names must
			// match what it looks up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("world", world);
			TestheadOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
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
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so any caller, including super code, can only switch
			// gravity off.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies no-gravity after each base tick, in case anything switched it back on
			// during that tick.
			this.func_189654_d(true);
		}
	}
	/**
	 * Block model for the mob: Head is the only root, and every other part hangs from it directly
	 * or through Neck.
	 */
	public static class ModelTesthead extends AnimatedEntityModel {
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer Neck;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		public ModelTesthead() {
			// Texture size of 64 by 64 pixels; the texture offsets used below index into this
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			// Each part follows the same steps: set its pivot, attach it to a parent, set its
			// rotation, add boxes at texture offsets, name it and register it with the animated
			// model.
			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, 20.8583F, 0.0083F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0583F, -3.0083F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(18, 0).func_228303_a_(-2.0F, -2.3583F, -3.2083F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-3.0F, -5.6583F, -3.3083F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -5.6583F, -3.3083F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(3.2929F, -4.701F, 0.0917F);
			Head.func_78792_a(bone6);
			// Angles are in radians. bone6 and bone10 use opposite angles (±0.5672), as do bone5
			// and bone11 (±0.6109), which mirrors the parts on each side.
			setRotationAngle(bone6, 0.0F, 0.0F, -0.5672F);
			bone6.func_78784_a(0, 22).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(2.7929F, -1.401F, 0.0917F);
			Head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.6109F);
			bone5.func_78784_a(18, 7).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-0.4F, -4.0583F, 0.1917F);
			Head.func_78792_a(bone9);
			bone9.func_78784_a(12, 26).func_228303_a_(3.0F, -0.2F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone9.func_78784_a(24, 24).func_228303_a_(-4.2F, -0.2F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(-1.7071F, -4.701F, 0.0917F);
			Head.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.5672F);
			bone10.func_78784_a(12, 16).func_228303_a_(-2.268F, -1.1179F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-1.9071F, -2.001F, 0.0917F);
			Head.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.6109F);
			bone11.func_78784_a(0, 13).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.8583F, -3.2083F);
			Head.func_78792_a(bone2);
			bone2.func_78784_a(0, 13).func_228303_a_(1.0F, -0.5F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-2.1F, -1.0583F, -3.2083F);
			Head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			bone3.func_78784_a(12, 15).func_228303_a_(-0.4034F, -0.5259F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(-1.8F, -1.8583F, -3.2083F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.2618F);
			bone4.func_78784_a(12, 13).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			Neck = new AnimatedModelRenderer(this);
			// Neck's pivot sits far above Head's origin, so its boxes start at y = 10 to bring
			// them back down near Head.
			Neck.func_78793_a(-0.05F, -10.8583F, -0.0083F);
			Head.func_78792_a(Neck);
			Neck.func_78784_a(24, 32).func_228303_a_(-0.65F, 10.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Neck.func_78784_a(0, 31).func_228303_a_(-1.45F, 10.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Neck.setModelRendererName("Neck");
			this.registerModelRenderer(Neck);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(1.05F, -1.9F, 0.0F);
			// bone7 and bone8 are children of Neck, not Head, so they move with Neck and use the
			// opposite angles ±0.48.
			Neck.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.48F);
			bone7.func_78784_a(30, 16).func_228303_a_(4.818F, 9.1763F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(-0.95F, -1.9F, 0.0F);
			Neck.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.48F);
			bone8.func_78784_a(30, 0).func_228303_a_(-6.8326F, 9.361F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			// Only Head is added as a root; its children are drawn through it.
			rootBones.add(Head);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Path of the animation file that the controller's animations are read from.
			return new ResourceLocation("baldi_the_basics", "animations/testhead.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / (180/π) ≈
			// 1.571; the pitch uses the same conversion.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
