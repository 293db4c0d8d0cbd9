/*
 * Defines a hostile mob for the mod. It registers the mob's entity type and a spawn egg, adds the
 * mob to every biome's monster spawn list and to dungeon spawners, and on the client binds a
 * renderer built on a GeckoLib animated model. initElements assigns the static entity field, and
 * init, registerModels, the spawn-egg supplier and the packet constructor all read that field, so
 * they would see null if they ran before it. CustomEntity holds the mob's behaviour: its AI goals,
 * its damage filtering, its attribute values and a spawn hook that runs a procedure. ModelNOL
 * builds a bone tree rooted at Mspomp and turns the Head toward where the mob looks.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.NolOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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
import net.minecraftforge.common.DungeonHooks;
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
public class NolEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member of this file reads it, including the
	 * CustomEntity packet constructor, which passes it as the type.
	 */
	public static EntityType entity = null;
	public NolEntity(BaldiTheBasicsModElements instance) {
		super(instance, 58);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent; without it no renderer would be bound on
		// the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type from the CustomEntity::new factory as a MONSTER, with velocity updates
		// on, tracking range 64 and update interval 3; the custom client factory lets the client
		// build the entity through the packet constructor, which pairs with func_213297_N sending
		// the Forge spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("nol")
						.setRegistryName("nol");
		// The supplier defers reading entity until the registry asks for it, and by then the line
		// above has assigned it.
		elements.entities.add(() -> entity);
		// The egg is bound to this type, uses two fixed colour ints and goes in the mod's own item
		// group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -3355648, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("nol_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per biome registered at setup, adding a monster spawn entry with weight 1 and
		// a group size of exactly 1, so the mob can appear in every one of those biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Limits natural spawns to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MonsterEntity::func_223324_d as the position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the mob to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Builds a fresh ModelNOL for each render manager, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNOL(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/nol.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {

		/**
		 * Each instance owns its own manager and controller; field initializers run after super()
		 * but before the constructor body, so the body can add the controller to the manager.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);

		/**
		 * On every call it resets the transition to 1 tick and marks the controller for reload,
		 * then returns true, so the predicate never stops the controller.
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
		 * Client-side path used by setCustomClientFactory; it ignores the packet and takes its
		 * type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The controller is added to the manager only after super returns, so
			// getAnimationManager hands back a manager that already holds it.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet rather than the default one, matching the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds more; in these selectors a lower number wins.
			// The mob melees at speed 1.2, wanders at speed 1, targets iron golems (3) ahead of
			// players (4), and retaliates when hurt (5), with its own class passed to
			// func_220794_a.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(4, (new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a fixed CreatureAttribute constant.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call; the same generic hurt sound plays for every
			// damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four checks in turn return false without reaching super: an ArrowEntity or
			// PotionEntity from func_76364_f, or either of two DamageSource constants. For
			// example, an arrow hit returns false at once, while a melee hit reaches super with
			// its amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first, so the procedure sees the entity after the default spawn setup,
			// and super's result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives this entity under the key "entity".
				$_dependencies.put("entity", this);
				NolOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the standard attributes exist before they are overridden. The
			// first three writes (0.3, 68 and 0) are skipped silently if their attribute is
			// missing. field_111264_e is registered when absent, so the unconditional write of 3
			// after it cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(68);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelNOL extends AnimatedEntityModel {
		private final AnimatedModelRenderer Mspomp;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone10;

		public ModelNOL() {
			// Both fields of the model are set to 128.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Mspomp is the single root with its pivot at (0, 24, 0). Body and Head hang from it,
			// bone12 hangs from Body, and every other bone hangs from Head; each renderer is named
			// and registered as it is built.
			Mspomp = new AnimatedModelRenderer(this);
			Mspomp.func_78793_a(0.0F, 24.0F, 0.0F);
		
			Mspomp.setModelRendererName("Mspomp");
			this.registerModelRenderer(Mspomp);

			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(-0.4167F, -5.25F, -0.3833F);
			Mspomp.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-5.5833F, -1.75F, -9.9167F, 11.0F, 2.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(52, 52).func_228303_a_(-5.5833F, -8.75F, 5.3833F, 11.0F, 14.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(44, 0).func_228303_a_(-5.5833F, -8.75F, 3.3833F, 11.0F, 10.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(32, 32).func_228303_a_(-5.5833F, -8.75F, -1.6167F, 11.0F, 14.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.5833F, 0.25F, -12.6167F, 11.0F, 5.0F, 11.0F, 0.0F, false);
		
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-0.0833F, -1.75F, -5.2167F);
			Body.func_78792_a(bone12);
			// -1.0472 radians tips bone12 about 60 degrees backward around X.
			setRotationAngle(bone12, -1.0472F, 0.0F, 0.0F);
			bone12.func_78784_a(0, 28).func_228303_a_(-5.5F, -7.0F, -2.5F, 11.0F, 17.0F, 5.0F, 0.0F, false);
			bone12.func_78784_a(26, 51).func_228303_a_(-3.5F, -5.7F, -2.9804F, 7.0F, 11.0F, 6.0F, 0.0F, false);
		
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(-0.4067F, -14.1067F, 1.1133F);
			Mspomp.func_78792_a(Head);
			Head.func_78784_a(0, 80).func_228303_a_(-6.5933F, -9.8933F, -6.1133F, 2.0F, 13.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(88, 27).func_228303_a_(-7.6933F, -13.8933F, -7.1133F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(48, 86).func_228303_a_(-7.6933F, -11.9933F, -1.3133F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(78, 58).func_228303_a_(-7.6933F, -9.8933F, -0.3133F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(88, 88).func_228303_a_(3.0067F, -13.6933F, -7.1133F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(88, 88).func_228303_a_(0.4067F, -8.9933F, -6.4133F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(88, 88).func_228303_a_(-6.3933F, -8.9933F, -6.4133F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(68, 86).func_228303_a_(3.0067F, -11.7933F, -1.3133F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(28, 86).func_228303_a_(3.0067F, -9.6933F, -0.3133F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(95, 9).func_228303_a_(1.3067F, -7.6933F, -6.6133F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(91, 37).func_228303_a_(2.7067F, -2.6933F, -7.0133F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(90, 68).func_228303_a_(-5.8933F, -2.6933F, -7.0133F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(104, 21).func_228303_a_(-3.6933F, -1.6933F, -6.9133F, 7.0F, 4.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(95, 1).func_228303_a_(-4.9933F, -7.6933F, -6.6133F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(24, 74).func_228303_a_(-3.2933F, -11.8933F, -0.3133F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 50).func_228303_a_(-4.5933F, -10.8933F, -6.1133F, 9.0F, 15.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(27, 28).func_228303_a_(-2.5933F, -2.8933F, -7.1133F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-1.5933F, -5.8933F, -7.1133F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 81).func_228303_a_(4.4067F, -9.8933F, -6.1133F, 2.0F, 13.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(72, 74).func_228303_a_(-3.2933F, -15.8933F, -7.1133F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(48, 74).func_228303_a_(-3.2933F, -13.9933F, -1.3133F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(-0.0933F, 3.6067F, 0.0867F);
			Head.func_78792_a(bone);
			// bone, bone3 and bone2 share this pivot and a tilt of -0.5672 radians (about -32.5
			// degrees) around X, and differ only in their boxes.
			setRotationAngle(bone, -0.5672F, 0.0F, 0.0F);
			bone.func_78784_a(42, 12).func_228303_a_(-4.5F, -13.4037F, -5.7611F, 9.0F, 15.0F, 4.0F, 0.0F, false);
		
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-0.0933F, 3.6067F, 0.0867F);
			Head.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5672F, 0.0F, 0.0F);
			bone3.func_78784_a(78, 50).func_228303_a_(-4.5F, -12.4037F, -12.7611F, 9.0F, 4.0F, 4.0F, 0.0F, false);
		
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			// bone4 through bone11 reuse one 12x3x3 box at texture offset (0, 74), each tilted
			// around Z: 0.5672 radians (about 32.5 degrees) on the positive-X side and -0.6545
			// radians (about -37.5 degrees) on the negative side.
			bone4.func_78793_a(10.7067F, -9.2933F, -5.6133F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5672F);
			bone4.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-10.5933F, -7.1933F, -5.6133F);
			Head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.6545F);
			bone5.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(7.5067F, -3.8933F, -2.6133F);
			Head.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.5672F);
			bone6.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(7.5067F, -4.8933F, 2.0867F);
			Head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.5672F);
			bone7.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(7.5067F, -8.1933F, -2.9133F);
			Head.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.5672F);
			bone8.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-7.4933F, 1.8067F, -3.5133F);
			Head.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.6545F);
			// Unlike its siblings, bone9 offsets its box from the pivot instead of centring it.
			bone9.func_78784_a(0, 74).func_228303_a_(-3.3823F, -4.9114F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-6.1933F, -5.0933F, -1.8133F);
			Head.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.6545F);
			bone11.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-0.0933F, 3.6067F, 0.0867F);
			Head.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5672F, 0.0F, 0.0F);
			bone2.func_78784_a(64, 31).func_228303_a_(-4.5F, -13.4037F, -8.7611F, 9.0F, 10.0F, 3.0F, 0.0F, false);
		
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(-4.3933F, -1.8933F, 0.2867F);
			Head.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.6545F);
			bone10.func_78784_a(0, 74).func_228303_a_(-6.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

		
			// Only Mspomp is added to rootBones; Body, Head and the bones are reached through
			// their parent chain.
			this.rootBones.add(Mspomp);
		
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// GeckoLib loads this model's animation data from this resource.
			return new ResourceLocation("baldi_the_basics", "animations/nol.json");
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708. Only Head is moved here, and the limb-swing and age arguments go unused.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
