/*
 * Registers a hostile mob, its spawn egg, its biome spawns and its client renderer, and defines
 * the mob's behaviour and its animated model. initElements builds the EntityType into the static
 * entity field. The spawn setup in init, the renderer registered on the mod event bus and both mob
 * constructors all read that same field, so they depend on initElements having run first. The
 * nested mob class feeds an animation manager, sets goals, filters damage and hands right-clicks
 * and ticks to external procedures. The nested model class builds the bone tree that the renderer
 * draws.
 */
package net.mcreator.baldithebasics.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.mcreator.baldithebasics.procedures.GottaSweepOnEntityTickUpdateProcedure;
import net.mcreator.baldithebasics.procedures.GottaSweepRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class GottaSweepEntity extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers and spawn code below read it when they are
	 * called, not when they are created.
	 */
	public static EntityType entity = null;
	public GottaSweepEntity(BaldiTheBasicsModElements instance) {
		super(instance, 35);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: one for normal spawning, and one for
		// the client-side spawn packet. The box is 0.6 wide by 1.8 tall, and the type is
		// registered as "gotta_sweep".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("gotta_sweep").setRegistryName("gotta_sweep");
		// The lambda reads the static field when the supplier is called, so it sees the built type
		// rather than the null it held at construction.
		elements.entities.add(() -> entity);
		// The egg captures entity when the supplier runs, so this must happen after the assignment
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -16777216, new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab))
				.setRegistryName("gotta_sweep_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a monster spawn entry with weight 1 and a group size of
		// exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Restricts natural spawns to ground placement on the motion-blocking, no-leaves
		// heightmap, checked by MonsterEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each render uses a new ModelGottasweep, a shadow size of 0.5 and one fixed
		// texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGottasweep(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("baldi_the_basics:textures/gottasweep.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run before the constructor body, so this controller already exists
		 * when the constructor adds it to the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Each time the controller tests this predicate it sets a one-tick transition, flags a
		 * reload and returns true. The animation therefore never stops.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		public EntityAnimationManager getAnimationManager()
		{
			return this.manager;
		}
		/**
		 * Used on the client. It takes its type from the static entity field, so that field must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field and calls inherited methods on the fresh mob before any AI
			// runs.
			field_70728_aV = 4;
			func_94061_f(false);
			
				this.manager.addAnimationController(this.controller);
			
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet has to come from NetworkHooks for the custom client factory to be
			// used on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Movement goals and target goals go into two separate selectors. A lower number means
			// higher priority, so the melee attack comes before wandering, looking around, leaping
			// and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Retaliation takes priority over hunting iron golems, and iron golems take priority
			// over players.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call. The same pattern
			// holds for the hurt and death sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:gs.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:gs.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("baldi_the_basics:gs.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a thrown potion or from any of three fixed sources is refused before the
			// superclass sees it. Anything else is handled normally.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is ignored. The procedure always runs, and the method always
			// reports the interaction as handled.
			super.func_184645_a(sourceentity, hand);
			{
				// Inside this block, entity means this mob and not the static EntityType field.
				// The procedure gets its inputs only through this map, under these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				GottaSweepRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees this tick's state.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				// Only the mob itself is passed, under the key "entity"; no source entity is
				// included.
				GottaSweepOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The superclass must register the default attributes before they can be read here.
			super.func_110147_ax();
			// The first three attributes get a new base value only if they already exist. The last
			// one is registered when missing, so its base value of 3 can always be set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.48);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds a 32 by 32 textured model whose named parts can be driven from a JSON animation file.
	 */
	public static class ModelGottasweep extends AnimatedEntityModel<Entity> {
		private final AnimatedModelRenderer Sweep;
		private final AnimatedModelRenderer broom;
		private final AnimatedModelRenderer Base;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer Thing;
		public ModelGottasweep() {
			field_78090_t = 32;
			field_78089_u = 32;
			Sweep = new AnimatedModelRenderer(this);
			// The only root bone. It sits at Y 24, and every other part is attached under it.
			Sweep.func_78793_a(0.0F, 24.0F, 0.0F);
			Sweep.setModelRendererName("Sweep");
			// Each part is registered under its name so that the animation file can address it.
			// Renaming a part breaks that link.
			this.registerModelRenderer(Sweep);
			broom = new AnimatedModelRenderer(this);
			broom.func_78793_a(0.0F, -2.0F, 0.0F);
			// The broom, the base and the vertical piece hang directly off Sweep. The two small
			// bones hang off Base, so they follow its movement.
			Sweep.func_78792_a(broom);
			broom.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
			broom.func_78784_a(18, 18).func_228303_a_(7.0F, 1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			broom.func_78784_a(18, 13).func_228303_a_(-8.0F, 1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			broom.setModelRendererName("broom");
			this.registerModelRenderer(broom);
			Base = new AnimatedModelRenderer(this);
			Base.func_78793_a(0.0F, -6.0F, 0.0F);
			Sweep.func_78792_a(Base);
			Base.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Base.func_78784_a(0, 4).func_228303_a_(-6.0F, 2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			Base.setModelRendererName("Base");
			this.registerModelRenderer(Base);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(6.0F, 4.0F, 0.0F);
			Base.func_78792_a(bone);
			// -0.5236 radians tilts this bone about 30 degrees around Z. bone2 is tilted about
			// 22.5 degrees the other way, at 0.3927.
			setRotationAngle(bone, 0.0F, 0.0F, -0.5236F);
			bone.func_78784_a(16, 8).func_228303_a_(0.0F, -2.0F, -1.3F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-6.0F, 4.0F, 0.0F);
			Base.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3927F);
			bone2.func_78784_a(14, 15).func_228303_a_(-1.0F, -2.0F, -1.3F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			Thing = new AnimatedModelRenderer(this);
			Thing.func_78793_a(0.0F, -6.0F, 0.0F);
			Sweep.func_78792_a(Thing);
			// The tall stack of boxes on this part leans about 5 degrees around X.
			setRotationAngle(Thing, -0.0873F, 0.0F, 0.0F);
			Thing.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Thing.func_78784_a(0, 8).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Thing.func_78784_a(0, 23).func_228303_a_(-1.0F, -20.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Thing.func_78784_a(8, 8).func_228303_a_(-1.0F, -23.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Thing.func_78784_a(8, 20).func_228303_a_(1.0F, -13.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			Thing.setModelRendererName("Thing");
			this.registerModelRenderer(Thing);
			// Only Sweep is added as a root, so every other part is drawn through the parent links
			// above.
			this.rootBones.add(Sweep);
		}
		/**
		 * Does nothing, so this class never sets a pose from the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Resolves to animations/gotta_sweep.json under the baldi_the_basics namespace. The
			// animations in it refer to the part names registered above.
			return new ResourceLocation("baldi_the_basics", "animations/gotta_sweep.json");
		}
	}
}
