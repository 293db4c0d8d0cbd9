/*
 * Registers a hostile mob type with the mod's element system, gives it a spawn egg, adds it to the
 * monster spawn list of every registered biome and to dungeon spawners, and on the client binds a
 * renderer that draws an animated model with one fixed texture. initElements builds the EntityType
 * into the static field entity. Every later step reads that field: the egg supplier, the spawn
 * setup in init, the renderer registration and the network constructor of CustomEntity, so
 * initElements has to run before them. CustomEntity holds the mob's goals, attributes, sounds,
 * damage filtering and extra drop, and passes spawn, right-click and per-tick events to procedure
 * classes through a map under the keys "entity" and "sourceentity". ModelBaldi builds a tree of
 * parts under one root for the animation library and turns the head from the yaw and pitch it is
 * given.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.BaldirulerItem;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.BaldiOnEntityTickUpdateProcedure;
import net.mcreator.baldithebasics.procedures.BaldiOnInitialEntitySpawnProcedure;
import net.mcreator.baldithebasics.procedures.BaldiRightClickedOnEntityProcedure;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class BaldiEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member of this file reads it, so any
	 * use before that call sees null.
	 */
	public static EntityType entity = null;
	public BaldiEntity(BaldiTheBasicsModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor of CustomEntity, so entities
		// built on the client from a spawn packet go through that constructor instead of the
		// EntityType one.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 2.2F).func_206830_a("baldi")
				.setRegistryName("baldi");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16724992, -16776961, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
						.setRegistryName("baldi_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets one spawn entry of weight 1 with a group size of exactly 1 to 1; biomes
		// registered after this loop runs get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn placement is on the ground, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MonsterEntity's static check deciding whether a spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawners with a rarity weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same ModelBaldi and a shadow size of 0.5; the anonymous
		// subclass ignores the entity it is given and returns one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBaldi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("baldi_the_basics:textures/bald.png");
					}
				});
	}
	/**
	 * The mob itself, a MonsterEntity that also exposes an animation manager holding one
	 * controller.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller is built with this entity, the name "controller", a speed of 1.0 and
		 * animationPredicate as its test; it only runs once the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);
		/**
		 * Runs every time the controller tests its animation: it resets the transition length to 1
		 * tick and marks the controller for reload on each call, then returns true in every case
		 * so the controller never stops.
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
		 * The packet argument is not read; the type comes from the static field entity, which must
		 * already be set when a client builds the entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * The controller is added to the manager here, so by the time the entity exists
		 * getAnimationManager returns a manager that already holds it.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BaldirulerItem.block, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on each call rather than cached;
			// the hurt and death sounds below do the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:bal.ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:bal.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:bal.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The inherited setup runs first and its result is kept, so the procedure runs on an
			// already initialised entity and cannot change what this method returns.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);

{
// The procedure gets its input only through this map; the entity is passed under the key "entity".
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", this);
BaldiOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
}
			return retval;
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded; the procedure always runs and the method returns
			// true whatever the hand or the player's item.
			super.func_184645_a(sourceentity, hand);

{
// Both the clicked entity and the clicking player go into the map, under "entity" and
// "sourceentity".
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", this);
$_dependencies.put("sourceentity", sourceentity);
BaldiRightClickedOnEntityProcedure.executeProcedure($_dependencies);
}
			return true;
		}
		@Override
		public void func_70030_z() {
			// The procedure runs after the inherited update on every call, so it sees the state
			// that update left.
			super.func_70030_z();

{
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", this);
BaldiOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * An animated model whose parts are fields; the constructor builds and links them, and
	 * setRotationAngles only moves the head.
	 */
	public static class ModelBaldi extends AnimatedEntityModel {
		private final AnimatedModelRenderer Baldi;
		private final AnimatedModelRenderer Rightarm;
		private final AnimatedModelRenderer Upperarm2;
		private final AnimatedModelRenderer Lowerarm;
		private final AnimatedModelRenderer Hand2;
		private final AnimatedModelRenderer Ruler;
		private final AnimatedModelRenderer fingR;
		private final AnimatedModelRenderer fingR1;
		private final AnimatedModelRenderer fingR2;
		private final AnimatedModelRenderer fingR3;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer Mouth;
		private final AnimatedModelRenderer lipR;
		private final AnimatedModelRenderer LipL;
		private final AnimatedModelRenderer LipP;
		private final AnimatedModelRenderer Nouse;
		private final AnimatedModelRenderer hair;
		private final AnimatedModelRenderer eyeL;
		private final AnimatedModelRenderer eyebrowL;
		private final AnimatedModelRenderer eyebrowR;
		private final AnimatedModelRenderer eyeR;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer LowerlegR;
		private final AnimatedModelRenderer FootR;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer Lowerleg;
		private final AnimatedModelRenderer footL;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer Upperarm;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer Hand;
		private final AnimatedModelRenderer fing1;
		private final AnimatedModelRenderer fing2;
		private final AnimatedModelRenderer fing3;
		private final AnimatedModelRenderer fing4;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer Apple;
		/**
		 * Each part is built in the same order: create it, set its pivot relative to its parent,
		 * attach it to a parent built earlier, pick a texture offset and add a box, set its name,
		 * then register it. A parent has to exist before its children are attached. The two 128
		 * values are set first, before any box is added.
		 */
		public ModelBaldi() {
			field_78090_t = 128;
			field_78089_u = 128;
			Baldi = new AnimatedModelRenderer(this);
			Baldi.func_78793_a(0.0F, 24.0F, 0.0F);
			Baldi.setModelRendererName("Baldi");
			registerModelRenderer(Baldi);
			Rightarm = new AnimatedModelRenderer(this);
			Rightarm.func_78793_a(-4.0F, -24.0F, 0.0F);
			Baldi.func_78792_a(Rightarm);
			Rightarm.setModelRendererName("Rightarm");
			registerModelRenderer(Rightarm);
			Upperarm2 = new AnimatedModelRenderer(this);
			Upperarm2.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightarm.func_78792_a(Upperarm2);
			// The texture offset applies to the box added right after it; parts that share an
			// offset, such as the arms, read the same texture area.
			Upperarm2.func_78784_a(65, 15).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Upperarm2.setModelRendererName("Upperarm2");
			registerModelRenderer(Upperarm2);
			Lowerarm = new AnimatedModelRenderer(this);
			Lowerarm.func_78793_a(-1.0F, 6.0F, 0.0F);
			Rightarm.func_78792_a(Lowerarm);
			Lowerarm.func_78784_a(65, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			Lowerarm.setModelRendererName("Lowerarm");
			registerModelRenderer(Lowerarm);
			Hand2 = new AnimatedModelRenderer(this);
			Hand2.func_78793_a(0.0F, 6.0F, 0.0F);
			Lowerarm.func_78792_a(Hand2);
			Hand2.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Hand2.setModelRendererName("Hand2");
			registerModelRenderer(Hand2);
			Ruler = new AnimatedModelRenderer(this);
			Ruler.func_78793_a(0.0F, 1.0F, -1.0F);
			Hand2.func_78792_a(Ruler);
			Ruler.func_78784_a(39, 105).func_228303_a_(0.7F, 0.0F, -9.5F, 0.0F, 1.0F, 14.0F, 0.0F, true);
			Ruler.setModelRendererName("Ruler");
			registerModelRenderer(Ruler);
			fingR = new AnimatedModelRenderer(this);
			fingR.func_78793_a(0.0F, 0.0F, -1.0F);
			Hand2.func_78792_a(fingR);
			fingR.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fingR.setModelRendererName("fingR");
			registerModelRenderer(fingR);
			fingR1 = new AnimatedModelRenderer(this);
			fingR1.func_78793_a(0.0F, 2.0F, 0.0F);
			Hand2.func_78792_a(fingR1);
			fingR1.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fingR1.setModelRendererName("fingR1");
			registerModelRenderer(fingR1);
			fingR2 = new AnimatedModelRenderer(this);
			fingR2.func_78793_a(0.0F, 2.0F, 0.0F);
			Hand2.func_78792_a(fingR2);
			fingR2.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fingR2.setModelRendererName("fingR2");
			registerModelRenderer(fingR2);
			fingR3 = new AnimatedModelRenderer(this);
			fingR3.func_78793_a(0.0F, 1.0F, 1.0F);
			Hand2.func_78792_a(fingR3);
			fingR3.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fingR3.setModelRendererName("fingR3");
			registerModelRenderer(fingR3);
			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, -26.0F, 0.0F);
			Baldi.func_78792_a(Head);
			Head.func_78784_a(50, 66).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, true);
			Head.setModelRendererName("Head");
			registerModelRenderer(Head);
			Mouth = new AnimatedModelRenderer(this);
			// Mouth has no box of its own; it only groups the three lip parts under one pivot on
			// the head.
			Mouth.func_78793_a(0.0F, -1.5F, -3.0F);
			Head.func_78792_a(Mouth);
			Mouth.setModelRendererName("Mouth");
			registerModelRenderer(Mouth);
			lipR = new AnimatedModelRenderer(this);
			lipR.func_78793_a(-1.0F, -0.5F, 0.0F);
			Mouth.func_78792_a(lipR);
			// A fixed rest rotation in radians about the third axis; the animation file moves
			// parts from these starting angles.
			setRotationAngle(lipR, 0.0F, 0.0F, -0.48F);
			lipR.func_78784_a(0, 124).func_228303_a_(-1.5F, 0.0F, -0.3F, 2.0F, 1.0F, 0.0F, 0.0F, true);
			lipR.setModelRendererName("lipR");
			registerModelRenderer(lipR);
			LipL = new AnimatedModelRenderer(this);
			LipL.func_78793_a(1.0F, -0.5F, 0.0F);
			Mouth.func_78792_a(LipL);
			setRotationAngle(LipL, 0.0F, 0.0F, 0.5236F);
			LipL.func_78784_a(0, 124).func_228303_a_(-0.5F, 0.0F, -0.3F, 2.0F, 1.0F, 0.0F, 0.0F, true);
			LipL.setModelRendererName("LipL");
			registerModelRenderer(LipL);
			LipP = new AnimatedModelRenderer(this);
			LipP.func_78793_a(0.0F, -0.5F, 0.0F);
			Mouth.func_78792_a(LipP);
			LipP.func_78784_a(0, 124).func_228303_a_(-1.5F, 0.0F, -0.3F, 3.0F, 1.0F, 0.0F, 0.0F, true);
			LipP.setModelRendererName("LipP");
			registerModelRenderer(LipP);
			Nouse = new AnimatedModelRenderer(this);
			Nouse.func_78793_a(0.0F, -4.0F, -3.0F);
			Head.func_78792_a(Nouse);
			Nouse.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			Nouse.setModelRendererName("Nouse");
			registerModelRenderer(Nouse);
			hair = new AnimatedModelRenderer(this);
			hair.func_78793_a(0.0F, -7.0F, -3.5F);
			Head.func_78792_a(hair);
			setRotationAngle(hair, 0.0F, 0.0F, 0.6981F);
			hair.func_78784_a(39, 105).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, true);
			hair.setModelRendererName("hair");
			registerModelRenderer(hair);
			eyeL = new AnimatedModelRenderer(this);
			eyeL.func_78793_a(2.0F, -5.0F, -3.0F);
			Head.func_78792_a(eyeL);
			eyeL.func_78784_a(84, 116).func_228303_a_(-1.5F, -1.0F, -0.3F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			eyeL.setModelRendererName("eyeL");
			registerModelRenderer(eyeL);
			eyebrowL = new AnimatedModelRenderer(this);
			eyebrowL.func_78793_a(0.5F, -6.0F, -3.0F);
			Head.func_78792_a(eyebrowL);
			setRotationAngle(eyebrowL, 0.0F, 0.0F, 1.0036F);
			eyebrowL.func_78784_a(39, 105).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			eyebrowL.setModelRendererName("eyebrowL");
			registerModelRenderer(eyebrowL);
			eyebrowR = new AnimatedModelRenderer(this);
			eyebrowR.func_78793_a(-1.5F, -6.0F, 2.0F);
			Head.func_78792_a(eyebrowR);
			setRotationAngle(eyebrowR, 0.0F, 0.0F, -0.9163F);
			eyebrowR.func_78784_a(39, 105).func_228303_a_(0.0F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			eyebrowR.setModelRendererName("eyebrowR");
			registerModelRenderer(eyebrowR);
			eyeR = new AnimatedModelRenderer(this);
			eyeR.func_78793_a(-2.0F, -5.0F, -3.0F);
			Head.func_78792_a(eyeR);
			eyeR.func_78784_a(84, 116).func_228303_a_(-0.5F, -1.0F, -0.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			eyeR.setModelRendererName("eyeR");
			registerModelRenderer(eyeR);
			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(-2.0F, -12.0F, 0.0F);
			Baldi.func_78792_a(Rightleg);
			Rightleg.func_78784_a(0, 21).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Rightleg.setModelRendererName("Rightleg");
			registerModelRenderer(Rightleg);
			LowerlegR = new AnimatedModelRenderer(this);
			LowerlegR.func_78793_a(0.0F, 6.0F, 0.0F);
			Rightleg.func_78792_a(LowerlegR);
			LowerlegR.func_78784_a(8, 22).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			LowerlegR.setModelRendererName("LowerlegR");
			registerModelRenderer(LowerlegR);
			FootR = new AnimatedModelRenderer(this);
			FootR.func_78793_a(0.0F, 5.0F, 0.0F);
			LowerlegR.func_78792_a(FootR);
			FootR.func_78784_a(22, 28).func_228303_a_(-1.5F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			FootR.setModelRendererName("FootR");
			registerModelRenderer(FootR);
			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(2.0F, -12.0F, 0.0F);
			Baldi.func_78792_a(Leftleg);
			Leftleg.func_78784_a(0, 21).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Leftleg.setModelRendererName("Leftleg");
			registerModelRenderer(Leftleg);
			Lowerleg = new AnimatedModelRenderer(this);
			Lowerleg.func_78793_a(0.0F, 6.0F, 0.0F);
			Leftleg.func_78792_a(Lowerleg);
			Lowerleg.func_78784_a(8, 22).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			Lowerleg.setModelRendererName("Lowerleg");
			registerModelRenderer(Lowerleg);
			footL = new AnimatedModelRenderer(this);
			footL.func_78793_a(0.0F, 5.0F, 0.0F);
			Lowerleg.func_78792_a(footL);
			footL.func_78784_a(22, 28).func_228303_a_(-0.5F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			footL.setModelRendererName("footL");
			registerModelRenderer(footL);
			Leftarm = new AnimatedModelRenderer(this);
			// Leftarm, like Rightarm, has no box and only carries the upper arm and the bone chain
			// that ends in the hand.
			Leftarm.func_78793_a(4.0F, -24.0F, 0.0F);
			Baldi.func_78792_a(Leftarm);
			Leftarm.setModelRendererName("Leftarm");
			registerModelRenderer(Leftarm);
			Upperarm = new AnimatedModelRenderer(this);
			Upperarm.func_78793_a(0.0F, 0.0F, 0.0F);
			Leftarm.func_78792_a(Upperarm);
			Upperarm.func_78784_a(65, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Upperarm.setModelRendererName("Upperarm");
			registerModelRenderer(Upperarm);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(1.0F, 6.0F, 0.0F);
			Leftarm.func_78792_a(bone);
			bone.func_78784_a(65, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			bone.setModelRendererName("bone");
			registerModelRenderer(bone);
			Hand = new AnimatedModelRenderer(this);
			Hand.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78792_a(Hand);
			Hand.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Hand.setModelRendererName("Hand");
			registerModelRenderer(Hand);
			fing1 = new AnimatedModelRenderer(this);
			fing1.func_78793_a(0.0F, 0.0F, -1.0F);
			Hand.func_78792_a(fing1);
			fing1.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fing1.setModelRendererName("fing1");
			registerModelRenderer(fing1);
			fing2 = new AnimatedModelRenderer(this);
			fing2.func_78793_a(0.0F, 2.0F, 0.0F);
			Hand.func_78792_a(fing2);
			fing2.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fing2.setModelRendererName("fing2");
			registerModelRenderer(fing2);
			fing3 = new AnimatedModelRenderer(this);
			fing3.func_78793_a(0.0F, 2.0F, 1.0F);
			Hand.func_78792_a(fing3);
			fing3.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fing3.setModelRendererName("fing3");
			registerModelRenderer(fing3);
			fing4 = new AnimatedModelRenderer(this);
			fing4.func_78793_a(0.0F, 1.0F, 1.0F);
			Hand.func_78792_a(fing4);
			fing4.func_78784_a(73, 123).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			fing4.setModelRendererName("fing4");
			registerModelRenderer(fing4);
			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Baldi.func_78792_a(Body);
			Body.func_78784_a(104, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			// Body gets two boxes, each taken from its own texture offset, because every offset
			// call applies only to the next box.
			Body.func_78784_a(73, 123).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			Body.setModelRendererName("Body");
			registerModelRenderer(Body);
			Apple = new AnimatedModelRenderer(this);
			Apple.func_78793_a(-0.5F, -20.0F, 0.0F);
			Baldi.func_78792_a(Apple);
			Apple.func_78784_a(0, 38).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			// Apple also has two boxes from the same offset, the second one thin along the third
			// axis.
			Apple.func_78784_a(0, 38).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, true);
			Apple.setModelRendererName("Apple");
			registerModelRenderer(Apple);
			// Only the root goes into rootBones; every other part is reached through the child
			// links made above, so a part built here but never attached would not be drawn.
			rootBones.add(Baldi);
		}
		//Used for linking
		public ResourceLocation getAnimationFileLocation() {
			// Path of the animation file, under the baldi_the_basics namespace, that the model is
			// linked to.
			return new ResourceLocation("baldi_the_basics", "animations/baldi.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians by dividing by 180/pi, about 57.2958; a yaw of 90 gives
			// about 1.5708. Only the head is set here, so the limb and age arguments are unused
			// and every other part is moved only by the animation.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
