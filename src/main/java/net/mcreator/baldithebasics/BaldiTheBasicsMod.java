/*
 * Wires the mod into Forge's two event buses. The constructor builds the shared
 * BaldiTheBasicsModElements first, then registers this object on the mod bus and a ServerEvents
 * wrapper on the game bus, so elements is set before any handler can run. Setup and server-start
 * handlers loop over every element. Each registry handler calls get() on every supplier in the
 * matching list and registers the result, while sounds are left to the elements object.
 */
package net.mcreator.baldithebasics;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It builds the elements, hands each registry event the suppliers the
 * elements collected, and hands the setup and server events to every element.
 */
@Mod("baldi_the_basics")
public class BaldiTheBasicsMod {
	public static final Logger LOGGER = LogManager.getLogger(BaldiTheBasicsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel addNetworkMessage registers on. Both sides must run the same protocol version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("baldi_the_basics", "baldi_the_basics"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every handler here and, through parent, by ServerEvents. It is assigned once, in
	 * the constructor.
	 */
	public BaldiTheBasicsModElements elements;

	public BaldiTheBasicsMod() {
		elements = new BaldiTheBasicsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server starting is posted on the game bus, not on the mod bus.
		MinecraftForge.EVENT_BUS.register(new ServerEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() runs here, inside the registry event. Each item supplier shown in this document
		// returns a new ItemCustom per call, so the item objects exist only from this point on.
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.getBiomes().forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds take a different path: the whole event is handed to elements instead of a
		// supplier list.
		elements.registerSounds(event);
	}

	/**
	 * Holds the mod instance only to reach its elements field when the server starts.
	 */
	public static class ServerEvents {
		private final BaldiTheBasicsMod parent;

		ServerEvents(BaldiTheBasicsMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
