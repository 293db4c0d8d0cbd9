// Stand-in for Minecraft 1.15.2: CompoundNBT, keeping the double values the mod stores on entities.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Double> doubles = new TreeMap<>();

	/** 0 when the key is absent, as in Minecraft. */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		doubles.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value).append('d'));
		return text.append('}').toString();
	}
}
