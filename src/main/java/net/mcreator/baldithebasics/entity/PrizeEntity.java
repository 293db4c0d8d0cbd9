/*
 * Defines the "prize" hostile mob as a mod element: initElements builds its EntityType into the
 * static field entity and queues that type and a spawn egg for registration. init then adds it to
 * the spawn lists of every registered biome, and the client-only registerModels binds a renderer
 * that draws the Modelprize geometry with a fixed texture. CustomEntity is the live mob; it reads
 * the shared static entity in its packet constructor, wires a GeckoLib animation controller, and
 * hands right-click and tick events to separate procedure classes through string-keyed maps.
 * Because entity starts null, initElements must run before init, the renderer factory or any
 * CustomEntity is created.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.PrizeOnEntityTickUpdateProcedure;
import net.mcreator.baldithebasics.procedures.PrizeRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class PrizeEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and is read later by the registration suppliers,
	 * init, the renderer and the CustomEntity packet constructor, so all of those depend on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	public PrizeEntity(BaldiTheBasicsModElements instance) {
		super(instance, 26);
		// Without this registration, registerModels would never be called and the mob would have
		// no renderer bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both server factory and custom client factory,
		// so a client receiving the spawn packet constructs the entity through the packet
		// constructor below. Tracking range 64 and update interval 3 are passed as is.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 2f)
				.func_206830_a("prize").setRegistryName("prize");
		// The supplier defers the read of entity until the elements list is consumed, by which
		// point the assignment above has already happened.
		elements.entities.add(() -> entity);
		// The spawn egg is also built lazily inside a supplier, so it captures the already-built
		// type rather than the initial null.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16737895, -65536, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab)).setRegistryName("prize_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the Forge registry at common setup and appends a MONSTER spawn
		// entry with weight 2 and a group size of exactly 1, so the mob can appear in any biome,
		// modded ones included.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Restricts natural spawns to ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with the spawn check delegated to the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: each renderer created by this factory gets a fresh Modelprize and a
		// shadow size of 1.2.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelprize(), 1.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every prize entity regardless of its state.
					return new ResourceLocation("baldi_the_basics:textures/prize.png");
				}
			};
		});
	}
	/**
	 * Server and client instance of the mob; it carries its own animation manager so GeckoLib can
	 * drive the Modelprize bones while it is rendered.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so this controller already exists
		 * when the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
		this::animationPredicate);
		/**
		 * Called by the controller to decide animation state; it chooses no animation itself, only
		 * forcing a one-tick transition and a reload each time it is evaluated, and it returns
		 * true on every call.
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
		 * Used on the client when the spawn packet arrives; it ignores the packet and delegates
		 * with the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Without this step the manager would hold no controller and animationPredicate would
			// never be evaluated.
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet rather than the vanilla one, which is what makes the
			// custom client factory registered in initElements take effect.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the additions below use priorities 1 to 7, where a
			// lower number wins when goals compete. Goals 3, 6 and 7 go to field_70715_bh and the
			// rest to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Passes this entity's own class to the hurt-by goal, so the same setting applies to
			// every prize mob.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Iron golems sit at priority 6, ahead of players at 7, so a golem is chosen over a
			// player when both goals could start.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed, so the distance to the closest player never
			// changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of these sound methods looks its sound up in the Forge registry by name on
			// every call instead of caching it, so a missing sound file only shows up when the
			// sound is needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pr.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound directly with arguments 0.15 and 1 rather than returning it, so
			// any other position or block gives the same sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pr.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pr.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:pr.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, by returning false before the superclass is reached, when the
			// source reports a PotionEntity; the two DamageSource constants checked next are
			// refused the same way. Every other source falls through to normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded, and this method returns true on every
			// interaction whatever the procedure does.
			super.func_184645_a(sourceentity, hand);
			{
				// The procedure receives its inputs only through these string keys, so renaming
				// "entity" or "sourceentity" here disconnects it from this entity and the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				PrizeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// Runs after the superclass update on every call, with a fresh map built each
				// time.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				PrizeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three values (0.3, 65 and 0) are applied only when the attribute already
			// exists; if one is absent its value is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the set to 3 on the next line
			// can never meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Geometry for the prize mob as a tree of GeckoLib parts: Prize is the single root, Body, the
	 * two wheels, both hands and Headplaceholder hang from it, the tube parts hang from Body, and
	 * Head and Mouth hang below Headplaceholder.
	 */
	public static class Modelprize extends AnimatedEntityModel {
		/**
		 * All seventeen parts are final and assigned exactly once in the constructor below.
		 */
		private final AnimatedModelRenderer Prize;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer   tube4;
		private final AnimatedModelRenderer   tube2;
		private final AnimatedModelRenderer   tube;
		private final AnimatedModelRenderer   tube3;
		private final AnimatedModelRenderer   tube9;
		private final AnimatedModelRenderer   tube8;
		private final AnimatedModelRenderer   tube10;
		private final AnimatedModelRenderer   tube11;
		private final AnimatedModelRenderer WheelL;
		private final AnimatedModelRenderer WheelR;
		private final AnimatedModelRenderer Righthand;
		private final AnimatedModelRenderer Lefthand;
		private final AnimatedModelRenderer Headplaceholder;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer Mouth;
		
		public Modelprize() {
			// Both values are set to 128 before any part is created, ahead of the texture offsets
			// passed to the boxes below.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part follows the same order: create it, attach it to its parent, add any boxes,
			// name it, then register it with the model.
			Prize = new AnimatedModelRenderer(this);
			Prize.func_78793_a(0.0F, 24.0F, 0.0F);
			// GeckoLib matches the bones in animations/prize.json to parts by this name, so
			// renaming a part here detaches it from its animation.
			Prize.setModelRendererName("Prize");
			this.registerModelRenderer(Prize);

			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -12.0F, 0.0F);
			Prize.func_78792_a(Body);
			Body.func_78784_a(56, 42).func_228303_a_(-9.0F, -9.0F, 9.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 1).func_228303_a_(9.0F, -9.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(56, 44).func_228303_a_(-9.0F, -9.0F, -10.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 55).func_228303_a_(-10.0F, -9.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(36, 0).func_228303_a_(-10.0F, 10.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(36, 36).func_228303_a_(9.0F, 10.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(36, 20).func_228303_a_(-9.0F, 10.0F, 9.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 40).func_228303_a_(-9.0F, 10.0F, -10.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 74).func_228303_a_(-10.0F, -9.0F, 9.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(40, 71).func_228303_a_(-10.0F, -9.0F, -10.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 74).func_228303_a_(9.0F, -9.0F, -10.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(48, 74).func_228303_a_(9.0F, -9.0F, 9.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 31).func_228303_a_(-7.0F, -6.0F, -4.0F, 4.0F, 7.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 5.0F, 9.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(40, 62).func_228303_a_(-5.0F, 1.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 62).func_228303_a_(2.0F, -6.0F, -4.0F, 4.0F, 7.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(64, 55).func_228303_a_(0.0F, -5.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 17).func_228303_a_(-1.5F, 5.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(64, 64).func_228303_a_(-3.0F, -5.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(2.0F, 1.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(77, 0).func_228303_a_(-3.0F, -13.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(70, 0).func_228303_a_(1.0F, -13.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(64, 0).func_228303_a_(-1.0F, -3.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			tube4 = new AnimatedModelRenderer(this);
			tube4.func_78793_a(0.5F, 1.0F, -9.5F);
			Body.func_78792_a(tube4);
			// Rotation angles are in radians; 0.7854 is about 45 degrees, which tilts this tube
			// diagonally across the side of Body.
			setRotationAngle(tube4, 0.0F, 0.0F, 0.7854F);
			tube4.func_78784_a(28, 62).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			tube4.setModelRendererName("tube4");
			this.registerModelRenderer(tube4);

			tube2 = new AnimatedModelRenderer(this);
			tube2.func_78793_a(-9.5F, 1.0F, -0.5F);
			Body.func_78792_a(tube2);
			// 0.7418 radians is roughly 42.5 degrees, slightly less than the 45-degree tilts used
			// on tube and tube4.
			setRotationAngle(tube2, 0.7418F, 0.0F, 0.0F);
			tube2.func_78784_a(24, 62).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 27.0F, 1.0F, 0.0F, false);
			tube2.setModelRendererName("tube2");
			this.registerModelRenderer(tube2);

			tube = new AnimatedModelRenderer(this);
			tube.func_78793_a(9.5F, 1.0F, -0.5F);
			Body.func_78792_a(tube);
			setRotationAngle(tube, -0.7854F, 0.0F, 0.0F);
			tube.func_78784_a(36, 62).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			tube.setModelRendererName("tube");
			this.registerModelRenderer(tube);

			tube3 = new AnimatedModelRenderer(this);
			tube3.func_78793_a(0.5F, 1.0F, 9.5F);
			Body.func_78792_a(tube3);
			setRotationAngle(tube3, 0.0F, 0.0F, -0.829F);
			tube3.func_78784_a(32, 62).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			tube3.setModelRendererName("tube3");
			this.registerModelRenderer(tube3);

			// The four tubes from tube9 to tube11 are pivoted at the top corners of Body, at plus
			// or minus 9.5 on the outer axes and -9 on the second, and each gets its own tilt and
			// length.
			tube9 = new AnimatedModelRenderer(this);
			tube9.func_78793_a(-9.5F, -9.0F, -9.5F);
			Body.func_78792_a(tube9);
			setRotationAngle(tube9, -0.7418F, 0.0F, 0.829F);
			tube9.func_78784_a(60, 0).func_228303_a_(-0.5F, -11.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			tube9.setModelRendererName("tube9");
			this.registerModelRenderer(tube9);

			tube8 = new AnimatedModelRenderer(this);
			tube8.func_78793_a(-9.5F, -9.0F, 9.5F);
			Body.func_78792_a(tube8);
			setRotationAngle(tube8, 0.7418F, 0.0F, 0.7418F);
			tube8.func_78784_a(40, 8).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			tube8.setModelRendererName("tube8");
			this.registerModelRenderer(tube8);

			tube10 = new AnimatedModelRenderer(this);
			tube10.func_78793_a(9.5F, -9.0F, -9.5F);
			Body.func_78792_a(tube10);
			setRotationAngle(tube10, -0.6981F, 0.0F, -0.9163F);
			tube10.func_78784_a(56, 0).func_228303_a_(-0.5F, -16.0F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			tube10.setModelRendererName("tube10");
			this.registerModelRenderer(tube10);

			tube11 = new AnimatedModelRenderer(this);
			tube11.func_78793_a(9.5F, -9.0F, 9.5F);
			Body.func_78792_a(tube11);
			setRotationAngle(tube11, 0.6109F, 0.0F, -0.9163F);
			tube11.func_78784_a(36, 8).func_228303_a_(-0.5F, -9.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			tube11.setModelRendererName("tube11");
			this.registerModelRenderer(tube11);

			WheelL = new AnimatedModelRenderer(this);
			WheelL.func_78793_a(10.0F, -3.0F, 1.0F);
			Prize.func_78792_a(WheelL);
			WheelL.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -14.0F, 5.0F, 5.0F, 26.0F, 0.0F, false);
			WheelL.setModelRendererName("WheelL");
			this.registerModelRenderer(WheelL);

			WheelR = new AnimatedModelRenderer(this);
			WheelR.func_78793_a(-10.0F, -3.0F, 1.0F);
			Prize.func_78792_a(WheelR);
			WheelR.func_78784_a(0, 31).func_228303_a_(-5.0F, -2.0F, -14.0F, 5.0F, 5.0F, 26.0F, 0.0F, false);
			WheelR.setModelRendererName("WheelR");
			this.registerModelRenderer(WheelR);

			Righthand = new AnimatedModelRenderer(this);
			Righthand.func_78793_a(-9.0F, -19.0F, -10.0F);
			Prize.func_78792_a(Righthand);
			Righthand.func_78784_a(18, 0).func_228303_a_(4.0F, -1.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Righthand.func_78784_a(36, 36).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			Righthand.func_78784_a(0, 17).func_228303_a_(3.0F, -6.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Righthand.func_78784_a(0, 4).func_228303_a_(0.0F, -7.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Righthand.func_78784_a(18, 4).func_228303_a_(-3.0F, -6.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Righthand.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Righthand.setModelRendererName("Righthand");
			this.registerModelRenderer(Righthand);

			Lefthand = new AnimatedModelRenderer(this);
			Lefthand.func_78793_a(9.0F, -19.0F, -10.0F);
			Prize.func_78792_a(Lefthand);
			Lefthand.func_78784_a(0, 35).func_228303_a_(-7.0F, -1.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Lefthand.func_78784_a(36, 0).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			Lefthand.func_78784_a(12, 20).func_228303_a_(3.0F, -5.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Lefthand.func_78784_a(0, 21).func_228303_a_(0.0F, -6.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Lefthand.func_78784_a(0, 31).func_228303_a_(-3.0F, -7.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Lefthand.func_78784_a(16, 31).func_228303_a_(-6.0F, -6.0F, -1.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Lefthand.setModelRendererName("Lefthand");
			this.registerModelRenderer(Lefthand);

			// Headplaceholder has no boxes of its own; it only supplies the pivot at -25 that Head
			// and Mouth are positioned from, so animations can move the whole head through it.
			Headplaceholder = new AnimatedModelRenderer(this);
			Headplaceholder.func_78793_a(0.0F, -25.0F, 0.0F);
			Prize.func_78792_a(Headplaceholder);
			Headplaceholder.setModelRendererName("Headplaceholder");
			this.registerModelRenderer(Headplaceholder);

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Headplaceholder.func_78792_a(Head);
			Head.func_78784_a(56, 23).func_228303_a_(-5.0F, -9.0F, -4.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			Mouth = new AnimatedModelRenderer(this);
			Mouth.func_78793_a(-1.0F, 0.0F, -5.0F);
			Head.func_78792_a(Mouth);
			// A tilt of 0.3054 radians, about 17.5 degrees, is baked into the mouth in its rest
			// pose.
			setRotationAngle(Mouth, 0.0F, 0.0F, 0.3054F);
			Mouth.func_78784_a(12, 17).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Mouth.setModelRendererName("Mouth");
			this.registerModelRenderer(Mouth);

			// Only Prize is added as a root bone; every other part is reached through the child
			// links made above, so a part not linked to Prize's tree would not be reached from
			// here.
			this.rootBones.add(Prize);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation file sits in the baldi_the_basics namespace, and its bone names must
			// match the names given to the parts.
			return new ResourceLocation("baldi_the_basics", "animations/prize.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts the head yaw and pitch from degrees to radians by dividing by 180 over pi;
			// for example, a yaw of 90 becomes about 1.5708. Only Head follows the look direction,
			// and Mouth moves with it as its child.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
