// Stand-in for Minecraft 1.15.2: Items, the vanilla items the mod names, registered under minecraft:.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only eighteen food items are registered, each a plain Item with default properties, so none
 * carries the food values Minecraft gives them.
 */
public class Items {
	public static final Item field_151034_e = register("apple");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_151106_aX = register("cookie");
	public static final Item field_196086_aW = register("cod");
	public static final Item field_196087_aX = register("salmon");
	public static final Item field_196102_ba = register("cooked_cod");
	public static final Item field_196104_bb = register("cooked_salmon");
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_151157_am = register("cooked_porkchop");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151083_be = register("cooked_beef");
	public static final Item field_151076_bf = register("chicken");
	public static final Item field_151077_bg = register("cooked_chicken");
	public static final Item field_179558_bo = register("rabbit");
	public static final Item field_179559_bp = register("cooked_rabbit");
	public static final Item field_179561_bm = register("mutton");
	public static final Item field_179557_bn = register("cooked_mutton");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
