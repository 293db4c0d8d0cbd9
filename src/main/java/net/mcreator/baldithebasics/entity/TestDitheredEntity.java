/*
 * Registers a hostile mob type with a spawn egg and, on the client, a renderer that draws it with
 * an animated bone model and a fixed texture. The constructor puts this element on the mod event
 * bus so registerModels receives ModelRegistryEvent. initElements builds the EntityType into the
 * static entity field. The spawn egg supplier, the renderer registration and CustomEntity's packet
 * constructor all read that field later, so initElements must run before any of them. CustomEntity
 * sets up AI goals, attributes, sounds and three procedures, called on hurt, on initial spawn and
 * on each update. ModelTESTDITHERED builds the bone tree that the animation library drives from a
 * JSON file.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.TestDitheredEntityIsHurtProcedure;
import net.mcreator.baldithebasics.procedures.TestDitheredOnEntityTickUpdateProcedure;
import net.mcreator.baldithebasics.procedures.TestDitheredOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class TestDitheredEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it. Every lambda and constructor below reads it
	 * when it runs, not when the class loads, so each one sees the built type only if initElements
	 * has already run.
	 */
	public static EntityType entity = null;
	public TestDitheredEntity(BaldiTheBasicsModElements instance) {
		super(instance, 41);
		// The instance is registered, not the class, because registerModels is a non-static
		// @SubscribeEvent method and only instance registration lets it receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Fixes classification MONSTER, tracking range 64, update interval 3 and velocity updates
		// on. The custom client factory lets the client build CustomEntity through the packet
		// constructor. func_220321_a gets 0.7 and 2.2, and func_206830_a gets the same id string
		// that becomes the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2.2f).func_206830_a("test_dithered")).setRegistryName("test_dithered");
		// A supplier rather than the value, so entity is read when the supplier is called, after
		// initElements has assigned it.
		elements.entities.add(() -> entity);
		// SpawnEggItem gets the type read at supplier-call time and two colour ints, and the egg
		// is placed in the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -3355648, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("test_dithered_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A new model instance per renderer; 0.5 is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new ModelTESTDITHERED(), 0.5f) {
				// Ignores its entity argument, so every instance of this type is drawn with the
				// same texture.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/testdithered.png");
				}
			};
		});
	}
	/**
	 * Built on both sides: the server uses the type constructor, and the client uses the packet
	 * constructor through the client factory. Damage filtering, goal setup and procedure calls all
	 * live here.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity  {
		/**
		 * The one manager handed to the animation library through getAnimationManager; it holds
		 * the single controller that the constructor adds.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run before the constructor body, so controller already exists when
		 * the constructor adds it to the manager. The predicate always returns true, so this
		 * controller never stops.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * The controller calls this each time it tests whether to animate. Each call sets the
		 * transition length back to 1 tick and flags a reload, so these side effects repeat on
		 * every test rather than once.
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
		/**
		 * Client path: the packet's contents are not read, and the type comes from the static
		 * entity field, which must already be set or super receives null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Field initialisers have already created controller, so it exists here; without this
			// call the manager would hold no controller to evaluate.
			manager.addAnimationController(controller);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is what routes the client through the custom client factory set
		 * in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed multiplier 1.2; the true flag keeps the attack goal tracking its target when
			// it is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The empty Class array passes no classes to the constructor's varargs. The chained
			// call receives this object's own runtime class, so it refers to CustomEntity or any
			// subclass.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			// Iron golems come at priority 4, ahead of players at 5; both goals pass true for the
			// sight and nearby flags.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the same fixed constant whatever the entity's state.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A new ResourceLocation is built and looked up in the registry on each call, so
			// nothing is cached. The hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:test.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:test.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:test.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// Fresh map per call with keys x, y, z and world; the procedure receives only these
			// four entries.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TestDitheredEntityIsHurtProcedure.executeProcedure($_dependencies);
			// instanceof is false on null, so sources with no such entity fall through to the
			// checks below.
			if ((source.func_76364_f()) instanceof PotionEntity)
				return false;
			// Identity comparison against shared DamageSource constants. Each match returns false
			// without calling super, so nothing beyond the procedure call above happens for that
			// hit.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source reaches MonsterEntity's handling with the original amount
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			TestDitheredOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			TestDitheredOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(56);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// field_111264_e is the one attribute registered here when absent, which guarantees
			// that the unconditional set to 3 on the next line never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Bones form a tree rooted at Test. Each one gets a pivot relative to its parent, optional
	 * rotation, boxes cut from the texture, a name string and registration with the model. Only
	 * the root goes into rootBones, and the rest are reached as its descendants.
	 */
	public static class ModelTESTDITHERED extends AnimatedEntityModel {
		private final AnimatedModelRenderer Test;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer bone30;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer bone31;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer Neck;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer bone26;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer bone27;
		private final AnimatedModelRenderer bone28;
		private final AnimatedModelRenderer bone29;
		private final AnimatedModelRenderer Rightarm;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer bone23;
		private final AnimatedModelRenderer bone24;
		private final AnimatedModelRenderer bone25;
		private final AnimatedModelRenderer placehead;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone2;

		public ModelTESTDITHERED() {
			// The size must be set before any AnimatedModelRenderer is created, because each
			// renderer is built from this model and takes its texture size then; setting it
			// afterwards would leave the bones with the default size.
			field_78090_t = 64;
			field_78089_u = 64;

			Test = new AnimatedModelRenderer(this);
			// Children pivot relative to this point, so their negative y offsets subtract from 24.
			// For example, Body at -20 sits at y 4, and Rightleg at -11 sits at y 13.
			Test.func_78793_a(0.0F, 24.0F, 0.0F);
			Test.setModelRendererName("Test");
			this.registerModelRenderer(Test);

			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(-2.3F, -11.0F, 0.0F);
			Test.func_78792_a(Rightleg);
			// Box from (-1.7, 0, -2) with size 3x10x4, hanging 10 units down from the leg pivot;
			// the trailing 0.0F and false are the grow amount and the mirror flag.
			Rightleg.func_78784_a(0, 34).func_228303_a_(-1.7F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			Rightleg.setModelRendererName("Rightleg");
			this.registerModelRenderer(Rightleg);

			bone30 = new AnimatedModelRenderer(this);
			bone30.func_78793_a(-0.2F, 10.5F, 1.5F);
			Rightleg.func_78792_a(bone30);
			// Rotated 0.2182 rad, about 12.5 degrees, about y; bone31 uses -0.2182 so the two flat
			// pieces splay symmetrically.
			setRotationAngle(bone30, 0.0F, 0.2182F, 0.0F);
			bone30.func_78784_a(24, 24).func_228303_a_(-1.5F, -0.5F, -8.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			bone30.setModelRendererName("bone30");
			this.registerModelRenderer(bone30);

			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(2.4F, -11.0F, 0.0F);
			Test.func_78792_a(Leftleg);
			Leftleg.func_78784_a(14, 34).func_228303_a_(-1.4F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			Leftleg.setModelRendererName("Leftleg");
			this.registerModelRenderer(Leftleg);

			bone31 = new AnimatedModelRenderer(this);
			bone31.func_78793_a(0.1F, 10.5F, 1.5F);
			Leftleg.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, -0.2182F, 0.0F);
			bone31.func_78784_a(19, 12).func_228303_a_(-1.5F, -0.5F, -8.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			bone31.setModelRendererName("bone31");
			this.registerModelRenderer(bone31);

			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -20.0F, 0.0F);
			Test.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 15.0F, 6.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			Neck = new AnimatedModelRenderer(this);
			Neck.func_78793_a(-0.05F, -7.0F, 0.0F);
			Body.func_78792_a(Neck);
			// Two overlapping boxes of the same size, offset in x by 0.8 and using different
			// texture regions.
			Neck.func_78784_a(28, 43).func_228303_a_(-0.65F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Neck.func_78784_a(12, 48).func_228303_a_(-1.45F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Neck.setModelRendererName("Neck");
			this.registerModelRenderer(Neck);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(1.05F, -1.9F, 0.0F);
			Neck.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.48F);
			bone7.func_78784_a(0, 48).func_228303_a_(-1.1847F, -2.3548F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(-0.95F, -1.9F, 0.0F);
			Neck.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.48F);
			bone8.func_78784_a(46, 4).func_228303_a_(-0.8299F, -2.1701F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(4.0F, -24.7833F, 0.0F);
			Test.func_78792_a(Leftarm);
			// A half-turn about x followed by one about z equals a half-turn about y: (x, y, z)
			// becomes (-x, y, -z). That is why Leftarm can reuse Rightarm's negative-x box
			// coordinates, for example -9.5, and still land on the positive-x side.
			setRotationAngle(Leftarm, -3.1416F, 0.0F, 3.1416F);
			Leftarm.func_78784_a(24, 24).func_228303_a_(-9.5F, 0.7833F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			Leftarm.func_78784_a(40, 0).func_228303_a_(-7.0F, -1.2167F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			Leftarm.func_78784_a(48, 48).func_228303_a_(-10.0F, 7.7833F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Leftarm.setModelRendererName("Leftarm");
			this.registerModelRenderer(Leftarm);

			bone26 = new AnimatedModelRenderer(this);
			// Child pivots are given in Leftarm's unrotated space, so they are flipped together
			// with the parent.
			bone26.func_78793_a(-7.2071F, 8.6407F, 0.0F);
			Leftarm.func_78792_a(bone26);
			setRotationAngle(bone26, 0.0F, 0.0F, -0.1745F);
			bone26.func_78784_a(46, 4).func_228303_a_(-0.1F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone26.setModelRendererName("bone26");
			this.registerModelRenderer(bone26);

			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(-9.5F, 0.7833F, 0.0F);
			Leftarm.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, -0.9599F);
			bone18.func_78784_a(24, 34).func_228303_a_(0.6472F, -0.3617F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);

			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-9.0F, 0.7833F, 0.0F);
			Leftarm.func_78792_a(bone19);
			bone19.func_78784_a(10, 34).func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);

			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(-9.5F, 0.7833F, 0.0F);
			Leftarm.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.48F);
			bone20.func_78784_a(0, 21).func_228303_a_(1.274F, -1.0765F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);

			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(-9.5F, 0.7833F, 0.0F);
			Leftarm.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.0F, -1.4835F);
			bone21.func_78784_a(0, 0).func_228303_a_(-0.3257F, -0.0076F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);

			bone27 = new AnimatedModelRenderer(this);
			bone27.func_78793_a(-7.8071F, 11.6407F, 0.0F);
			Leftarm.func_78792_a(bone27);
			bone27.func_78784_a(36, 43).func_228303_a_(-0.1F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone27.setModelRendererName("bone27");
			this.registerModelRenderer(bone27);

			bone28 = new AnimatedModelRenderer(this);
			bone28.func_78793_a(8.3929F, 11.6407F, 0.0F);
			Leftarm.func_78792_a(bone28);
			// Pivot and box offset combine: 8.3929 + (-18.7) puts the box's edge at -10.3071 in
			// Leftarm space. bone29 gives 9.7929 - 18.9 = -9.1071, beside bone27 at -7.8071 - 0.1
			// = -7.9071.
			bone28.func_78784_a(28, 43).func_228303_a_(-18.7F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone28.setModelRendererName("bone28");
			this.registerModelRenderer(bone28);

			bone29 = new AnimatedModelRenderer(this);
			bone29.func_78793_a(9.7929F, 11.6407F, 0.0F);
			Leftarm.func_78792_a(bone29);
			bone29.func_78784_a(0, 34).func_228303_a_(-18.9F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone29.setModelRendererName("bone29");
			this.registerModelRenderer(bone29);

			Rightarm = new AnimatedModelRenderer(this);
			Rightarm.func_78793_a(-3.9333F, -24.7833F, 0.0F);
			Test.func_78792_a(Rightarm);
			// Same shapes as Leftarm's three boxes, but with no rotation and x shifted by -0.0667,
			// matching the pivot's -3.9333 against Leftarm's 4.0.
			Rightarm.func_78784_a(40, 48).func_228303_a_(-9.5667F, 0.7833F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			Rightarm.func_78784_a(40, 36).func_228303_a_(-7.0667F, -1.2167F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			Rightarm.func_78784_a(22, 0).func_228303_a_(-10.0667F, 7.7833F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Rightarm.setModelRendererName("Rightarm");
			this.registerModelRenderer(Rightarm);

			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(-9.5667F, 0.7833F, 0.0F);
			Rightarm.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, -0.9599F);
			bone14.func_78784_a(28, 36).func_228303_a_(0.6472F, -0.3617F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-9.0667F, 0.7833F, 0.0F);
			Rightarm.func_78792_a(bone12);
			bone12.func_78784_a(8, 48).func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);

			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(-9.5667F, 0.7833F, 0.0F);
			Rightarm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.48F);
			bone13.func_78784_a(39, 27).func_228303_a_(1.274F, -1.0765F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);

			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(-9.5667F, 0.7833F, 0.0F);
			Rightarm.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, -1.4835F);
			bone15.func_78784_a(34, 9).func_228303_a_(-0.3257F, -0.0076F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);

			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(-7.3737F, 8.6407F, 0.0F);
			Rightarm.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.0F, -0.1745F);
			bone22.func_78784_a(50, 40).func_228303_a_(-0.1F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone22.setModelRendererName("bone22");
			this.registerModelRenderer(bone22);

			bone23 = new AnimatedModelRenderer(this);
			bone23.func_78793_a(-7.6737F, 11.6407F, 0.0F);
			Rightarm.func_78792_a(bone23);
			bone23.func_78784_a(24, 48).func_228303_a_(-0.1F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone23.setModelRendererName("bone23");
			this.registerModelRenderer(bone23);

			bone24 = new AnimatedModelRenderer(this);
			bone24.func_78793_a(-8.8737F, 11.6407F, 0.0F);
			Rightarm.func_78792_a(bone24);
			bone24.func_78784_a(20, 48).func_228303_a_(-0.1F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone24.setModelRendererName("bone24");
			this.registerModelRenderer(bone24);

			bone25 = new AnimatedModelRenderer(this);
			bone25.func_78793_a(-10.0737F, 11.6407F, 0.0F);
			Rightarm.func_78792_a(bone25);
			bone25.func_78784_a(0, 48).func_228303_a_(-0.1F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone25.setModelRendererName("bone25");
			this.registerModelRenderer(bone25);

			placehead = new AnimatedModelRenderer(this);
			// Holds no boxes and only carries a pivot at y -29.1417 under Test. Head keeps a zero
			// pivot of its own, so it sits exactly at this point.
			placehead.func_78793_a(0.0F, -29.1417F, 0.0083F);
			Test.func_78792_a(placehead);
			placehead.setModelRendererName("placehead");
			this.registerModelRenderer(placehead);

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			placehead.func_78792_a(Head);
			// The head's main 6x7x6 block; the three small boxes after it sit slightly in front of
			// its face plane at z -3.0083.
			Head.func_78784_a(0, 21).func_228303_a_(-3.0F, -7.0583F, -3.0083F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(18, 22).func_228303_a_(-2.0F, -2.3583F, -3.2083F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 9).func_228303_a_(-3.0F, -5.6583F, -3.3083F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(18, 24).func_228303_a_(1.0F, -5.6583F, -3.3083F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			bone6 = new AnimatedModelRenderer(this);
			// bone6/bone5 on the positive-x side and bone10/bone11 on the negative-x side use
			// opposite z rotations (±0.5672 and ±0.6109) on same-sized 3x3x6 boxes, giving
			// symmetric side pieces.
			bone6.func_78793_a(3.2929F, -4.701F, 0.0917F);
			Head.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.5672F);
			bone6.func_78784_a(34, 9).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(2.7929F, -1.401F, 0.0917F);
			Head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.6109F);
			bone5.func_78784_a(39, 18).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-0.4F, -4.0583F, 0.1917F);
			Head.func_78792_a(bone9);
			bone9.func_78784_a(42, 28).func_228303_a_(3.0F, -0.2F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone9.func_78784_a(40, 40).func_228303_a_(-4.2F, -0.2F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(-1.7071F, -4.701F, 0.0917F);
			Head.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.5672F);
			bone10.func_78784_a(28, 34).func_228303_a_(-2.268F, -1.1179F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-1.9071F, -2.001F, 0.0917F);
			Head.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.6109F);
			bone11.func_78784_a(28, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, -1.8583F, -3.2083F);
			Head.func_78792_a(bone);
			bone.func_78784_a(34, 18).func_228303_a_(1.0F, -0.5F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-2.1F, -1.0583F, -3.2083F);
			Head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			bone3.func_78784_a(0, 4).func_228303_a_(-0.4034F, -0.5259F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-1.8F, -1.8583F, -3.2083F);
			Head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);
			bone2.func_78784_a(0, 25).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			// Test is the only root added. Every other bone was attached under it above, so a bone
			// left unattached would be unreachable from rootBones.
			this.rootBones.add(Test);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation JSON path, resolved in the mod's namespace; its bone names must match
			// the strings set above.
			return new ResourceLocation("baldi_the_basics", "animations/test_dithered.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The same MathHelper value of limbSwing, scaled by limbSwingAmount, goes to both legs
			// with opposite signs, so one swings forward while the other swings back, and both
			// stay still when limbSwingAmount is 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; for example, netHeadYaw 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
