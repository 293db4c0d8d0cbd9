/*
 * Tests that building a Play loads the mod and fills the Forge registries. They check counts of
 * blocks, items, entities and sounds in the baldi_the_basics namespace, and the creative tab icon.
 * They also check the biome spawns and dungeon mobs added at common setup, and that network
 * message ids follow call order.
 */
package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Keeps only entries in the baldi_the_basics namespace and returns their paths, so vanilla
	 * entries never affect the counts.
	 */
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("baldi_the_basics"))
				.map(name -> name.getPath()).collect(Collectors.toList());
	}

	@Test
	void theLoaderFillsTheRegistriesThroughTheModClass() {
		new Play();
		assertEquals(5, modEntries(ForgeRegistries.BLOCKS).size());
		List<String> items = modEntries(ForgeRegistries.ITEMS);
		// 26 items in total, written as 5 + 8 + 13. The check below samples block items (chair,
		// door_99), eight plain items and two spawn eggs.
		assertEquals(5 + 8 + 13, items.size());
		assertTrue(items.containsAll(java.util.Arrays.asList("chair", "door_99", "apple", "baldiruler", "bsoda", "clock", "gum", "rope", "safetyscissors",
				"zesty_bar", "baldi_spawn_egg", "nol_spawn_egg")));
		assertEquals(14, modEntries(ForgeRegistries.ENTITIES).size(), "thirteen mobs and the gum projectile");
		assertEquals(34, modEntries(ForgeRegistries.SOUND_EVENTS).size());
		// Reduces the tab's icon stack to its item, which must be the safety scissors.
		Item icon = BaldithebascsItemGroup.tab.func_78016_d().func_77973_b();
		assertEquals("baldi_the_basics:safetyscissors", icon.getRegistryName().toString());
	}

	@Test
	void commonSetupAddsTheSpawnsAndDungeonMobs() {
		// Prints the desert biome's spawn lists. Each entry reads name*(min-max):weight, so
		// jhonny*(1-1):20 means groups of one at weight 20.
		String printed = new Play().run("spawns minecraft:desert");
		for (String entry : new String[]{"baldi*(1-1):1", "beans*(1-1):2", "bully*(1-1):2", "gotta_sweep*(1-1):1", "jhonny*(1-1):20", "nol*(1-1):1",
				"playtime*(1-1):2", "principal*(1-1):2", "prize*(1-1):2"})
			assertTrue(printed.contains("monster baldi_the_basics:" + entry), entry);
		// Splitting on "monster " gives one more piece than there are matches, so exactly nine
		// monster spawns are allowed.
		assertEquals(9, printed.split("monster ").length - 1);
		assertTrue(printed.contains("dungeon baldi_the_basics:baldi 180") && printed.contains("dungeon baldi_the_basics:nol 180"));
	}

	@Test
	void networkMessagesGetIdsFromZeroInCallOrder() {
		// The Play must exist first so the mod object and its elements are loaded. Three messages
		// with no-op handlers are then added, and they must get ids 0, 1 and 2 in call order.
		Play play = new Play();
		BaldiTheBasicsModElements elements = ((BaldiTheBasicsMod) ModList.get().getModObjectById("baldi_the_basics").get()).elements;
		for (Class<?> type : new Class<?>[]{String.class, Integer.class, Long.class})
			elements.addNetworkMessage(type, (message, buffer) -> {
			}, buffer -> null, (message, context) -> {
			});
		String printed = play.run("registry messages");
		assertTrue(printed.contains("message 0 java.lang.String\nmessage 1 java.lang.Integer\nmessage 2 java.lang.Long"), printed);
	}
}
