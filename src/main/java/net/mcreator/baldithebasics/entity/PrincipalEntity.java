/*
 * Defines a hostile mob registered as "principal", together with its spawn egg, its spawn rules,
 * its animated model and its client renderer. initElements must run first, because it builds the
 * EntityType and stores it in the static entity field; init, registerModels, the spawn-egg
 * supplier and the packet constructor all read that field later. At runtime CustomEntity adds
 * goals, attributes, sounds and damage filtering, and hands hurt and tick events to two procedure
 * classes through a one-entry dependency map. ModelPrincipal builds a tree of named parts under a
 * single root for the GeckoLib animated model, and on each render it rotates only the head.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.PrincipalEntityIsHurtProcedure;
import net.mcreator.baldithebasics.procedures.PrincipalOnEntityTickUpdateProcedure;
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
public class PrincipalEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Shared by every method below and by CustomEntity; it is null until initElements runs, so
	 * anything that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public PrincipalEntity(BaldiTheBasicsModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the entity type and queues the entity and its spawn egg as suppliers, so registration
	 * reads the entity field when the supplier is called rather than when it is queued.
	 */
	@Override
	public void initElements() {
		// The builder sets a 0.6 by 1.8 size, a tracking range of 64 and an update interval of 3.
		// setCustomClientFactory routes client-side creation through the packet constructor of
		// CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("principal")
						.setRegistryName("principal");
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds when items
		// are registered; that is the type assigned just above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
						.setRegistryName("principal_spawn_egg"));
	}

	/**
	 * Runs after registration. It adds the entity to every biome in the Forge biome registry, then
	 * registers its ground placement rule.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets one new SpawnListEntry in its MONSTER list, with weight 2 and a
			// group size of exactly 1 (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides whether each candidate position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only. The renderer pairs a fresh ModelPrincipal with a shadow size of 0.5 and always
	 * returns the same texture, whichever entity is being drawn.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelPrincipal(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("baldi_the_basics:textures/principal.png");
			}
		});
	}
	/**
	 * The live mob. GeckoLib reads its animations through getAnimationManager, and the hurt and
	 * tick hooks pass the entity to the mod's procedure classes.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run after super() and before the constructor body, so controller and
		 * manager already exist when the constructor calls addAnimationController.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);
		/**
		 * Called by the controller to test its animation. Every call sets the transition to 1
		 * tick, marks the controller for reload and returns true, so the animation test never
		 * fails.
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
		 * Used through setCustomClientFactory on the client. It delegates with the static entity
		 * type, which must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Field 0 is set, func_94061_f gets false, the single controller is attached to the
		 * manager and func_110163_bv is called, in that order, on every construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
		}
		/**
		 * Spawns this mob with the Forge entity-spawning packet, which is what makes the client
		 * take the custom factory path rather than the vanilla one.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * The goal number is its priority; lower numbers are picked first. field_70714_bg holds
		 * priorities 1, 2, 6 and 7 (melee attack at speed 1.2, random walking, looking around,
		 * swimming). field_70715_bh holds the targeting goals 3, 4 and 5.
		 */
		@Override
	   protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal is built with an empty class array and then given this mob's own
			// class through func_220794_a.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			// Iron golems rank above players (4 against 5), so when both are possible targets the
			// golem goal gets first chance.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		
		/**
		 * Always returns the field_223222_a_ attribute constant.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Always false, whatever distance is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		/**
		 * The three sound getters look up the registry again on every call. If an id such as
		 * baldi_the_basics:pri.ambient is not registered, the result is whatever
		 * SOUND_EVENTS.getValue returns for a missing key.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pri.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pri.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pri.death"));
		}
		/**
		 * The hurt procedure runs first, on every call, so even the sources rejected below still
		 * trigger it.
		 */
		@Override
	   public boolean func_70097_a(DamageSource source, float amount) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				PrincipalEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f object is a PotionEntity is refused with false before
			// super is reached, whatever the amount.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four DamageSource constants are compared by identity, so only those exact
			// shared instances are refused; any other source is passed on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only damage that passes every filter reaches the normal handling, and its return
			// value is passed back unchanged.
			return super.func_70097_a(source, amount);
		}
		/**
		 * The vanilla update runs before the tick procedure, so the procedure sees this tick's
		 * already-updated state.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				PrincipalOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * Sets four base values: 0.33 for field_111263_d, 65 for field_111267_a, 4 for
		 * field_188791_g and 5 for field_111264_e.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three are only set if the attribute map already holds them; if one is
			// absent it keeps no value here.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// field_111264_e is registered when missing, so the unconditional set of 5 just below
			// never reads a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	/**
	 * The model is a tree: each part gets a pivot from func_78793_a, is attached to its parent
	 * with func_78792_a, and is named and registered with the model. POT is the only entry added
	 * to rootBones, so the rest are reached as its descendants.
	 */
	public static class ModelPrincipal extends AnimatedEntityModel {
		private final AnimatedModelRenderer POT;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer PlacearmR;
		private final AnimatedModelRenderer Rightarm;
		private final AnimatedModelRenderer LowerarmR;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer Hand2;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer PlacearmL;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer LowerarmL;
		private final AnimatedModelRenderer Hand;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer PlacelegR;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer LowerlegR;
		private final AnimatedModelRenderer PlacelegL;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer LowerlegL;
		private final AnimatedModelRenderer Placehead;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		public ModelPrincipal() {
			// Both of these fields are set to 64 before any part is built.
			field_78090_t = 64;
			field_78089_u = 64;
			POT = new AnimatedModelRenderer(this);
			// Child pivots are relative to their parent. Body sits at 24 + (-28) = -4 on y, and
			// Placehead likewise ends up at -4.
			POT.func_78793_a(0.0F, 24.0F, 0.0F);
			POT.setModelRendererName("POT");
			this.registerModelRenderer(POT);
			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -28.0F, 0.0F);
			POT.func_78792_a(Body);
			// func_78784_a picks the texture offset and func_228303_a_ then adds a box from an
			// origin with a size. Body gets two boxes: 4x2x4 at (40,13) and 8x15x4 at (0,0).
			Body.func_78784_a(40, 13).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);
			PlacearmR = new AnimatedModelRenderer(this);
			PlacearmR.func_78793_a(-3.4F, -24.7F, 0.0F);
			POT.func_78792_a(PlacearmR);
			PlacearmR.setModelRendererName("PlacearmR");
			this.registerModelRenderer(PlacearmR);
			Rightarm = new AnimatedModelRenderer(this);
			Rightarm.func_78793_a(-0.1F, -0.3F, 0.0F);
			PlacearmR.func_78792_a(Rightarm);
			Rightarm.setModelRendererName("Rightarm");
			this.registerModelRenderer(Rightarm);
			LowerarmR = new AnimatedModelRenderer(this);
			LowerarmR.func_78793_a(-5.3F, 1.0F, 0.3F);
			Rightarm.func_78792_a(LowerarmR);
			LowerarmR.func_78784_a(0, 23).func_228303_a_(-2.2F, -5.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LowerarmR.setModelRendererName("LowerarmR");
			this.registerModelRenderer(LowerarmR);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.1F, 1.6F, -0.3F);
			LowerarmR.func_78792_a(bone4);
			// setRotationAngle values are in radians. 3.0107 is about 172.5 degrees around z,
			// nearly turning the part upside down.
			setRotationAngle(bone4, 0.0F, 0.0F, 3.0107F);
			bone4.func_78784_a(14, 38).func_228303_a_(-0.5086F, 0.1305F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			Hand2 = new AnimatedModelRenderer(this);
			Hand2.func_78793_a(-1.6F, -5.0F, -0.4F);
			LowerarmR.func_78792_a(Hand2);
			Hand2.func_78784_a(20, 0).func_228303_a_(-1.6F, -3.0F, -0.6F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Hand2.setModelRendererName("Hand2");
			this.registerModelRenderer(Hand2);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-1.8F, -4.0F, 0.6F);
			Hand2.func_78792_a(bone9);
			// -0.2618 radians is about -15 degrees around x. bone7 and bone6 use the same tilt,
			// and bone8 uses 0.7854, about 45 degrees around z.
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
			bone9.func_78784_a(6, 19).func_228303_a_(-0.5F, 0.8403F, -0.8656F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(-1.1F, -4.5F, 0.6F);
			Hand2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.2618F, 0.0F, 0.0F);
			bone7.func_78784_a(10, 19).func_228303_a_(-0.5F, 0.8403F, -0.8656F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(0.9F, -4.5F, 0.6F);
			Hand2.func_78792_a(bone5);
			bone5.func_78784_a(18, 19).func_228303_a_(-0.5F, -1.5F, -1.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(0.9F, -2.5F, 0.0F);
			Hand2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.7854F);
			// bone8 reuses texture offset (0,0), the same offset as Body's large box.
			bone8.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -1.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-0.1F, -3.6F, 0.6F);
			Hand2.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			bone6.func_78784_a(14, 19).func_228303_a_(-0.5F, -0.3188F, -1.1761F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.4F, 0.0F);
			Rightarm.func_78792_a(bone3);
			// 1.4835 radians is about 85 degrees around z.
			setRotationAngle(bone3, 0.0F, 0.0F, 1.4835F);
			bone3.func_78784_a(40, 4).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			PlacearmL = new AnimatedModelRenderer(this);
			PlacearmL.func_78793_a(4.0F, -25.0F, 0.0F);
			POT.func_78792_a(PlacearmL);
			PlacearmL.setModelRendererName("PlacearmL");
			this.registerModelRenderer(PlacearmL);
			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			PlacearmL.func_78792_a(Leftarm);
			Leftarm.func_78784_a(34, 38).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			Leftarm.setModelRendererName("Leftarm");
			this.registerModelRenderer(Leftarm);
			LowerarmL = new AnimatedModelRenderer(this);
			LowerarmL.func_78793_a(1.35F, 6.0F, 0.0F);
			Leftarm.func_78792_a(LowerarmL);
			LowerarmL.func_78784_a(38, 28).func_228303_a_(-1.35F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			LowerarmL.setModelRendererName("LowerarmL");
			this.registerModelRenderer(LowerarmL);
			Hand = new AnimatedModelRenderer(this);
			Hand.func_78793_a(-0.35F, 6.0F, 0.0F);
			LowerarmL.func_78792_a(Hand);
			Hand.setModelRendererName("Hand");
			this.registerModelRenderer(Hand);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.5F, 0.0F, 0.0F);
			Hand.func_78792_a(bone);
			// 0.3927 radians is 22.5 degrees, and bone2 below uses 1.309, which is 75 degrees.
			setRotationAngle(bone, 0.0F, 0.0F, 0.3927F);
			bone.func_78784_a(0, 19).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.5F, 0.0F, 0.0F);
			Hand.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 1.309F);
			bone2.func_78784_a(24, 8).func_228303_a_(-0.6035F, 0.3864F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			PlacelegR = new AnimatedModelRenderer(this);
			PlacelegR.func_78793_a(2.0F, -11.0F, 0.0F);
			POT.func_78792_a(PlacelegR);
			PlacelegR.setModelRendererName("PlacelegR");
			this.registerModelRenderer(PlacelegR);
			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			PlacelegR.func_78792_a(Rightleg);
			Rightleg.func_78784_a(24, 28).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			Rightleg.setModelRendererName("Rightleg");
			this.registerModelRenderer(Rightleg);
			LowerlegR = new AnimatedModelRenderer(this);
			LowerlegR.func_78793_a(0.0F, 5.0F, 0.0F);
			Rightleg.func_78792_a(LowerlegR);
			// LowerlegR repeats Rightleg's 3x5x4 box at the same texture offset, one segment
			// lower, and adds a 3x1x7 box at y 5 that sticks out towards -z.
			LowerlegR.func_78784_a(24, 28).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			LowerlegR.func_78784_a(24, 0).func_228303_a_(-1.0F, 5.0F, -5.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			LowerlegR.setModelRendererName("LowerlegR");
			this.registerModelRenderer(LowerlegR);
			PlacelegL = new AnimatedModelRenderer(this);
			PlacelegL.func_78793_a(-2.0F, -11.0F, 0.0F);
			POT.func_78792_a(PlacelegL);
			PlacelegL.setModelRendererName("PlacelegL");
			this.registerModelRenderer(PlacelegL);
			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			PlacelegL.func_78792_a(Leftleg);
			Leftleg.func_78784_a(24, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			Leftleg.setModelRendererName("Leftleg");
			this.registerModelRenderer(Leftleg);
			LowerlegL = new AnimatedModelRenderer(this);
			LowerlegL.func_78793_a(0.0F, 5.0F, 0.0F);
			Leftleg.func_78792_a(LowerlegL);
			// The left leg matches the right, but its boxes start at x -2 rather than -1, and its
			// 3x1x7 box uses texture offset (24,8) rather than (24,0).
			LowerlegL.func_78784_a(24, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			LowerlegL.func_78784_a(24, 8).func_228303_a_(-2.0F, 5.0F, -5.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			LowerlegL.setModelRendererName("LowerlegL");
			this.registerModelRenderer(LowerlegL);
			Placehead = new AnimatedModelRenderer(this);
			Placehead.func_78793_a(0.0F, -28.0F, 0.0F);
			POT.func_78792_a(Placehead);
			Placehead.setModelRendererName("Placehead");
			this.registerModelRenderer(Placehead);
			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Placehead.func_78792_a(Head);
			Head.func_78784_a(0, 22).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 4).func_228303_a_(-1.0F, -2.0F, -3.2F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(37, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(18, 18).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(1.5F, -3.5F, -3.2F);
			Head.func_78792_a(bone10);
			// bone10 and bone11 mirror each other: x +1.5 and -1.5, with z rotations of +0.1309
			// and -0.1309 radians (about 7.5 degrees each way).
			setRotationAngle(bone10, 0.0F, 0.0F, 0.1309F);
			bone10.func_78784_a(24, 6).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-1.5F, -3.5F, -3.2F);
			Head.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.1309F);
			bone11.func_78784_a(18, 23).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);
			// Only POT is added here. Every other part is reached as one of its descendants, so a
			// new part must be attached somewhere under POT to be part of the tree.
			this.rootBones.add(POT);
		}
		/**
		 * GeckoLib loads the animation data from this path inside the baldi_the_basics namespace.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("baldi_the_basics", "animations/principal.json");
		}
		/**
		 * Only the head is moved; the limb and age arguments are ignored. Both angles are turned
		 * from degrees into radians, so a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The yaw goes into field_78796_g and the pitch into field_78795_f. Each render
			// overwrites both, so any value set elsewhere is replaced.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
