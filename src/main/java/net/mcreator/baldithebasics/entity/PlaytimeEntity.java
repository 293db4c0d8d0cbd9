/*
 * Defines a hostile mob for a Forge mod, covering its registration, its spawning, its server-side
 * behaviour and its client-side animated model. The outer module element runs in stages:
 * initElements builds and stores the shared entity type and queues it and its spawn egg, init adds
 * world-spawn rules, and registerModels, on the client only, binds a renderer that draws
 * ModelPlaytime with a single texture. CustomEntity sets the mob's AI goals, attributes, damage
 * filtering, drops and sounds, and passes spawn, right-click and tick events to procedure classes
 * through string-keyed maps. ModelPlaytime builds a tree of parts that GeckoLib drives from an
 * animation file, and it turns the head from the look angles.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.RopeItem;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.PlaytimeOnEntityTickUpdateProcedure;
import net.mcreator.baldithebasics.procedures.PlaytimeOnInitialEntitySpawnProcedure;
import net.mcreator.baldithebasics.procedures.PlaytimeRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class PlaytimeEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Shared entity type, left null until initElements runs. The packet constructor, the spawn
	 * egg, the biome spawn entries, spawn placement and renderer registration all read this field,
	 * so each of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public PlaytimeEntity(BaldiTheBasicsModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER-classified builder for CustomEntity with velocity updates,
		// a tracking range of 64 and an update interval of 3. The client factory CustomEntity::new
		// resolves to the (SpawnEntity, World) constructor, which the client uses for spawn
		// packets from func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 1.4f)).func_206830_a("playtime").setRegistryName("playtime");
		// Both lambdas read the static field when they are called rather than when they are
		// created, so they see the type assigned just above as long as they run after
		// initElements.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it binds to whatever type the static field
		// holds at that moment. The two int arguments are the egg's colours under the SpawnEggItem
		// constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -16737844, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("playtime_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the MONSTER spawn list of every registered biome with weight 2 and a
		// group size of exactly 1 (minimum 1, maximum 1). A biome registered after this loop runs
		// does not get the entry.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Spawn placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d is the check applied to each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer binding. Each renderer gets its own ModelPlaytime instance and a
		// shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelPlaytime(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every instance whatever the argument, so
						// all of these mobs look alike apart from animation.
						return new ResourceLocation("baldi_the_basics:textures/pl.png");
					}
				});
	}
	/**
	 * The mob itself. The server runs its goals, attributes, damage rules and procedure hooks,
	 * while GeckoLib reads its animation state through getAnimationManager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Holds the single controller added in the constructor, and getAnimationManager hands it
		 * to GeckoLib.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();

		/**
		 * Field initialisers run before the constructor body, so the controller already exists
		 * when the constructor adds it to the manager. The 1 is the initial transition length in
		 * ticks.
		 */
		EntityAnimationController controller = new EntityAnimationController<CustomEntity>(this, "controller", 1, this::animationPredicate);

		/**
		 * Runs whenever the controller is evaluated. On every call it resets the transition length
		 * to 1 tick and marks the controller for reload, then returns true regardless of the
		 * event.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {

			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}


		@Override public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Client-side path for spawn packets. It ignores the packet's contents and delegates to
		 * the main constructor with the static type, so the type must already be set on the
		 * client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The order here matters: the controller field is already built by its initialiser, so
			// adding it to the manager below cannot pass null.
			field_70728_aV = 4;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
			// Puts one rope item in the main hand. This runs on every construction, both on the
			// server and on the client through the packet constructor.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RopeItem.block, 1));

		}

		/**
		 * Uses Forge's spawning packet so the client builds the entity through the custom client
		 * factory instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals it adds come before these. Goals with the lower
			// numbers (1 melee attack at speed 1.2, 2 random walking) take precedence over
			// look-around, swimming and leaping at 6 to 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The target goals go into the second selector. Retaliating against whatever hurt the
			// mob (3) comes before hunting iron golems (4) and then players (5), and both hunts
			// pass true, true to NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the mob is never removed for being far from
		 * players, whatever value is passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// Super drops first, then one rope is always added, whatever the looting level and
			// whether or not a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RopeItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call. All three of
			// these methods use the baldi_the_basics namespace, so the sounds must be registered
			// under exactly these paths.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pt.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pt.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pt.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects three kinds of damage before super sees them. For the first, the source's
			// func_76364_f must be an ArrowEntity; instanceof is false for null, so a source with
			// no such entity falls through. The other two are compared by identity (==) against
			// shared DamageSource constants, so only those exact instances match. Any other source
			// reaches super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Super's spawn data is kept and returned unchanged. The procedure runs after it with
			// only the "entity" key, so it sees the mob after the default spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", this);
					PlaytimeOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
				}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Super's return value is dropped and true is returned on every interaction. The
			// procedure receives the mob, the clicking player, the mob's x, y and z stored as
			// boxed doubles, and the world, and the key names must match what the procedure reads.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", this);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					PlaytimeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
				}
			return true;
		}

		@Override
		public void func_70030_z() {
			// After the default tick, the tick procedure is called with a new map every tick, and
			// no keys are put into that map.
			super.func_70030_z();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					PlaytimeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
				}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the map already holds them, and otherwise
			// are silently left alone. The last is registered when absent and then set to 2, so
			// its unguarded lookup below cannot return null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
		
	}
	/**
	 * GeckoLib model made of named parts. Every part is created, placed with func_78793_a relative
	 * to its parent, attached with func_78792_a, given boxes, named and registered, which forms a
	 * single tree under Playtime.
	 */
	public static class ModelPlaytime extends AnimatedEntityModel<Entity> {
		private final AnimatedModelRenderer Playtime;
		private final AnimatedModelRenderer Rightarm;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer Rope;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone25;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer bone23;
		private final AnimatedModelRenderer bone24;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone26;
		public ModelPlaytime() {
			// Both fields are set to 64 before any part is built, so the boxes created below take
			// these values.
			field_78090_t = 64;
			field_78089_u = 64;

			// Root part at y 24, and every other offset in this constructor is relative to its
			// parent. For example, the Head pivot at -18 and its box spanning -6 to 0 place the
			// head at root-relative y -24 to -18, which is directly above the body.
			Playtime = new AnimatedModelRenderer(this);
			Playtime.func_78793_a(0.0F, 24.0F, 0.0F);
			Playtime.setModelRendererName("Playtime");
			registerModelRenderer(Playtime);

			// The arms mirror each other. Rightarm pivots at x -2 with its boxes running to x -7
			// and then -9 to -7; Leftarm pivots at +2 with boxes at 0 to 7 and 7 to 9.
			// Root-relative, the end cubes span -11 to -9 and 9 to 11.
			Rightarm = new AnimatedModelRenderer(this);
			Rightarm.func_78793_a(-2.0F, -15.0F, 0.0F);
			Playtime.func_78792_a(Rightarm);
			Rightarm.func_78784_a(21, 0).func_228303_a_(-7.0F, -1.0F, -0.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			Rightarm.func_78784_a(10, 24).func_228303_a_(-9.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Rightarm.setModelRendererName("Rightarm");
			registerModelRenderer(Rightarm);

			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(2.0F, -15.0F, 0.0F);
			Playtime.func_78792_a(Leftarm);
			Leftarm.func_78784_a(10, 33).func_228303_a_(7.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Leftarm.func_78784_a(24, 9).func_228303_a_(0.0F, -1.0F, -0.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			Leftarm.setModelRendererName("Leftarm");
			registerModelRenderer(Leftarm);

			// The leg pivots are at y -6 and their boxes reach down to local y 6, so root-relative
			// they end at y 0, the root's level. Leftleg carries its upper box itself, while
			// Rightleg's upper box sits on child bone8.
			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(2.0F, -6.0F, 1.0F);
			Playtime.func_78792_a(Leftleg);
			Leftleg.func_78784_a(28, 28).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Leftleg.func_78784_a(38, 20).func_228303_a_(-1.0F, 4.0F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Leftleg.func_78784_a(18, 31).func_228303_a_(-1.0F, 4.0F, -3.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Leftleg.setModelRendererName("Leftleg");
			registerModelRenderer(Leftleg);

			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(-2.0F, -6.0F, 1.0F);
			Playtime.func_78792_a(Rightleg);
			Rightleg.func_78784_a(10, 29).func_228303_a_(-2.0F, 4.0F, -3.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Rightleg.func_78784_a(38, 20).func_228303_a_(-2.0F, 4.0F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Rightleg.setModelRendererName("Rightleg");
			registerModelRenderer(Rightleg);

			// bone8's offset and box cancel out to Rightleg's frame. For x, 7 + (-9) = -2; for y,
			// -10 + 10 = 0; for z, -3 + 1.5 = -1.5. The result is a 3x4x2 box at (-2, 0, -1.5),
			// matching Leftleg's upper box mirrored, but movable on its own through bone8.
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(7.0F, -10.0F, -3.0F);
			Rightleg.func_78792_a(bone8);
			bone8.func_78784_a(28, 20).func_228303_a_(-9.0F, 10.0F, 1.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			registerModelRenderer(bone8);

			// The four boxes stack without gaps from local y -2 to 10, with widths 4, 4, 6 and 10.
			// From the pivot at -16 that makes root-relative -18 to -6, which is exactly where
			// Head and the legs pivot.
			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -16.0F, 0.0F);
			Playtime.func_78792_a(Body);
			Body.func_78784_a(0, 18).func_228303_a_(-3.0F, 4.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 11).func_228303_a_(-5.0F, 7.0F, -1.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(26, 13).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(26, 4).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			registerModelRenderer(Body);

			// bone3 and bone2 mirror each other: their pivots are at x +2 and -2 with z angles of
			// -0.4363 and +0.4363, and their 2x10x3 boxes start at x -2 and 0, so each slants
			// outward from the body's top.
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(2.0F, 0.0F, 1.0F);
			Body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.4363F);
			bone3.func_78784_a(18, 18).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			registerModelRenderer(bone3);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-2.0F, 0.0F, 1.0F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.4363F);
			bone2.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			registerModelRenderer(bone2);

			// Rope pivots at y -15, the same height as the arms. Its two zero-depth strips at x 10
			// to 11 and -11 to -10 span local y -8 to -1, which is root-relative -23 to -16, just
			// above the end cubes of the arms in the same x range.
			Rope = new AnimatedModelRenderer(this);
			Rope.func_78793_a(0.0F, -15.0F, 0.5F);
			Playtime.func_78792_a(Rope);
			setRotationAngle(Rope, 0.0F, 0.0F, 0.0F);
			Rope.func_78784_a(28, 36).func_228303_a_(10.0F, -8.0F, 0.0F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			Rope.func_78784_a(30, 36).func_228303_a_(-11.0F, -8.0F, 0.0F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			Rope.setModelRendererName("Rope");
			registerModelRenderer(Rope);

			// A zero-depth strip 13 units wide. Root-relative it runs from x -6.4 to 6.6 at y
			// -28.5 to -27.5, and its z works out to 0.5 - 2.5 + 2.5 = 0.5, the same plane as
			// Rope's strips.
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(-4.0F, -12.0F, -2.5F);
			Rope.func_78792_a(bone7);
			bone7.func_78784_a(0, 17).func_228303_a_(-2.4F, -1.5F, 2.5F, 13.0F, 1.0F, 0.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			registerModelRenderer(bone7);

			// bone5 and bone6 pivot at the top corners of the two strips (x -11 and 11, local y
			// -8) and lean in opposite directions, though their angles differ in size (0.6981
			// against -0.6545).
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-11.0F, -8.0F, 0.5F);
			Rope.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.6981F);
			bone5.func_78784_a(26, 35).func_228303_a_(0.0F, -7.0F, -0.5F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(11.0F, -8.0F, 0.5F);
			Rope.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.6545F);
			bone6.func_78784_a(24, 35).func_228303_a_(-0.999F, -7.0436F, -0.5F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			registerModelRenderer(bone6);

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, -18.0F, 0.5F);
			Playtime.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -2.5F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			registerModelRenderer(Head);

			// A small 2x3x1 box tilted about x, placed near the front of the head box.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, -1.5F);
			Head.func_78792_a(bone);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
			bone.func_78784_a(18, 35).func_228303_a_(-1.0F, -1.3007F, -1.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			registerModelRenderer(bone);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, -6.0F, -3.0F);
			Head.func_78792_a(bone4);
			bone4.setModelRendererName("bone4");
			registerModelRenderer(bone4);

			// A cluster of zero-depth 4x4 and 4x3 planes, all with (0, 42) passed to func_78784_a,
			// hanging off a pivot above the head box. Its child chain bone10, bone11 and bone15
			// adds more planes, each rotated relative to the one before.
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(0.0F, -7.0F, -3.0F);
			Head.func_78792_a(bone9);
			setRotationAngle(bone9, -0.4363F, 0.0F, 0.0F);
			bone9.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(-1.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(-4.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(-3.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(-3.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(0.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone9.func_78784_a(0, 42).func_228303_a_(0.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			registerModelRenderer(bone9);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(4.0F, 0.1548F, 2.3126F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, -0.0873F, -1.6144F, 0.0F);
			bone10.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone10.func_78784_a(0, 42).func_228303_a_(-1.0F, -2.5F, -0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			registerModelRenderer(bone10);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(0.0F, -3.0F, -1.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.5236F, 0.0F);
			bone11.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			registerModelRenderer(bone11);

			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(1.2821F, -0.3305F, -0.497F);
			bone11.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -1.1781F, 0.0F);
			bone15.func_78784_a(0, 42).func_228303_a_(1.7102F, -0.4399F, -0.417F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			registerModelRenderer(bone15);

			// Sits on bone9 beside bone10, with its own y rotation of 0.9163.
			bone25 = new AnimatedModelRenderer(this);
			bone25.func_78793_a(-2.0F, -2.0611F, -2.7352F);
			bone9.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0F, 0.9163F, 0.0F);
			bone25.func_78784_a(0, 42).func_228303_a_(-6.0F, 1.4063F, 0.9226F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone25.setModelRendererName("bone25");
			registerModelRenderer(bone25);

			// bone20 repeats bone9's pivot, rotation and nearly all of its planes, and bone21 to
			// bone23 repeat bone10, bone11 and bone15 exactly, so the two clusters overlap unless
			// an animation moves one of them.
			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(0.0F, -7.0F, -3.0F);
			Head.func_78792_a(bone20);
			setRotationAngle(bone20, -0.4363F, 0.0F, 0.0F);
			bone20.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(-1.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(-4.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(-3.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(0.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone20.func_78784_a(0, 42).func_228303_a_(0.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			registerModelRenderer(bone20);

			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(4.0F, 0.1548F, 2.3126F);
			bone20.func_78792_a(bone21);
			setRotationAngle(bone21, -0.0873F, -1.6144F, 0.0F);
			bone21.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone21.func_78784_a(0, 42).func_228303_a_(-1.0F, -2.5F, -0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			registerModelRenderer(bone21);

			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(0.0F, -3.0F, -1.0F);
			bone21.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.5236F, 0.0F);
			bone22.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone22.setModelRendererName("bone22");
			registerModelRenderer(bone22);

			bone23 = new AnimatedModelRenderer(this);
			bone23.func_78793_a(1.2821F, -0.3305F, -0.497F);
			bone22.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, -1.1781F, 0.0F);
			bone23.func_78784_a(0, 42).func_228303_a_(1.7102F, -0.4399F, -0.417F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone23.setModelRendererName("bone23");
			registerModelRenderer(bone23);

			bone24 = new AnimatedModelRenderer(this);
			bone24.func_78793_a(0.0F, -2.0F, -0.5F);
			bone20.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.8727F, 0.0F);
			bone24.func_78784_a(0, 42).func_228303_a_(-6.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone24.setModelRendererName("bone24");
			registerModelRenderer(bone24);

			// Pivots at z +3, behind the head, where bone9 and bone20 are at -3. The z angle of
			// -3.1416 turns this cluster the other way around, and its children bone16 to bone14
			// fan out further planes from it.
			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(0.0F, -7.0F, 3.0F);
			Head.func_78792_a(bone12);
			setRotationAngle(bone12, 2.7053F, 0.0873F, -3.1416F);
			bone12.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.3126F, 0.8452F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-1.0038F, 0.3494F, 0.7662F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.3126F, 0.8452F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-0.0038F, 0.3494F, 0.7662F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-1.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-4.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.3126F, 0.8452F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-3.0038F, 0.3494F, 0.7662F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-3.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-3.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(0.0F, -1.5F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone12.func_78784_a(0, 42).func_228303_a_(0.0F, -0.9226F, 0.9063F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			registerModelRenderer(bone12);

			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(0.0F, -2.0F, -0.5F);
			bone12.func_78792_a(bone16);
			bone16.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone16.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone16.func_78784_a(0, 42).func_228303_a_(0.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone16.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			registerModelRenderer(bone16);

			// bone17 and bone18 share the same pivot, rotation and boxes, so they draw in the same
			// place. bone19 continues further back with a steeper x angle.
			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(0.2615F, -2.3567F, 2.6312F);
			bone12.func_78792_a(bone17);
			setRotationAngle(bone17, -0.7854F, 0.0F, 0.0F);
			bone17.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone17.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone17.func_78784_a(0, 42).func_228303_a_(0.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone17.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			registerModelRenderer(bone17);

			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(0.5229F, -2.7134F, 5.7624F);
			bone12.func_78792_a(bone19);
			setRotationAngle(bone19, -1.1781F, 0.0F, 0.0F);
			bone19.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone19.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone19.func_78784_a(0, 42).func_228303_a_(0.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone19.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			registerModelRenderer(bone19);

			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(0.2615F, -2.3567F, 2.6312F);
			bone12.func_78792_a(bone18);
			setRotationAngle(bone18, -0.7854F, 0.0F, 0.0F);
			bone18.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone18.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone18.func_78784_a(0, 42).func_228303_a_(0.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone18.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			registerModelRenderer(bone18);

			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(4.0F, 0.1548F, 2.3126F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, -0.0873F, -1.6144F, 0.0F);
			bone13.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone13.func_78784_a(0, 42).func_228303_a_(-3.3742F, -0.7788F, -0.114F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone13.func_78784_a(0, 42).func_228303_a_(-0.1018F, -2.9084F, -0.6627F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone13.func_78784_a(0, 42).func_228303_a_(-1.476F, -1.1871F, -0.2767F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			registerModelRenderer(bone13);

			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(0.0F, -3.0F, -1.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.5236F, 0.0F);
			bone14.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.5F, 0.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			registerModelRenderer(bone14);

			// A zero-depth 8x2 plane at z -2.8. The head box's front face is at z -2.5, so this
			// plane sits 0.3 units in front of it and the two surfaces do not coincide.
			bone26 = new AnimatedModelRenderer(this);
			bone26.func_78793_a(0.0F, -0.3F, -2.8F);
			Head.func_78792_a(bone26);
			bone26.func_78784_a(36, 49).func_228303_a_(-4.0F, -1.7F, 0.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			bone26.setModelRendererName("bone26");
			registerModelRenderer(bone26);

			// Only Playtime goes into rootBones. Every other part is reached through the parent
			// links made above, so a part left out of that chain would not be found from this
			// list.
			this.rootBones.add(Playtime);
		}
		/**
		 * Location of the animation file that supplies the animations for the parts named above.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("baldi_the_basics", "animations/playtime.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes 90 /
			// 57.2958 ≈ 1.5708. Only Head is turned here; every other part keeps its animated or
			// constructed rotation.
			Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			Head.field_78795_f = headPitch / (180F / (float)Math.PI);

		}
	}
}
