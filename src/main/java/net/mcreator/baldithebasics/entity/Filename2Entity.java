/*
 * Defines and registers a hostile mob together with its spawn egg, client renderer and animated
 * model. The constructor subscribes the instance to the mod event bus. initElements builds the
 * EntityType into the static entity field and queues suppliers for the entity and its egg.
 * registerModels later binds that same field to a MobRenderer that draws ModelFilename with a
 * fixed texture. CustomEntity sets up flying movement, goals, attribute values and damage
 * filtering, hands itself to an external procedure on each update call, and drives a GeckoLib
 * controller whose predicate always returns true. The static entity field is shared state read by
 * the renderer registration and the packet constructor, so initElements must run first.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.Filename2OnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class Filename2Entity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member that needs the type reads it from
	 * here.
	 */
	public static EntityType entity = null;
	public Filename2Entity(BaldiTheBasicsModElements instance) {
		super(instance, 37);
		// Registering the instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with the creature factory and the MONSTER classification, client velocity updates,
		// a tracking range of 64 and an update interval of 3, with the packet constructor as the
		// client factory; the same "filename_2" string is passed twice in the chain.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)
				.func_206830_a("filename_2").setRegistryName("filename_2"));
		// The supplier reads the field when it is invoked, not now, so it returns whatever entity
		// holds at that time.
		elements.entities.add(() -> entity);
		// The egg item is created only when the supplier runs and is bound to entity at that
		// moment, so the supplier must not run before the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -10079488, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("filename_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static entity field, so the renderer is bound to the right type only once
		// initElements has run.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFilename(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/filename.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run after the superclass constructor returns, so manager and
		 * controller are still null inside any override that the superclass constructor calls.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);
		/**
		 * Runs on every animation check. It resets the transition length to one tick, marks the
		 * controller for reload and returns true whatever the event holds.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so a spawn packet handled before initElements
			// would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Works here because both fields were initialised once super returned;
			// getAnimationManager then exposes this controller.
			manager.addAnimationController(controller);
			func_110163_bv();
			// Replaces the movement controller and path navigator that super set up, so later
			// pathing uses the flying variants.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals carry priority numbers 1 to 8 split across two lists, field_70714_bg and
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, vertical included.
					// nextFloat in [0,1) maps through *2-1 to [-1,1), then *16; for example 0.75
					// gives 0.5*16 = 8 blocks in the positive direction. Nothing checks that the
					// point is reachable.
					Random random = CustomEntity.this.func_70681_au();
					double x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
			// A second wander goal at a later priority that keeps the default target choice
			// instead of the random offset above.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:fl.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:fl.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:fl.death"));
		}

		/**
		 * Returns false and ignores both arguments.
		 */
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four kinds of source are turned away before super is reached: a PotionEntity as the
			// source's entity, and three DamageSource constants compared by identity. Returning
			// false here means super's damage handling never runs for them.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the state left by the default update.
			super.func_70030_z();
			{
				// A new map is built on every call and holds only the "entity" key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				Filename2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last two are
			// registered when missing, which is why their setters run unconditionally afterwards.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Cannot be null here, because the branch above registers the attribute when it is
			// absent.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can switch this off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied on each call after super, so a change made during super's work is
			// overwritten.
			this.func_189654_d(true);
		}
	}

	/**
	 * A bone tree rooted at FIle. Arms, legs, body and head are children of FIle, each lower leg
	 * hangs from its upper leg, and every bone is registered by name with registerModelRenderer.
	 */
	public static class ModelFilename extends AnimatedEntityModel {
		private final AnimatedModelRenderer FIle;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer Rightarm;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer Lowerleg2;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer lowerleg;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer Head;
		public ModelFilename() {
			field_78090_t = 64;
			field_78089_u = 64;

			FIle = new AnimatedModelRenderer(this);
			FIle.func_78793_a(0.0F, 23.0F, 0.0F);
			FIle.setModelRendererName("FIle");
			this.registerModelRenderer(FIle);

			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(4.0F, -20.0F, 0.0F);
			FIle.func_78792_a(Leftarm);
			Leftarm.func_78784_a(0, 23).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Leftarm.setModelRendererName("Leftarm");
			this.registerModelRenderer(Leftarm);

			Rightarm = new AnimatedModelRenderer(this);
			Rightarm.func_78793_a(-4.0F, -20.0F, 0.0F);
			FIle.func_78792_a(Rightarm);
			Rightarm.func_78784_a(20, 22).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Rightarm.setModelRendererName("Rightarm");
			this.registerModelRenderer(Rightarm);

			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(-2.0F, -8.0F, 0.0F);
			FIle.func_78792_a(Rightleg);
			Rightleg.func_78784_a(32, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Rightleg.setModelRendererName("Rightleg");
			this.registerModelRenderer(Rightleg);

			Lowerleg2 = new AnimatedModelRenderer(this);
			// The pivot sits 4 units below Rightleg's pivot, matching the 4-unit height of
			// Rightleg's box, so the lower segment starts where the upper one ends and is attached
			// to Rightleg rather than FIle.
			Lowerleg2.func_78793_a(0.0F, 4.0F, 0.0F);
			Rightleg.func_78792_a(Lowerleg2);
			Lowerleg2.func_78784_a(0, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Lowerleg2.setModelRendererName("Lowerleg2");
			this.registerModelRenderer(Lowerleg2);

			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(2.0F, -8.0F, 0.0F);
			FIle.func_78792_a(Leftleg);
			Leftleg.func_78784_a(30, 34).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Leftleg.setModelRendererName("Leftleg");
			this.registerModelRenderer(Leftleg);

			lowerleg = new AnimatedModelRenderer(this);
			// Same layout as Lowerleg2, but attached under Leftleg.
			lowerleg.func_78793_a(0.0F, 4.0F, 0.0F);
			Leftleg.func_78792_a(lowerleg);
			lowerleg.func_78784_a(20, 30).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			lowerleg.setModelRendererName("lowerleg");
			this.registerModelRenderer(lowerleg);

			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -22.0F, 0.0F);
			FIle.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box starts at y 12, directly below the 12-tall first box, which lengthens
			// the body by 2 units.
			Body.func_78784_a(18, 16).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, -25.0F, 0.0F);
			FIle.func_78792_a(Head);
			Head.func_78784_a(10, 25).func_228303_a_(3.0F, -6.0F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 5).func_228303_a_(-4.0F, -6.0F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-4.0F, -6.0F, 2.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(38, 10).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			// Only FIle is a root; the other bones are reached through it.
			this.rootBones.add(FIle);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation file name matches the entity registry name "filename_2".
			return new ResourceLocation("baldi_the_basics", "animations/filename_2.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to give radians: a netHeadYaw of
			// 90 gives about 1.571. The entity, limb and age arguments are unused.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
