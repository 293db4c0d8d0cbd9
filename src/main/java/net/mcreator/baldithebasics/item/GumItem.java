package net.mcreator.baldithebasics.item;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gum item and the gum projectile that Beans fires through shoot.
 */
@BaldiTheBasicsModElements.ModElement.Tag
public class GumItem extends BaldiTheBasicsModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered, and it is null before that.
	 */
	@ObjectHolder("baldi_the_basics:gum")
	public static final Item block = null;
	/**
	 * The projectile's type, filled once it is registered.
	 */
	@ObjectHolder("baldi_the_basics:gum_projectile")
	public static final EntityType arrow = null;
	public GumItem(BaldiTheBasicsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("gum_projectile").setRegistryName("gum_projectile"));
	}

	/**
	 * Client setup runs after registration, so arrow is already injected when its renderer is
	 * registered. The gum is drawn with its texture alone.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new EntityRenderer(renderManager) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("baldi_the_basics:textures/gum.png");
			}
		});
	}

	/**
	 * Fires one gum from the shooter's eyes at the target, aimed a little high for the drop over
	 * the distance. It deals 2 damage to what it hits.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 0);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entity.field_70170_p.func_217376_c(entityarrow);
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaldithebascsItemGroup.tab));
			setRegistryName("gum");
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
