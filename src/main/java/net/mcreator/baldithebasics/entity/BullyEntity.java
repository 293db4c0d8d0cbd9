/*
 * Registers a hostile mob: initElements builds the EntityType and its spawn egg, init adds it to
 * every biome's MONSTER spawn list and sets its placement rule, and registerModels binds a
 * MobRenderer using ModelBully on the client. The static entity field is the shared state. It is
 * written in initElements and read by the egg supplier, by init, by the renderer registration and
 * by CustomEntity's packet constructor, so initElements has to run before any of those.
 * CustomEntity holds the mob's behaviour and drives geckolib animation through one controller.
 * ModelBully builds the part tree and adds hand-written limb swinging.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.AppleItem;
import net.mcreator.baldithebasics.item.BsodaItem;
import net.mcreator.baldithebasics.item.SafetyscissorsItem;
import net.mcreator.baldithebasics.item.ZestyBarItem;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.BullyPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BullyEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; anything that reads it earlier gets null,
	 * including the spawn egg and the client-side constructor.
	 */
	public static EntityType entity = null;
	public BullyEntity(BaldiTheBasicsModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The builder pairs setCustomClientFactory(CustomEntity::new) with the spawning packet
	 * returned by CustomEntity.func_213297_N, so on the client the instance is built by the
	 * constructor taking FMLPlayMessages.SpawnEntity.
	 */
	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bully")
						.setRegistryName("bully");
		// Both registrations are suppliers, so entity is read when the supplier is invoked, not
		// when it is added; the egg is only correct if the assignment above has already run by
		// then.
		elements.entities.add(() -> entity);
		// The two int arguments are the SpawnEggItem colour pair; the egg is placed in
		// BaldithebascsItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -26368, -16763956, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab)).setRegistryName("bully_spawn_egg"));
	}

	/**
	 * Each call appends another entry to every biome's list; nothing here checks for an existing
	 * entry, so running it twice would double the spawn chances.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biome.SpawnListEntry gets weight 2 and a group size of 1 to 1, so the mob always spawns
		// alone.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Placement uses the ON_GROUND type against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's own static predicate deciding each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Client only; the factory receives the render manager and makes one renderer around a new
	 * ModelBully, with 0.5f as the shadow size.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBully(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/bully.png");
				}
			};
		});
	}
	/**
	 * Server and client instances come from the two constructors; the packet constructor ignores
	 * the packet's contents and uses the static entity type.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Returned by getAnimationManager; the constructor registers the controller on it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run after super() returns but before the constructor body, so the
		 * controller exists by the time it is added to manager; the predicate is bound to this
		 * instance.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Each time the controller tests it, the predicate sets a one-tick transition, requests a
		 * reload, and answers true, whatever the event holds.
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
		 * Reached through the client factory set in initElements; if entity is still null here,
		 * null is passed on as the type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Without this step the controller would never be consulted by the manager.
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
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Priorities 3 to 23 add one TemptGoal per item, 21 in all, each at speed 1 with the
			// final flag false. Each Ingredient matches exactly one item, so adding an item means
			// adding another goal.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(BsodaItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(ZestyBarItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(AppleItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151106_aX, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196102_ba, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196104_bb, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151157_am, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151083_be, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151077_bg, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_179559_bp, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_179557_bn, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196086_aW, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196087_aX, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151147_al, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151082_bd, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151076_bf, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_179558_bo, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(20, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_179561_bm, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(21, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151034_e, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(22, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151153_ao, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(23, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196100_at, 1).func_77973_b() }), false));
			// The class passed to func_220794_a is this.getClass(), so the exclusion is tied to
			// this mob's own runtime class.
			this.field_70715_bh.func_75776_a(24, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(25, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(26, new SwimGoal(this));
			// The last two targeting goals pick the nearest PlayerEntity or IronGolemEntity;
			// players come first, at priority 27 against 28.
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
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
			this.func_199701_a_(new ItemStack(SafetyscissorsItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:bul.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:bul.death"));
		}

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
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				BullyPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Parts are linked into a tree with func_78792_a, and a child's pivot is relative to its
	 * parent's. Only Bully goes into rootBones, so every other part is drawn through its parent
	 * chain. Each part is also registered under the name given to setModelRendererName.
	 */
	public static class ModelBully extends AnimatedEntityModel {
		private final AnimatedModelRenderer Bully;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer Rightleg;
		private final AnimatedModelRenderer Lowerleg2;
		private final AnimatedModelRenderer Upperleg2;
		private final AnimatedModelRenderer Leftleg;
		private final AnimatedModelRenderer Upperleg;
		private final AnimatedModelRenderer Lowerleg;
		private final AnimatedModelRenderer Rightarm;
		private final AnimatedModelRenderer Lowerarm2;
		private final AnimatedModelRenderer Hand2;
		private final AnimatedModelRenderer Upperarm2;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer Upperarm;
		private final AnimatedModelRenderer Lowerarm;
		private final AnimatedModelRenderer Hand;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer Nouse;
		private final AnimatedModelRenderer Text;

		public ModelBully() {
			// Both 64 values are assigned before any part is created, because every
			// AnimatedModelRenderer is constructed against this model.
			field_78090_t = 64;
			field_78089_u = 64;
			Bully = new AnimatedModelRenderer(this);
			Bully.func_78793_a(0.0F, 24.0F, 0.0F);
			Bully.setModelRendererName("Bully");
			this.registerModelRenderer(Bully);

			Body = new AnimatedModelRenderer(this);
			// Bully's pivot is at y 24, so Body's -27 places it at 24 - 27 = -3 in model space.
			// Head uses the same -27, and the legs at -10 end up at 14.
			Body.func_78793_a(0.0F, -27.0F, 0.0F);
			Bully.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, 2.0F, -3.0F, 12.0F, 14.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(26, 20).func_228303_a_(-5.0F, 16.0F, -2.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(26, 26).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 20).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(-6.0F, 2.0F, 1.0F);
			Body.func_78792_a(bone);
			// The z angles are in radians. bone and bone2 use 0.5672F and -0.5672F, tilting the
			// two side pieces symmetrically.
			setRotationAngle(bone, 0.0F, 0.0F, 0.5672F);
			bone.func_78784_a(28, 33).func_228303_a_(0.0F, -3.0F, -3.9F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(6.0F, 2.0F, 1.0F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5672F);
			bone2.func_78784_a(10, 33).func_228303_a_(-3.0F, -3.0F, -3.9F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			Rightleg = new AnimatedModelRenderer(this);
			Rightleg.func_78793_a(-2.0F, -10.0F, 0.0F);
			Bully.func_78792_a(Rightleg);
			setRotationAngle(Rightleg, -0.1309F, 0.0F, 0.0F);
			Rightleg.setModelRendererName("Rightleg");
			this.registerModelRenderer(Rightleg);

			Lowerleg2 = new AnimatedModelRenderer(this);
			Lowerleg2.func_78793_a(-1.0F, 4.0F, 0.0F);
			Rightleg.func_78792_a(Lowerleg2);
			setRotationAngle(Lowerleg2, 0.2618F, 0.0F, 0.0F);
			Lowerleg2.func_78784_a(46, 47).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Lowerleg2.func_78784_a(46, 7).func_228303_a_(-0.5F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Lowerleg2.setModelRendererName("Lowerleg2");
			this.registerModelRenderer(Lowerleg2);

			Upperleg2 = new AnimatedModelRenderer(this);
			Upperleg2.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightleg.func_78792_a(Upperleg2);
			Upperleg2.func_78784_a(46, 37).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Upperleg2.setModelRendererName("Upperleg2");
			this.registerModelRenderer(Upperleg2);

			Leftleg = new AnimatedModelRenderer(this);
			Leftleg.func_78793_a(2.0F, -10.0F, 0.0F);
			Bully.func_78792_a(Leftleg);
			setRotationAngle(Leftleg, 0.2618F, 0.0F, 0.0F);
			Leftleg.setModelRendererName("Leftleg");
			this.registerModelRenderer(Leftleg);

			Upperleg = new AnimatedModelRenderer(this);
			Upperleg.func_78793_a(0.0F, 4.0F, 0.0F);
			Leftleg.func_78792_a(Upperleg);
			Upperleg.func_78784_a(40, 33).func_228303_a_(-0.5F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Upperleg.setModelRendererName("Upperleg");
			this.registerModelRenderer(Upperleg);

			Lowerleg = new AnimatedModelRenderer(this);
			Lowerleg.func_78793_a(0.0F, 4.0F, 0.0F);
			Leftleg.func_78792_a(Lowerleg);
			setRotationAngle(Lowerleg, 1.309F, 0.0F, 0.0F);
			Lowerleg.func_78784_a(0, 47).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Lowerleg.func_78784_a(44, 15).func_228303_a_(-0.5F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Lowerleg.setModelRendererName("Lowerleg");
			this.registerModelRenderer(Lowerleg);

			Rightarm = new AnimatedModelRenderer(this);
			Rightarm.func_78793_a(-6.0F, -24.0F, 0.0F);
			Bully.func_78792_a(Rightarm);
			setRotationAngle(Rightarm, 0.0F, 0.0F, 0.6545F);
			Rightarm.setModelRendererName("Rightarm");
			this.registerModelRenderer(Rightarm);

			Lowerarm2 = new AnimatedModelRenderer(this);
			Lowerarm2.func_78793_a(-1.0F, 5.0F, 0.0F);
			Rightarm.func_78792_a(Lowerarm2);
			// The -0.6545F here cancels Rightarm's 0.6545F about z, so Lowerarm2's net z tilt
			// relative to Bully is 0. Upperarm2, which has no angle of its own, keeps the full
			// tilt.
			setRotationAngle(Lowerarm2, 0.0F, 0.0F, -0.6545F);
			Lowerarm2.func_78784_a(24, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Lowerarm2.setModelRendererName("Lowerarm2");
			this.registerModelRenderer(Lowerarm2);

			Hand2 = new AnimatedModelRenderer(this);
			Hand2.func_78793_a(0.0F, 5.0F, 0.0F);
			Lowerarm2.func_78792_a(Hand2);
			Hand2.func_78784_a(24, 27).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Hand2.setModelRendererName("Hand2");
			this.registerModelRenderer(Hand2);

			Upperarm2 = new AnimatedModelRenderer(this);
			Upperarm2.func_78793_a(-1.0F, 0.0F, 0.0F);
			Rightarm.func_78792_a(Upperarm2);
			Upperarm2.func_78784_a(32, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Upperarm2.setModelRendererName("Upperarm2");
			this.registerModelRenderer(Upperarm2);

			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(6.0F, -24.0F, 0.0F);
			Bully.func_78792_a(Leftarm);
			setRotationAngle(Leftarm, 0.0F, 0.0F, -0.7854F);
			Leftarm.setModelRendererName("Leftarm");
			this.registerModelRenderer(Leftarm);

			Upperarm = new AnimatedModelRenderer(this);
			Upperarm.func_78793_a(1.0F, 5.0F, 0.0F);
			Leftarm.func_78792_a(Upperarm);
			Upperarm.func_78784_a(44, 25).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Upperarm.setModelRendererName("Upperarm");
			this.registerModelRenderer(Upperarm);

			Lowerarm = new AnimatedModelRenderer(this);
			Lowerarm.func_78793_a(1.0F, 5.0F, 0.0F);
			Leftarm.func_78792_a(Lowerarm);
			setRotationAngle(Lowerarm, 0.0F, 0.0F, -1.5272F);
			Lowerarm.func_78784_a(40, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Lowerarm.setModelRendererName("Lowerarm");
			this.registerModelRenderer(Lowerarm);

			Hand = new AnimatedModelRenderer(this);
			Hand.func_78793_a(0.0F, 5.0F, 0.0F);
			Lowerarm.func_78792_a(Hand);
			Hand.func_78784_a(36, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Hand.setModelRendererName("Hand");
			this.registerModelRenderer(Hand);

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, -27.0F, 0.0F);
			Bully.func_78792_a(Head);
			Head.func_78784_a(36, 0).func_228303_a_(2.0F, -6.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(22, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 53).func_228303_a_(-3.0F, -4.0F, -2.3F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-4.0F, -2.0F, 1.0F);
			Head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.6109F);
			bone5.func_78784_a(0, 39).func_228303_a_(0.0F, -4.0F, -2.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(1.0F, 0.0F, 0.0F);
			Head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.3054F);
			bone3.func_78784_a(36, 7).func_228303_a_(-1.0F, -4.0F, -1.8F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(5.0F, -6.0F, 0.0F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -1.0036F);
			bone4.func_78784_a(12, 42).func_228303_a_(-2.0F, -4.0F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			Nouse = new AnimatedModelRenderer(this);
			Nouse.func_78793_a(0.0F, -4.0F, -2.0F);
			Head.func_78792_a(Nouse);
			Nouse.func_78784_a(30, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Nouse.func_78784_a(0, 0).func_228303_a_(-2.0F, 1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Nouse.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Nouse.setModelRendererName("Nouse");
			this.registerModelRenderer(Nouse);

			Text = new AnimatedModelRenderer(this);
			Text.func_78793_a(0.0F, 0.0F, 0.0F);
			Bully.func_78792_a(Text);
			Text.func_78784_a(0, 57).func_228303_a_(-16.0F, -36.0F, -2.3F, 12.0F, 7.0F, 0.0F, 0.0F, false);
			Text.setModelRendererName("Text");
			this.registerModelRenderer(Text);

			// Only the root is added; a part made without a func_78792_a link to Bully would never
			// be drawn.
			this.rootBones.add(Bully);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("baldi_the_basics", "animations/bully.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Divides degrees by 180/π to get radians; a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
