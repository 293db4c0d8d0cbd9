/*
 * Tests for the mod's blocks, using Play commands that place, break and describe blocks. They
 * check a chair's facing, light and render layer, item drops, and the linked halves of the door.
 */
package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

class BlocksTest {
	/**
	 * Reads the state at a position. A null state is reported as "air", the same text the
	 * assertions use for an emptied spot.
	 */
	private static String at(Play play, int x, int y, int z) {
		BlockState state = play.server.world.getBlockState(new BlockPos(x, y, z));
		return state == null ? "air" : state.toString();
	}

	@Test
	void placedBlocksStandAndBreakIntoThemselves() {
		Play play = new Play();
		// The player faces east, so the chair placed in front turns to face the player, which
		// gives facing=west.
		play.run("tp 0.5 4 0.5 east", "place chair 2 4 0", "place baldinium_block 6 4 0", "place blue_carpet 8 4 0");
		assertEquals("baldi_the_basics:chair[facing=west]", at(play, 2, 4, 0), "the chair faces the player");
		String printed = play.run("blocks 6 4 0 6 4 0");
		assertTrue(printed.contains("baldinium_block, light 15, emissive"), printed);
		assertTrue(play.run("blocks 2 4 0 2 4 0").contains("render layer cutout"));
		assertTrue(play.run("break 8 4 0").contains("drops [1 baldi_the_basics:blue_carpet]"));
		assertEquals("air", at(play, 8, 4, 0));
	}

	@Test
	void theDoorIsTwoHalvesAndOnlyTheLowerDrops() {
		Play play = new Play();
		play.run("tp 0.5 4 0.5 south", "place door_99 4 4 0");
		assertEquals("baldi_the_basics:door_99[half=lower,facing=south]", at(play, 4, 4, 0));
		assertEquals("baldi_the_basics:door_99[half=upper,facing=south]", at(play, 4, 5, 0));
		// Breaking the upper half drops nothing but removes the lower half too. Breaking a fresh
		// lower half drops one door and leaves a null state where the upper half stood.
		assertTrue(play.run("break 4 5 0").contains("drops []"));
		assertEquals("air", at(play, 4, 4, 0), "breaking one half removes the other");
		play.run("place door_99 4 4 0");
		assertTrue(play.run("break 4 4 0").contains("drops [1 baldi_the_basics:door_99]"));
		assertNull(play.server.world.getBlockState(new BlockPos(4, 5, 0)));
	}
}
