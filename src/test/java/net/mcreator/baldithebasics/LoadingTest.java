package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.baldithebasics.itemgroup.BaldithebascsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("baldi_the_basics"))
				.map(name -> name.getPath()).collect(Collectors.toList());
	}

	@Test
	void theLoaderFillsTheRegistriesThroughTheModClass() {
		new Play();
		assertEquals(5, modEntries(ForgeRegistries.BLOCKS).size());
		List<String> items = modEntries(ForgeRegistries.ITEMS);
		assertEquals(5 + 8 + 13, items.size());
		assertTrue(items.containsAll(java.util.Arrays.asList("chair", "door_99", "apple", "baldiruler", "bsoda", "clock", "gum", "rope", "safetyscissors",
				"zesty_bar", "baldi_spawn_egg", "nol_spawn_egg")));
		assertEquals(14, modEntries(ForgeRegistries.ENTITIES).size(), "thirteen mobs and the gum projectile");
		assertEquals(34, modEntries(ForgeRegistries.SOUND_EVENTS).size());
		Item icon = BaldithebascsItemGroup.tab.func_78016_d().func_77973_b();
		assertEquals("baldi_the_basics:safetyscissors", icon.getRegistryName().toString());
	}
}
