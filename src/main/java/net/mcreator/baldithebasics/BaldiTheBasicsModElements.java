/*
 * Gathers the mod's content at startup. The constructor fills a shared table of sound events, then
 * scans this mod's file for classes carrying ModElement.Tag whose direct superclass is ModElement.
 * It builds each one with this instance, sorts them by sort id and calls initElements on each.
 * Those hooks add deferred factories to the blocks, items, biomes, entities and enchantments
 * lists, which are read later through the getters. registerSounds hands the sound table to a
 * registry event, and addNetworkMessage gives each message type the next number on the mod's
 * packet channel.
 */
package net.mcreator.baldithebasics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BaldiTheBasicsModElements {

	/**
	 * Filled by the constructor's scan and then sorted, so its order is the sortid order and not
	 * the order the classes were found in.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each entry is a factory, so no block is built until a caller invokes get(); the element
	 * hooks only add to these lists.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Next ID handed out by addNetworkMessage; it starts at 0 for each instance and only grows.
	 */
	private int messageID = 0;

	/**
	 * Registers one message type under the current ID and then advances it, so IDs follow call
	 * order: the first call uses 0 and the third uses 2. Registering the same messages in a
	 * different order changes which ID each one gets.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BaldiTheBasicsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Static, so every instance shares it; each key equals the registry name of its SoundEvent
	 * because both come from the same namespace and path. A second construction puts equal keys
	 * again, which replaces the earlier SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BaldiTheBasicsModElements() {
		// The table is filled before the scan, so it is complete even when the scan below fails.
		sounds.put(new ResourceLocation("baldi_the_basics", "bal.ambient"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bal.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bal.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bal.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bal.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bal.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pt.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pt.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pt.ambient"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pt.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pt.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pt.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "ben.hit"), new SoundEvent(new ResourceLocation("baldi_the_basics", "ben.hit")));
		sounds.put(new ResourceLocation("baldi_the_basics", "ben.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "ben.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pr.ambient"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pr.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pr.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pr.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pr.step"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pr.step")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bul.hit"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bul.hit")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bul.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bul.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bul.take"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bul.take")));
		sounds.put(new ResourceLocation("baldi_the_basics", "gs.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "gs.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "gs.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "gs.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "gs.ambient"), new SoundEvent(new ResourceLocation("baldi_the_basics", "gs.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "fl.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "fl.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "fl.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "fl.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "fl.ambient"), new SoundEvent(new ResourceLocation("baldi_the_basics", "fl.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pr.hit"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pr.hit")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bsoda.spray"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bsoda.spray")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pri.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pri.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pri.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pri.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "pri.ambient"), new SoundEvent(new ResourceLocation("baldi_the_basics", "pri.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "chk.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "chk.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "chk.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "chk.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "chk.ambient"),
				new SoundEvent(new ResourceLocation("baldi_the_basics", "chk.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "test.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "test.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "test.death"), new SoundEvent(new ResourceLocation("baldi_the_basics", "test.death")));
		sounds.put(new ResourceLocation("baldi_the_basics", "test.ambient"),
				new SoundEvent(new ResourceLocation("baldi_the_basics", "test.ambient")));
		sounds.put(new ResourceLocation("baldi_the_basics", "jon.hurt"), new SoundEvent(new ResourceLocation("baldi_the_basics", "jon.hurt")));
		sounds.put(new ResourceLocation("baldi_the_basics", "bal.slap"), new SoundEvent(new ResourceLocation("baldi_the_basics", "bal.slap")));
		sounds.put(new ResourceLocation("baldi_the_basics", "antihearing"), new SoundEvent(new ResourceLocation("baldi_the_basics", "antihearing")));
		try {
			// Reads the annotation data recorded for this mod's own file, so only classes packaged
			// with this mod are candidates.
			ModFileScanData modFileInfo = ModList.get().getModFileById("baldi_the_basics").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches on the annotation's class name as a string, compared with the binary
				// name of Tag.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Requires ModElement to be the direct superclass, so a tagged class that
					// extends a ModElement subclass is skipped. The class must also have a public
					// constructor taking exactly this class, as each block element here does.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class or constructor that cannot be found, ends the whole
			// scan; elements already added stay, and they are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorts through compareTo, lower ids first: the element with id 74 comes before the one
		// with 87. The sort is stable, so equal ids keep the order in which they were found.
		Collections.sort(elements);
		// Each hook runs once, in sorted order and during construction, so the supplier lists are
		// filled before this constructor returns.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Gives each SoundEvent its map key as registry name right before registering it, so every
	 * registered sound carries the name it was stored under.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Returns the live list and not a copy, so callers see and can change the same list the hooks
	 * fill.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for the scanned elements; every hook is empty here, so a subclass overrides only
	 * the ones it needs, and sortid fixes its place in the constructor's sort.
	 */
	public static class ModElement implements Comparable<ModElement> {

		protected final BaldiTheBasicsModElements elements;
		protected final int sortid;

		public ModElement(BaldiTheBasicsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the owning constructor after sorting; subclasses add their factories
		 * here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Present only on the client, so nothing may call it on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower: 87 against 94 gives -7, so 87 sorts first, and equal
			// ids give 0.
			return this.sortid - other.sortid;
		}

		/**
		 * Kept at run time; it marks the classes that the constructor's annotation scan picks up.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		//@formatter:off
		public @interface Tag {}
		//@formatter:on
	}
}
