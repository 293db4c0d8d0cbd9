// Stand-in for Minecraft 1.15.2: World. Entities, a block map over an implicit flat ground whose top
// is GROUND_LEVEL, the sounds played (recorded), a random and the game time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	/** The first free height above the flat ground. */
	public static final int GROUND_LEVEL = 4;
	public final boolean field_72995_K;
	public final Random rand;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<String> sounds = new ArrayList<>();
	private long gameTime;

	protected World(boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.rand = new Random(seed);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Entity getEntityByID(int id) {
		for (Entity entity : entities) {
			if (entity.getEntityId() == id)
				return entity;
		}
		return null;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(String.format(java.util.Locale.ROOT, "%s at %.2f %.2f %.2f", sound.getRegistryName(), x, y, z));
	}

	/** Sounds played so far, oldest first: "name at x y z". */
	public List<String> getSounds() {
		return sounds;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		if (state == null)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	public void removeBlock(BlockPos pos) {
		blocks.remove(pos);
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	public double getGroundLevel() {
		return GROUND_LEVEL;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = GROUND_LEVEL;
		for (BlockPos pos : blocks.keySet()) {
			if (pos.x == x && pos.z == z)
				top = Math.max(top, pos.y + 1);
		}
		return top;
	}

	public long getGameTime() {
		return gameTime;
	}

	/** One game tick: every living entity ticks, the removed ones leave. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_70089_S())
				entity.tick();
		}
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
