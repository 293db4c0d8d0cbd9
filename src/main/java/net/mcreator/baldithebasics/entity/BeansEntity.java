/*
 * Registers a hostile mob type named "beans", its spawn egg, its natural spawning and its client
 * renderer, and defines the mob's behaviour and model. Construction joins the mod event bus.
 * initElements then builds the EntityType into the static entity field and queues suppliers for
 * the type and its egg. init adds the type to every biome's monster spawn list, and on the client
 * registerModels binds a renderer that draws Modelbeans. CustomEntity holds the AI goals, damage
 * filtering, drops and sounds, and hands itself to two procedures, one at spawn and one on each
 * update; Modelbeans builds the part tree and turns the head.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.GumItem;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.BeansOnEntityTickUpdateProcedure;
import net.mcreator.baldithebasics.procedures.BeansOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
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
public class BeansEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels, the spawn-egg supplier and the
	 * packet constructor of CustomEntity all read it, so each of them depends on initElements
	 * having run first.
	 */
	public static EntityType entity = null;
	public BeansEntity(BaldiTheBasicsModElements instance) {
		super(instance, 22);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory, so a
		// client builds the mob from the spawn packet through the packet constructor. Tracking
		// range is 64 and the update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8F).func_206830_a("beans").setRegistryName("beans");
		// The supplier reads the static field at call time rather than when it is added, so it
		// yields the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, which binds it to whatever entity
		// holds by then; the two negative ints are the egg colours and are passed through
		// unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750055, -52, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
						.setRegistryName("beans_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after registration, and adds the type to the monster list of
		// every biome in the registry with weight 2 and a group size of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Placement is on the ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and gated by the inherited monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer pairs a new Modelbeans with a 0.5f shadow value.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbeans(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/beans.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob , IAnimatedEntity {
		/**
		 * Field initializers run before the constructor body, so both manager and controller exist
		 * by the time the constructor adds the controller to the manager.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Called by the controller with a tick length of 1; each call sets a one-tick transition,
		 * marks the controller for reload and returns true, so the animation never reports itself
		 * as stopped.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event)
		{
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager()
		{
			return manager;
		}
		/**
		 * The client-side path: it ignores the packet's contents and delegates with the static
		 * entity type, which therefore must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Without this step the manager would hold no controller and getAnimationManager would
			// return one with nothing to drive.
			manager.addAnimationController(controller);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet instead of the vanilla one so that the client side reaches
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Calls the inherited goal setup first and then adds its own goals. Movement goals go
			// into field_70714_bg and targeting goals into field_70715_bh, each ranked by its
			// priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Shares priority 1 with the melee goal in the same selector. The arguments are speed
			// 1.25, an interval of 20 and a range of 10. The override makes func_75253_b return
			// whatever func_75250_a returns, so both checks give the same answer on every call.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, and then one GumItem.block stack of count 1 is added
			// on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GumItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the Forge registry on each call rather than held in
			// a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:ben.hit"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:ben.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is a thrown potion is refused outright, and two fixed
			// built-in sources are refused by identity comparison. Every other source falls
			// through to the inherited handling; returning false means the hit is not applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The inherited result is kept and returned unchanged. The procedure only receives
			// this entity under the key "entity" and runs after the inherited setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				BeansOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// A new map is built on every call so that the procedure always sees the current
				// instance under "entity"; the procedure runs only after the inherited update has
				// finished.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				BeansOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get base values 0.4, 55 and 3 only if they already exist,
			// and an absent one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// The last attribute is registered when missing, so the line after it can dereference
			// it without a null check and set it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			GumItem.shoot(this, target);
		}
	}
	public static class Modelbeans extends AnimatedEntityModel {
		/**
		 * One renderer per named part. The constructor fills every field, and the parts form a
		 * tree through func_78792_a, with Beans as the single root.
		 */
		private final AnimatedModelRenderer Beans;
		private final AnimatedModelRenderer Placeholderhead;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer uppermouth;
		private final AnimatedModelRenderer eyeL;
		private final AnimatedModelRenderer eyeR;
		private final AnimatedModelRenderer eyebrowr;
		private final AnimatedModelRenderer thing;
		private final AnimatedModelRenderer eyebrowl;
		private final AnimatedModelRenderer Nouse;
		private final AnimatedModelRenderer Mouth;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer Gum;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer RIghtarm;
		private final AnimatedModelRenderer Legs;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer bone2;
		public Modelbeans() {
			// Both texture dimensions are 128, and the integer pairs passed to func_78784_a below
			// are offsets into that 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			// Beans is the parent of Placeholderhead, Body, Gum, both arms and Legs, so moving it
			// moves the whole model. Each part is also registered by name, which lets the
			// animation file address it.
			Beans = new AnimatedModelRenderer(this);
			Beans.func_78793_a(0.0F, 24.0F, 0.0F);
			Beans.setModelRendererName("Beans");
			this.registerModelRenderer(Beans);
			Placeholderhead = new AnimatedModelRenderer(this);
			Placeholderhead.func_78793_a(0.0F, -13.0F, 3.0F);
			Beans.func_78792_a(Placeholderhead);
			Placeholderhead.setModelRendererName("Placeholderhead");
			this.registerModelRenderer(Placeholderhead);
			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -5.0F);
			Placeholderhead.func_78792_a(Head);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);
			uppermouth = new AnimatedModelRenderer(this);
			uppermouth.func_78793_a(0.0F, -6.0F, 4.0F);
			Head.func_78792_a(uppermouth);
			uppermouth.func_78784_a(31, 16).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			uppermouth.func_78784_a(0, 57).func_228303_a_(-4.0F, 0.0F, -6.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			uppermouth.func_78784_a(0, 52).func_228303_a_(-2.5F, -6.0F, -5.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			uppermouth.setModelRendererName("uppermouth");
			this.registerModelRenderer(uppermouth);
			eyeL = new AnimatedModelRenderer(this);
			eyeL.func_78793_a(4.0F, -5.0F, -6.0F);
			uppermouth.func_78792_a(eyeL);
			eyeL.func_78784_a(0, 23).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			eyeL.setModelRendererName("eyeL");
			this.registerModelRenderer(eyeL);
			eyeR = new AnimatedModelRenderer(this);
			eyeR.func_78793_a(-4.0F, -5.0F, -6.0F);
			uppermouth.func_78792_a(eyeR);
			eyeR.func_78784_a(12, 42).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			eyeR.setModelRendererName("eyeR");
			this.registerModelRenderer(eyeR);
			eyebrowr = new AnimatedModelRenderer(this);
			eyebrowr.func_78793_a(-5.0F, -7.0F, -6.0F);
			uppermouth.func_78792_a(eyebrowr);
			eyebrowr.func_78784_a(0, 7).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			eyebrowr.setModelRendererName("eyebrowr");
			this.registerModelRenderer(eyebrowr);
			thing = new AnimatedModelRenderer(this);
			thing.func_78793_a(0.0F, -6.0F, -3.0F);
			uppermouth.func_78792_a(thing);
			thing.func_78784_a(31, 16).func_228303_a_(-2.5F, -3.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			thing.func_78784_a(31, 18).func_228303_a_(0.5F, -3.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			thing.func_78784_a(28, 30).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			thing.setModelRendererName("thing");
			this.registerModelRenderer(thing);
			eyebrowl = new AnimatedModelRenderer(this);
			eyebrowl.func_78793_a(5.0F, -7.0F, -6.0F);
			uppermouth.func_78792_a(eyebrowl);
			eyebrowl.func_78784_a(4, 7).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			eyebrowl.setModelRendererName("eyebrowl");
			this.registerModelRenderer(eyebrowl);
			Nouse = new AnimatedModelRenderer(this);
			Nouse.func_78793_a(-1.0F, -3.0F, -6.0F);
			uppermouth.func_78792_a(Nouse);
			Nouse.func_78784_a(53, 15).func_228303_a_(-2.0F, 0.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Nouse.func_78784_a(36, 6).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Nouse.setModelRendererName("Nouse");
			this.registerModelRenderer(Nouse);
			Mouth = new AnimatedModelRenderer(this);
			Mouth.func_78793_a(0.0F, -6.0F, 4.0F);
			Head.func_78792_a(Mouth);
			Mouth.func_78784_a(36, 37).func_228303_a_(-5.0F, 6.0F, -9.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);
			Mouth.func_78784_a(0, 30).func_228303_a_(-5.0F, 5.0F, -7.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			Mouth.func_78784_a(36, 0).func_228303_a_(-5.0F, 1.0F, -1.0F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			Mouth.func_78784_a(42, 27).func_228303_a_(-5.0F, 4.0F, -3.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.setModelRendererName("Mouth");
			this.registerModelRenderer(Mouth);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, 0.0F);
			Mouth.func_78792_a(bone);
			// The rotation is in radians: 0.5672 is about 32.5 degrees, tilting this part of the
			// mouth about its own pivot.
			setRotationAngle(bone, 0.5672F, 0.0F, 0.0F);
			bone.func_78784_a(0, 16).func_228303_a_(-5.0F, 2.5302F, -12.6119F, 10.0F, 3.0F, 11.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -13.0F, 1.0F);
			Beans.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -5.0F, 14.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(28, 30).func_228303_a_(-6.0F, 8.0F, -4.0F, 12.0F, 1.0F, 6.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);
			Gum = new AnimatedModelRenderer(this);
			Gum.func_78793_a(1.0F, -8.0F, 1.0F);
			Beans.func_78792_a(Gum);
			Gum.func_78784_a(60, 0).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Gum.setModelRendererName("Gum");
			this.registerModelRenderer(Gum);
			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(6.0F, -11.0F, 0.0F);
			Beans.func_78792_a(Leftarm);
			// The arms are splayed in opposite directions, -1.2217 here (about -70 degrees) and
			// 1.2654 on the right arm (about 72.5 degrees), so the pair is not exactly mirrored.
			setRotationAngle(Leftarm, 0.0F, 0.0F, -1.2217F);
			Leftarm.func_78784_a(0, 16).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Leftarm.func_78784_a(18, 56).func_228303_a_(-1.0F, 5.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			Leftarm.setModelRendererName("Leftarm");
			this.registerModelRenderer(Leftarm);
			RIghtarm = new AnimatedModelRenderer(this);
			RIghtarm.func_78793_a(-6.0F, -11.0F, 0.0F);
			Beans.func_78792_a(RIghtarm);
			setRotationAngle(RIghtarm, 0.0F, 0.0F, 1.2654F);
			RIghtarm.func_78784_a(18, 56).func_228303_a_(-3.0F, 5.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			RIghtarm.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RIghtarm.setModelRendererName("RIghtarm");
			this.registerModelRenderer(RIghtarm);
			Legs = new AnimatedModelRenderer(this);
			Legs.func_78793_a(0.0F, -4.0F, 0.0F);
			Beans.func_78792_a(Legs);
			Legs.setModelRendererName("Legs");
			this.registerModelRenderer(Legs);
			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(4.0F, 0.0F, 0.0F);
			Legs.func_78792_a(Leftleg);
			Leftleg.func_78784_a(30, 46).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Leftleg.func_78784_a(44, 51).func_228303_a_(-1.0F, 3.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			Leftleg.setModelRendererName("Leftleg");
			this.registerModelRenderer(Leftleg);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, 0.0F);
			Leftleg.func_78792_a(bone3);
			// The leg sub-parts are tilted by -0.5672 here and 0.5236 on bone2, which is about
			// -32.5 and 30 degrees.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5672F);
			bone3.func_78784_a(0, 42).func_228303_a_(-3.0F, -1.0F, -2.8F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 0.0F, 0.0F);
			Legs.func_78792_a(Rightleg);
			Rightleg.func_78784_a(44, 6).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Rightleg.func_78784_a(42, 46).func_228303_a_(-4.0F, 3.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			Rightleg.setModelRendererName("Rightleg");
			this.registerModelRenderer(Rightleg);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, 0.0F);
			Rightleg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			bone2.func_78784_a(18, 42).func_228303_a_(0.0F, -1.0F, -2.8F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			// Only Beans is added to rootBones; every other part is reached through it.
			this.rootBones.add(Beans);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation file sits in the baldi_the_basics namespace and holds the animations
			// that the controller plays against the part names registered above.
			return new ResourceLocation("baldi_the_basics", "animations/beans.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only Head follows where the mob looks, and its children move with it. Dividing by
			// 57.295776, the number of degrees in one radian, turns degrees into radians: a 90
			// degree yaw becomes about 1.5708. Arms and legs get no per-frame pose here.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
