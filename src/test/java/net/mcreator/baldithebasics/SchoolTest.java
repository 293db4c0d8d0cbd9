/*
 * Checks the schoolhouse that the /school command and world generation build: six structure pieces
 * laid on a 32-block grid, each verified by the block at its origin and by how many blocks lie in
 * its 32 by 32 square. One test places a single template rotated and checks that the chair's
 * facing turns with it.
 */
package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.baldithebasics.block.ChairBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;

class SchoolTest {
	/** Each piece: name, x and z offset on the grid, the block at its origin, its block count. */
	static final Object[][] PIECES = {{"schoolmain", 0, 0, "baldinium_block", 5}, {"schoolback1", 32, 0, "blue_carpet", 3},
			{"schoolback2", 64, 0, "celling", 4}, {"schoolleft1", 0, 32, "blue_carpet", 2}, {"schoolleftrightup1", 32, 32, "baldinium_block", 3},
			{"schooledge", 64, 32, "chair", 2}};

	/**
	 * Each piece's origin is the given corner plus its grid offset; for schoolback1 with the
	 * corner at (100, 4, 200), that is (132, 4, 200), and its square spans x 132 to 163 and z 200
	 * to 231 at any height, since y is not filtered.
	 */
	static void assertSchoolAt(World world, int x, int y, int z) {
		for (Object[] piece : PIECES) {
			int px = x + (int) piece[1], pz = z + (int) piece[2];
			BlockState origin = world.getBlockState(new BlockPos(px, y, pz));
			// A missing block yields null here, so the failure names the piece instead of
			// throwing.
			assertEquals("baldi_the_basics:" + piece[3], origin == null ? null : origin.getBlock().getRegistryName().toString(), (String) piece[0]);
			long count = world.getBlocks().keySet().stream().filter(pos -> pos.x >= px && pos.x < px + 32 && pos.z >= pz && pos.z < pz + 32).count();
			assertEquals((int) piece[4], count, (String) piece[0]);
		}
	}

	@Test
	void schoolBuildsTheSixPiecesOnTheGridAtThePlayer() {
		Play play = new Play();
		// The box from (100, 4, 200) to (195, 10, 263) covers three 32-wide columns and two
		// 32-deep rows, all six pieces, so the expected total is 5+3+4+2+3+2 = 19.
		String printed = play.run("tp 100.7 4 200.2", "/school", "blocks 100 4 200 195 10 263");
		assertEquals(true, printed.contains("19 blocks"), printed);
		assertSchoolAt(play.server.world, 100, 4, 200);
		// the chair keeps the facing its structure file gives it
		assertEquals(Direction.SOUTH, play.server.world.getBlockState(new BlockPos(101, 4, 201)).func_177229_b(ChairBlock.CustomBlock.FACING));
	}

	@Test
	void aRotatedTemplateTurnsTheChair() {
		Play play = new Play();
		// Clockwise 90 sends a file offset (x, z) to (-z, x), so the chair at (1, 1) lands at (-1,
		// 1).
		play.server.world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("baldi_the_basics", "schoolmain"))
				.func_186253_b(play.server.world, new BlockPos(0, 10, 0), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90));
		// the chair at (1, 0, 1) in the file, facing south, lands at (-1, 0, 1) facing west
		assertEquals(Direction.WEST, play.server.world.getBlockState(new BlockPos(-1, 10, 1)).func_177229_b(ChairBlock.CustomBlock.FACING));
	}

	@Test
	void generatingChunksPlacesASchoolhouseOnTheGrid() {
		// one chunk in 500 gets a school; with seed 1 these 576 chunks hold one
		Play play = new Play();
		// The first reported chunk's coordinates times 16 give the block corner the grid must
		// start from; find() has to succeed before group() can be read.
		Matcher placed = Pattern.compile("chunk (-?\\d+) (-?\\d+): a feature placed").matcher(play.run("generate 0 0 24"));
		assertTrue(placed.find());
		assertSchoolAt(play.server.world, Integer.parseInt(placed.group(1)) * 16, 4, Integer.parseInt(placed.group(2)) * 16);
	}
}
