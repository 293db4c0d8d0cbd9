// Stand-in for Minecraft 1.15.2: Effects, the vanilla effects the mod applies.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76437_t = new Effect("weakness");
}
