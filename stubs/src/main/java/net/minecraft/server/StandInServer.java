// Stand-in host part: one server world with one player. It loads the mod as Forge does, then reads the
// commands a player or operator would use, one a line, and prints what happened.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityInspector;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.entity.EntityClassification;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInServer {
	public final ServerWorld world;
	public final PlayerEntity player;
	/** The client's copy of the world, where render builds the client copies of entities. */
	public final ClientWorld clientWorld = new ClientWorld();
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final String modId;
	private final PrintStream out;
	private final ChunkGenerator<GenerationSettings> generator = new ChunkGenerator<>();
	private Direction facing = Direction.NORTH;
	private int soundsReported;

	public StandInServer(long seed, PrintStream out) {
		this.out = out;
		this.modId = ModLoader.load();
		this.world = new ServerWorld(seed);
		this.player = new PlayerEntity(world);
		player.func_70107_b(0.5, world.getGroundLevel(), 0.5);
		world.func_217376_c(player);
		ModLoader.serverStarting(dispatcher);
	}

	public static void main(String[] args) throws IOException {
		StandInServer server = new StandInServer(args.length > 0 ? Long.parseLong(args[0]) : 0, System.out);
		server.out.println("world ready; player #" + server.player.getEntityId() + " at 0.5 4 0.5; mod " + server.modId + " loaded");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty())
				server.run(line.trim());
		}
	}

	/** Runs one command line; an unknown command, name or number prints a one-line error. */
	public void run(String line) {
		out.println("> " + line);
		try {
			String[] words = line.split("\\s+");
			if (line.startsWith("/")) {
				// The source gets only the world and the player's position, not the player,
				// whereas Minecraft runs a player's chat command with that player as its source
				// entity and with the player's permission level.
				dispatcher.execute(line.substring(1),
						new CommandSource(world, new Vec3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())));
				out.println("ran " + line);
			} else {
				command(words);
			}
		} catch (Exception e) {
			out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		reportSounds();
		// The dead player is revived as the same entity, keeping its id, with no respawn screen;
		// Minecraft replaces a respawning player with a new player entity at the world spawn.
		if (!player.func_70089_S()) {
			player.revive();
			player.func_70107_b(0.5, world.getGroundLevel(), 0.5);
			if (!world.getEntities().contains(player))
				world.func_217376_c(player);
			out.println("player died; respawned at 0.5 4 0.5");
		}
	}

	private void command(String[] words) throws Exception {
		switch (words[0]) {
			case "summon" :
				summon(words);
				break;
			case "give" :
				give(words);
				break;
			case "tp" :
				if (words.length > 4 && !words[4].matches("(?i)north|south|east|west"))
					throw new IllegalArgumentException("unknown direction " + words[4] + "; north|south|east|west");
				player.func_70107_b(number(words, 1), number(words, 2), number(words, 3));
				if (words.length > 4)
					facing = Direction.byName(words[4]);
				out.println("player at " + words[1] + " " + words[2] + " " + words[3] + ", looking " + facing.name().toLowerCase(Locale.ROOT));
				break;
			case "use" :
				use(words);
				break;
			case "touch" :
				mob(words, 1).func_70100_b_(player);
				out.println("player touched #" + words[1] + "; holds " + player.func_184614_ca());
				break;
			case "hurt" :
				hurt(words);
				break;
			case "tick" :
				tick(words.length > 1 ? (int) number(words, 1) : 1);
				break;
			case "place" :
				place(words);
				break;
			case "break" :
				breakBlock(words);
				break;
			case "generate" :
				generate((int) number(words, 1), (int) number(words, 2), words.length > 3 ? (int) number(words, 3) : 1);
				break;
			case "inspect" :
				EntityInspector.describe(entity(words, 1)).forEach(out::println);
				break;
			case "inventory" :
				inventory();
				break;
			case "blocks" :
				blocks(words);
				break;
			case "registry" :
				registry(words);
				break;
			case "spawns" :
				spawns(words);
				break;
			case "render" :
				render(entity(words, 1));
				break;
			default :
				throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void summon(String[] words) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, words, 1, "entity");
		Vec3d at = words.length > 2 ? new Vec3d(number(words, 2), number(words, 3), number(words, 4))
				: new Vec3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		Entity entity = type.create(world);
		entity.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		world.func_217376_c(entity);
		out.println("summoned " + entity);
	}

	private void give(String[] words) {
		Item item = lookup(ForgeRegistries.ITEMS, words, 1, "item");
		int count = words.length > 2 ? (int) number(words, 2) : 1;
		if (count < 1)
			throw new IllegalArgumentException("the count must be 1 or more, not " + words[2]);
		int slot = player.field_71071_by.add(new ItemStack(item, count));
		if (slot < 0)
			throw new IllegalStateException("the inventory is full");
		// Unlike Minecraft's /give, the held slot switches to the slot that received the stack.
		player.field_71071_by.currentItem = slot;
		out.println("player holds " + player.func_184614_ca());
	}

	private void use(String[] words) {
		Entity target = entity(words, 1);
		ItemStack held = player.func_184614_ca();
		String before = held + "";
		boolean result = target.processInitialInteract(player, Hand.MAIN_HAND);
		out.println("used " + before + " on " + target + ": " + (result ? "accepted" : "nothing happened"));
		out.println("player holds " + player.func_184614_ca() + ", motion " + player.func_213322_ci()
				+ String.format(Locale.ROOT, ", at %.2f %.2f %.2f", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	private void hurt(String[] words) {
		Entity target = entity(words, 1);
		if (words.length < 3)
			throw new IllegalArgumentException("hurt <n> <source> [amount]");
		DamageSource source = source(words[2]);
		float amount = words.length > 3 ? (float) number(words, 3) : 5;
		float before = target instanceof LivingEntity ? ((LivingEntity) target).func_110143_aJ() : 0;
		Map<Entity, Boolean> existing = alive();
		boolean taken = target.func_70097_a(source, amount);
		float after = target instanceof LivingEntity ? ((LivingEntity) target).func_110143_aJ() : 0;
		out.println("#" + words[1] + " " + (taken ? "took" : "refused") + " " + amount + " " + source + " damage: health " + before + " -> " + after);
		if (!target.func_70089_S()) {
			out.println("#" + words[1] + " died; experience " + (target instanceof LivingEntity ? ((LivingEntity) target).getExperiencePoints() : 0));
		}
		reportNew(existing);
	}

	private DamageSource source(String name) {
		switch (name) {
			case "generic" :
				return DamageSource.field_76377_j;
			case "fall" :
				return DamageSource.field_76379_h;
			case "cactus" :
				return DamageSource.field_76367_g;
			case "drown" :
				return DamageSource.field_76369_e;
			case "lightning" :
				return DamageSource.field_180137_b;
			case "arrow" :
				return DamageSource.causeArrowDamage(new ArrowEntity(world, player), player);
			case "potion" :
				return DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player);
			case "player" :
				return DamageSource.causePlayerDamage(player);
			default :
				throw new IllegalArgumentException("unknown damage source " + name);
		}
	}

	private void tick(int count) {
		Map<Entity, Boolean> existing = alive();
		float health = player.func_110143_aJ();
		for (int i = 0; i < count; i++)
			world.tick();
		out.println("ticked " + count + "; game time " + world.getGameTime());
		reportNew(existing);
		if (player.func_110143_aJ() != health)
			out.println("player health " + health + " -> " + player.func_110143_aJ());
	}

	private void place(String[] words) {
		Item item = lookup(ForgeRegistries.ITEMS, words, 1, "item");
		BlockPos pos = new BlockPos((int) number(words, 2), (int) number(words, 3), (int) number(words, 4));
		Map<Entity, Boolean> existing = alive();
		boolean used = item.onItemUse(new BlockItemUseContext(world, pos, facing));
		out.println("used " + item + " at " + pos + (used ? "" : ": nothing happened"));
		for (int dy = 0; dy <= 1; dy++) {
			if (world.getBlockState(pos.add(0, dy, 0)) != null)
				out.println(describe(pos.add(0, dy, 0)));
		}
		reportNew(existing);
	}

	private void breakBlock(String[] words) {
		BlockPos pos = new BlockPos((int) number(words, 1), (int) number(words, 2), (int) number(words, 3));
		BlockState state = world.getBlockState(pos);
		if (state == null)
			throw new IllegalArgumentException("no block at " + pos);
		Map<Entity, Boolean> existing = alive();
		Block block = state.getBlock();
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		world.removeBlock(pos);
		block.onPlayerDestroy(world, pos, state);
		for (ItemStack drop : drops)
			world.func_217376_c(new ItemEntity(world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, drop));
		out.println("broke " + state + " at " + pos + "; drops " + drops);
		reportNew(existing);
	}

	/** Decorates size x size chunks: each feature of the chunk's biome (plains everywhere) runs with the world's random. */
	private void generate(int chunkX, int chunkZ, int size) {
		for (int cx = chunkX; cx < chunkX + size; cx++) {
			for (int cz = chunkZ; cz < chunkZ + size; cz++) {
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
					for (ConfiguredFeature<?, ?> feature : Biomes.PLAINS.getFeatures(stage)) {
						Set<BlockPos> before = new HashSet<>(world.getBlocks().keySet());
						// Minecraft seeds a fresh random for each chunk and feature from the world
						// seed, but here the world's one random keeps running, so what is placed
						// depends on every earlier draw, including earlier generate commands.
						if (feature.place(world, generator, world.rand, new BlockPos(cx * 16, 0, cz * 16))) {
							out.println("chunk " + cx + " " + cz + ": a feature placed");
							world.getBlocks().keySet().stream().filter(pos -> !before.contains(pos)).forEach(pos -> out.println(describe(pos)));
						}
					}
				}
			}
		}
		out.println("generated " + size * size + " chunks from chunk " + chunkX + " " + chunkZ);
	}

	private void inventory() {
		List<ItemStack> slots = player.field_71071_by.mainInventory;
		for (int slot = 0; slot < slots.size(); slot++) {
			if (!slots.get(slot).isEmpty())
				out.println("slot " + slot + (slot == player.field_71071_by.currentItem ? " (held)" : "") + ": " + slots.get(slot));
		}
		out.println("held " + player.func_184614_ca());
	}

	private void blocks(String[] words) {
		int[] c = new int[6];
		for (int i = 0; i < 6; i++)
			c[i] = (int) number(words, i + 1);
		int count = 0;
		for (BlockPos pos : world.getBlocks().keySet()) {
			if (pos.x >= Math.min(c[0], c[3]) && pos.x <= Math.max(c[0], c[3]) && pos.y >= Math.min(c[1], c[4]) && pos.y <= Math.max(c[1], c[4])
					&& pos.z >= Math.min(c[2], c[5]) && pos.z <= Math.max(c[2], c[5])) {
				out.println(describe(pos));
				count++;
			}
		}
		out.println(count + " blocks");
	}

	private String describe(BlockPos pos) {
		BlockState state = world.getBlockState(pos);
		Block block = state.getBlock();
		return pos + " " + state + ", light " + block.getLightValue(state) + (block.func_225543_m_(state) ? ", emissive" : "") + ", render layer "
				+ RenderTypeLookup.getRenderLayer(block);
	}

	private void registry(String[] words) {
		String kind = words.length > 1 ? words[1] : "";
		switch (kind) {
			case "blocks" :
				list(ForgeRegistries.BLOCKS);
				break;
			case "items" :
				list(ForgeRegistries.ITEMS);
				break;
			case "entities" :
				list(ForgeRegistries.ENTITIES);
				break;
			case "sounds" :
				list(ForgeRegistries.SOUND_EVENTS);
				break;
			case "biomes" :
				list(ForgeRegistries.BIOMES);
				break;
			case "enchantments" :
				list(ForgeRegistries.ENCHANTMENTS);
				break;
			case "tabs" :
				for (ItemGroup group : ItemGroup.GROUPS) {
					List<ResourceLocation> items = new ArrayList<>();
					for (Item item : ForgeRegistries.ITEMS.getValues()) {
						if (item.getGroup() == group)
							items.add(item.getRegistryName());
					}
					out.println("tab " + group.getPath() + ", icon " + group.func_78016_d() + ", " + items.size() + " items " + items);
				}
				break;
			case "messages" :
				for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
					out.println("channel " + channel.getName() + ", " + channel.getMessages().size() + " messages");
					for (Map.Entry<Integer, Class<?>> message : channel.getMessages().entrySet())
						out.println("message " + message.getKey() + " " + message.getValue().getName());
				}
				break;
			default :
				throw new IllegalArgumentException("registry blocks|items|entities|sounds|biomes|enchantments|tabs|messages");
		}
	}

	private void list(IForgeRegistry<?> registry) {
		int count = 0;
		for (ForgeRegistryEntry<?> entry : registry.getValues()) {
			if (entry.getRegistryName().getNamespace().equals(modId)) {
				out.println(entry.getRegistryName());
				count++;
			}
		}
		out.println(count + " from " + modId + ", " + (registry.getValues().size() - count) + " vanilla");
	}

	private void spawns(String[] words) {
		Biome biome = lookup(ForgeRegistries.BIOMES, words, 1, "biome");
		for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
			out.println("monster " + entry);
		DungeonHooks.dungeonMobs.forEach((type, weight) -> out.println("dungeon " + type.getRegistryName() + " " + weight));
	}

	/**
	 * The client copy of the entity, made from its spawn packet the first time, gets the server's
	 * position and motion (as update packets carry them), ticks once on the client and is drawn by the
	 * renderer that was registered for its type.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void render(Entity entity) {
		Entity copy = clientWorld.getEntityByID(entity.getEntityId());
		if (copy == null) {
			IPacket<?> packet = entity.func_213297_N();
			if (!(packet instanceof FMLPlayMessages.SpawnEntity))
				throw new IllegalStateException(entity + " sends no Forge spawn packet");
			copy = ((FMLPlayMessages.SpawnEntity) packet).handle(clientWorld);
		}
		Vec3d motion = entity.func_213322_ci();
		copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		copy.func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		copy.tick();
		IRenderFactory factory = RenderingRegistry.getFactory(copy.getType());
		if (factory == null)
			throw new IllegalStateException("no renderer registered for " + copy.getType().getRegistryName());
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		renderer.describe(copy, out::println);
	}

	/** A registry entry named by words[index]; a name without namespace is looked up under the mod's, then minecraft. */
	private <V extends ForgeRegistryEntry<?>> V lookup(IForgeRegistry<V> registry, String[] words, int index, String what) {
		if (words.length <= index)
			throw new IllegalArgumentException("which " + what + "?");
		String name = words[index];
		V value = registry.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation("minecraft", name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + name);
		return value;
	}

	private Entity entity(String[] words, int index) {
		Entity entity = world.getEntityByID((int) number(words, index));
		if (entity == null)
			throw new IllegalArgumentException("no entity #" + words[index]);
		return entity;
	}

	private MobEntity mob(String[] words, int index) {
		Entity entity = entity(words, index);
		if (!(entity instanceof MobEntity))
			throw new IllegalArgumentException("#" + words[index] + " is not a mob");
		return (MobEntity) entity;
	}

	private static double number(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException("missing number after " + words[index - 1]);
		try {
			return Double.parseDouble(words[index]);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + words[index]);
		}
	}

	/** The world's entities, each with whether it is alive. */
	private Map<Entity, Boolean> alive() {
		Map<Entity, Boolean> alive = new LinkedHashMap<>();
		for (Entity entity : world.getEntities())
			alive.put(entity, entity.func_70089_S());
		return alive;
	}

	/** Entities added since the map was made, and those of it that were alive then and are gone now. */
	private void reportNew(Map<Entity, Boolean> before) {
		for (Entity entity : world.getEntities()) {
			if (!before.containsKey(entity))
				out.println("new " + entity);
		}
		before.forEach((entity, wasAlive) -> {
			if (wasAlive && !entity.func_70089_S())
				out.println("gone " + entity);
		});
	}

	private void reportSounds() {
		List<String> sounds = world.getSounds();
		for (; soundsReported < sounds.size(); soundsReported++)
			out.println("sound " + sounds.get(soundsReported));
	}
}
