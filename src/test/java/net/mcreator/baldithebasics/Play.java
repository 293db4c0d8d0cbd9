package net.mcreator.baldithebasics;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.Entity;
import net.minecraft.server.StandInServer;

/**
 * Plays commands on a fresh stand-in server (the mod is loaded once per test run, as in the game) and
 * keeps what it printed.
 */
public class Play {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	public final StandInServer server = new StandInServer(1, new PrintStream(printed, true));

	/** Runs the lines and returns what they printed. */
	public String run(String... lines) {
		printed.reset();
		for (String line : lines)
			server.run(line);
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Summons a mob with the server's command and returns it. */
	public Entity summon(String type, double x, double y, double z) {
		run("summon " + type + " " + x + " " + y + " " + z);
		return last();
	}

	/** The entity added last to the world. */
	public Entity last() {
		return server.world.getEntities().get(server.world.getEntities().size() - 1);
	}

	public String id(Entity entity) {
		return Integer.toString(entity.getEntityId());
	}
}
