package net.mcreator.baldithebasics.procedures;

import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;

/**
 * Reads no dependencies and has no effect, whatever map it is given.
 */
@BaldiTheBasicsModElements.ModElement.Tag
public class PlaytimeOnEntityTickUpdatelProcedure extends BaldiTheBasicsModElements.ModElement {
	public PlaytimeOnEntityTickUpdatelProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
