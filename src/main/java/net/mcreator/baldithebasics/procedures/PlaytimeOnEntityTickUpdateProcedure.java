/*
 * A procedure element whose executeProcedure takes a dependency map and returns without reading it
 * or changing anything.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;

@BaldiTheBasicsModElements.ModElement.Tag
public class PlaytimeOnEntityTickUpdateProcedure extends BaldiTheBasicsModElements.ModElement {
	public PlaytimeOnEntityTickUpdateProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
