/*
 * Defines a hostile mob for the mod as a registration element. initElements builds the entity type
 * and a spawn egg, init adds the type to monster spawn lists with a ground placement rule, and
 * registerModels (client only) pairs the ModelJohnnyStore model with a fixed texture in a
 * MobRenderer. initElements must run before init, before renderer registration and before any
 * CustomEntity is built from a spawn packet, since all of them read the static entity field it
 * fills. On each tick, CustomEntity runs its superclass logic and then hands itself to
 * JhonnyOnEntityTickUpdateProcedure. Its animation manager holds one controller, and the model
 * names its parts and points to an animation file for the animation library.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.JhonnyOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class JhonnyEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-list entries, the placement registration, the
	 * renderer registration and the packet constructor all read it, so none of them may run
	 * earlier.
	 */
	public static EntityType entity = null;
	public JhonnyEntity(BaldiTheBasicsModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the client
		// factory, with tracking range 64, update interval 3 and velocity updates on, registered
		// under the name "jhonny".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(JhonnyEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(JhonnyEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("jhonny")
				.setRegistryName("jhonny");
		// The supplier reads the static field only when it is called, not now, so it yields the
		// built type as long as it is invoked after this method.
		elements.entities.add(() -> entity);
		// The egg is also created lazily inside its supplier, taking the two integers as its
		// colours and placing itself in the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -52, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("jhonny_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome in the Forge registry and appends one entry with weight 20 and a
		// group size of exactly one to that biome's monster list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's own static check as the spawn condition.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the factory receives the render manager and builds a renderer for this type
		// around a fresh model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelJohnnyStore(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/johnnystore.png");
				}
			};
		});
	}
	/**
	 * The mob itself: a MonsterEntity that also exposes an animation manager, so the animation
	 * library can reach it through IAnimatedEntity.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Invoked by the controller after construction; each call sets a one-tick transition,
		 * marks the controller for reload and returns true unconditionally.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		/**
		 * Field initializers run in declaration order before the constructor body, so manager and
		 * controller both exist by the time the constructor links them.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Client-side factory used for the spawn packet; it ignores the packet's contents and
		 * takes the type from the static field, which therefore must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(JhonnyEntity.entity, world);
		}

		/**
		 * Sets field_70728_aV to 0 and passes false to func_94061_f, then adds the single
		 * controller to the manager.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
			// never despawns
			func_110163_bv();
		}

		/**
		 * Uses Forge's spawning packet, which is what makes the client build the entity through
		 * the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence within each selector: melee attack (1) ranks above
		 * wandering (2), and among target goals retaliation (3) comes before iron golems (4), then
		 * players (5). The melee goal moves at 1.2 times base speed, wandering at 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Random looking and swimming get the largest numbers, 6 and 7, in the same selector
			// as attacking and wandering.
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance and returns false for every value.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This method and the next look up the same id in the Forge sound registry on every
			// call, so both return the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:jon.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:jon.hurt"));
		}
		/**
		 * Three kinds of damage are refused with false before reaching the superclass: any source
		 * whose func_76364_f result is a PotionEntity, and the two DamageSource constants,
		 * compared by identity. Everything else goes to the superclass unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass tick first, then the procedure with a fresh map on each call
			// whose only key is "entity"; the procedure reads its inputs by these string keys.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			JhonnyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the standard attributes exist; the next three get
			// base values 0.3, 65 and 0 only when present, each guarded by its own null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered if missing, so the unguarded call that sets it to 3
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
	/**
	 * Builds the part tree once in the constructor: one root, Jhonny, whose children may carry
	 * children of their own.
	 */
	public static class ModelJohnnyStore extends AnimatedEntityModel {
		private final AnimatedModelRenderer Jhonny;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer Arms;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer LegR;
		private final AnimatedModelRenderer UpperlegR;
		private final AnimatedModelRenderer LowerlegR;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer LegL;
		private final AnimatedModelRenderer UpperlegL;
		private final AnimatedModelRenderer LowerlegL;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer Store;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer Body;
		/**
		 * Each part follows the same steps: create it, set its pivot with func_78793_a relative to
		 * its parent, attach it with func_78792_a, add boxes at texture offsets from func_78784_a,
		 * then name it and register it with the model.
		 */
		public ModelJohnnyStore() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The root pivots at (0, 24, 0); every other pivot is relative to its parent, so
			// moving the root moves the whole model.
			Jhonny = new AnimatedModelRenderer(this);
			Jhonny.func_78793_a(0.0F, 24.0F, 0.0F);
			Jhonny.setModelRendererName("Jhonny");
			this.registerModelRenderer(Jhonny);

			// bone19 to bone22 hang directly off the root, each a 1 by 1 by 2 box placed only by
			// its pivot: two at x -18.5 and two at x 5.5.
			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-18.5F, -0.5F, -4.0F);
			Jhonny.func_78792_a(bone19);
			bone19.func_78784_a(46, 52).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);
			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(-18.5F, -0.5F, 0.0F);
			Jhonny.func_78792_a(bone20);
			bone20.func_78784_a(53, 56).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);
			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(5.5F, -0.5F, -4.0F);
			Jhonny.func_78792_a(bone21);
			bone21.func_78784_a(62, 42).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);
			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(5.5F, -0.5F, -1.0F);
			Jhonny.func_78792_a(bone22);
			bone22.func_78784_a(61, 29).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone22.setModelRendererName("bone22");
			this.registerModelRenderer(bone22);

			// Arms has no boxes of its own; it only groups six rotated children, so any rotation
			// given to Arms turns all of them together.
			Arms = new AnimatedModelRenderer(this);
			Arms.func_78793_a(0.0F, -19.0F, 1.0F);
			Jhonny.func_78792_a(Arms);
			Arms.setModelRendererName("Arms");
			this.registerModelRenderer(Arms);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.5F, 0.0F, -2.0F);
			Arms.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3927F, 0.0F, 1.5272F);
			bone7.func_78784_a(62, 54).func_228303_a_(0.4981F, -0.9194F, -1.0334F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(5.0F, 1.0F, -3.5F);
			Arms.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3927F, 0.0F, 1.5272F);
			bone3.func_78784_a(58, 58).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(3.0F, 0.0F, 0.5F);
			Arms.func_78792_a(bone2);
			setRotationAngle(bone2, -1.0036F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 58).func_228303_a_(0.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-0.4F, 0.1F, -3.5F);
			Arms.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0436F, 0.0F, 1.2654F);
			bone5.func_78784_a(10, 58).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-0.4F, 0.1F, -3.5F);
			Arms.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0436F, 0.0F, 1.2654F);
			bone6.func_78784_a(64, 14).func_228303_a_(0.0F, -2.0F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(-5.0F, 0.0F, 0.5F);
			Arms.func_78792_a(bone4);
			setRotationAngle(bone4, -1.0036F, 0.0F, 0.0F);
			bone4.func_78784_a(57, 45).func_228303_a_(0.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			// Each leg is an empty grouping part holding an upper and a lower segment, and the
			// lower segment carries one more child that follows its rotation.
			LegR = new AnimatedModelRenderer(this);
			LegR.func_78793_a(-2.0F, -10.0F, 6.0F);
			Jhonny.func_78792_a(LegR);
			LegR.setModelRendererName("LegR");
			this.registerModelRenderer(LegR);
			UpperlegR = new AnimatedModelRenderer(this);
			UpperlegR.func_78793_a(0.0F, 0.0F, 0.5F);
			LegR.func_78792_a(UpperlegR);
			setRotationAngle(UpperlegR, -1.0036F, 0.0F, 0.0F);
			UpperlegR.func_78784_a(18, 63).func_228303_a_(-0.9F, 0.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			UpperlegR.setModelRendererName("UpperlegR");
			this.registerModelRenderer(UpperlegR);
			LowerlegR = new AnimatedModelRenderer(this);
			LowerlegR.func_78793_a(0.0F, 1.5F, -3.3F);
			LegR.func_78792_a(LowerlegR);
			setRotationAngle(LowerlegR, 0.0436F, 0.0F, 0.0F);
			LowerlegR.func_78784_a(59, 34).func_228303_a_(-0.9F, 0.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LowerlegR.setModelRendererName("LowerlegR");
			this.registerModelRenderer(LowerlegR);
			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(0.0F, 5.0F, 0.0F);
			LowerlegR.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0436F, 0.0F, 0.0F);
			// A part can hold several boxes; bone16 stacks two 2 by 1 by 3 boxes about one unit
			// apart in y.
			bone16.func_78784_a(61, 10).func_228303_a_(-0.9F, 0.0048F, -2.2819F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(41, 48).func_228303_a_(-0.9F, 1.0038F, -2.3255F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);

			// The left leg mirrors the right with slightly different pivots, y -10.2 against -10,
			// and its lower segment and that segment's child are offset to match.
			LegL = new AnimatedModelRenderer(this);
			LegL.func_78793_a(2.0F, -10.2F, 6.0F);
			Jhonny.func_78792_a(LegL);
			LegL.setModelRendererName("LegL");
			this.registerModelRenderer(LegL);
			UpperlegL = new AnimatedModelRenderer(this);
			UpperlegL.func_78793_a(0.0F, 0.2F, 0.5F);
			LegL.func_78792_a(UpperlegL);
			setRotationAngle(UpperlegL, -1.0036F, 0.0F, 0.0F);
			UpperlegL.func_78784_a(34, 63).func_228303_a_(-0.9F, 0.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			UpperlegL.setModelRendererName("UpperlegL");
			this.registerModelRenderer(UpperlegL);
			LowerlegL = new AnimatedModelRenderer(this);
			LowerlegL.func_78793_a(0.0F, 1.7F, -4.0F);
			LegL.func_78792_a(LowerlegL);
			setRotationAngle(LowerlegL, 0.0436F, 0.0F, 0.0F);
			LowerlegL.func_78784_a(26, 63).func_228303_a_(-0.9F, 0.0305F, -0.8007F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LowerlegL.setModelRendererName("LowerlegL");
			this.registerModelRenderer(LowerlegL);
			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(0.0F, 5.0305F, 0.6993F);
			LowerlegL.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0436F, 0.0F, 0.0F);
			bone17.func_78784_a(54, 29).func_228303_a_(-0.9F, 0.0048F, -2.2819F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone17.func_78784_a(36, 8).func_228303_a_(-0.9F, 1.0038F, -2.3255F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);

			// Head carries seven boxes sharing its pivot, so the yaw and pitch set at the end of
			// this class turn all of them; two of the boxes reuse texture offset (46, 48).
			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, -19.0333F, 2.3333F);
			Jhonny.func_78792_a(Head);
			Head.func_78784_a(0, 44).func_228303_a_(-3.0F, -7.9667F, -3.3333F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(46, 48).func_228303_a_(-1.0F, 14.0333F, -2.3333F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(46, 48).func_228303_a_(-1.0F, 10.0333F, -2.3333F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, 10.0333F, 4.6667F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(36, 29).func_228303_a_(-3.0F, 9.0333F, 3.2667F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(52, 0).func_228303_a_(-3.0F, 0.0333F, 7.2667F, 6.0F, 9.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 36).func_228303_a_(-4.0F, -8.0667F, -4.3333F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);
			// bone is Head's only child, so it follows the head's rotation on top of its own fixed
			// tilt.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, -1.8667F, -5.5333F);
			Head.func_78792_a(bone);
			setRotationAngle(bone, -0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(47, 63).func_228303_a_(-1.0F, -1.9329F, 1.4526F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			// Store hangs off the root, not off Head or Body, so head rotation does not move it;
			// its three children each hold boxes in pairs at x -0.5 and 10.5.
			Store = new AnimatedModelRenderer(this);
			Store.func_78793_a(-5.8333F, -11.7222F, -1.1667F);
			Jhonny.func_78792_a(Store);
			Store.func_78784_a(31, 22).func_228303_a_(-1.1667F, -3.2778F, -3.8333F, 14.0F, 2.0F, 5.0F, 0.0F, false);
			Store.func_78784_a(0, 27).func_228303_a_(-1.1667F, -1.2778F, -3.8333F, 13.0F, 12.0F, 5.0F, 0.0F, false);
			Store.func_78784_a(0, 0).func_228303_a_(-13.1667F, -10.2778F, -3.8333F, 12.0F, 21.0F, 6.0F, 0.0F, false);
			// This box and the next have zero depth, so each is a flat panel.
			Store.func_78784_a(18, 44).func_228303_a_(-12.1667F, -15.2778F, -0.8333F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			Store.func_78784_a(30, 0).func_228303_a_(-7.1667F, -15.0778F, -0.8333F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			Store.func_78784_a(36, 13).func_228303_a_(-13.1667F, -15.4778F, 1.1667F, 12.0F, 6.0F, 1.0F, 0.0F, false);
			Store.setModelRendererName("Store");
			this.registerModelRenderer(Store);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-12.6667F, -10.2778F, -1.3333F);
			Store.func_78792_a(bone9);
			setRotationAngle(bone9, -0.6981F, 0.0F, 0.0F);
			bone9.func_78784_a(52, 36).func_228303_a_(-0.5F, -1.4529F, -1.8546F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			bone9.func_78784_a(36, 0).func_228303_a_(10.5F, -1.4529F, -1.8546F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(-12.6667F, -12.5778F, 0.5667F);
			Store.func_78792_a(bone10);
			setRotationAngle(bone10, -0.6981F, 0.0F, 0.0F);
			bone10.func_78784_a(50, 63).func_228303_a_(-0.5F, -0.4529F, -1.8546F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(42, 63).func_228303_a_(10.5F, -0.4529F, -1.8546F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(0, 44).func_228303_a_(-0.5F, -2.2393F, -1.787F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone10.func_78784_a(36, 29).func_228303_a_(10.5F, -2.2393F, -1.787F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-12.6667F, -9.4778F, 0.2667F);
			Store.func_78792_a(bone11);
			setRotationAngle(bone11, -1.5272F, 0.0F, 0.0F);
			bone11.func_78784_a(57, 15).func_228303_a_(-0.5F, -1.4529F, -3.8546F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone11.func_78784_a(46, 56).func_228303_a_(10.5F, -1.4529F, -3.8546F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			// Body is the root's last direct child; its tilt is set once here through
			// setRotationAngle.
			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -14.5F, 5.3F);
			Jhonny.func_78792_a(Body);
			this.setRotationAngle(Body, 0.6545F, 0.0F, 0.0F);
			Body.func_78784_a(24, 48).func_228303_a_(-3.0F, -5.5F, -2.5F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			// Only the root goes into rootBones; every other part hangs below it through the
			// parent links built above.
			this.rootBones.add(Jhonny);
		}
		/**
		 * Animation data comes from animations/jhonny.json in the baldi_the_basics namespace.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("baldi_the_basics", "animations/jhonny.json");
		}
		/**
		 * Only Head is posed here. Both angles arrive in degrees and are divided by 180/π to get
		 * radians, e.g. a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708, stored in field_78796_g, while
		 * pitch goes to field_78795_f.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
