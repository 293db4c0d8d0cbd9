// Stand-in for Minecraft 1.15.2 with Forge: EntityType, a registered kind of entity with its factory,
// size and (Forge) custom client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> PLAYER = vanilla("player", 0.6F, 1.8F);
	public static final EntityType<Entity> ITEM = vanilla("item", 0.25F, 0.25F);
	public static final EntityType<Entity> ARROW = vanilla("arrow", 0.5F, 0.5F);
	public static final EntityType<Entity> POTION = vanilla("potion", 0.25F, 0.25F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	/** Vanilla types the stand-in builds itself, never through a factory. */
	private static EntityType<Entity> vanilla(String name, float width, float height) {
		EntityType<Entity> type = new EntityType<>(null, EntityClassification.MISC, width, height, null);
		type.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
		return type;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	/** Forge: builds the client copy of an entity from its spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
		if (customClientFactory == null)
			throw new IllegalStateException("Entity type " + getRegistryName() + " has no custom client factory");
		return customClientFactory.apply(message, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@FunctionalInterface
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Forge: how often position updates are sent; the stand-in has no network. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Forge: how far away clients track the entity; the stand-in has no network. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** Forge: whether clients get velocity updates; the stand-in has no network. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, customClientFactory);
		}
	}
}
