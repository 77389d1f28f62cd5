// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Potato, fish and meat items, each raw and cooked; the stub makes each with new Item() instead of
 * fetching it from the item registry as Minecraft does.
 */
public class Items {
	public static final Item field_151174_bG = new Item().setRegistryName("potato");
	public static final Item field_151168_bH = new Item().setRegistryName("baked_potato");
	public static final Item field_151115_aP = new Item().setRegistryName("fish");
	public static final Item field_179566_aV = new Item().setRegistryName("cooked_fish");
	public static final Item field_151147_al = new Item().setRegistryName("porkchop");
	public static final Item field_151157_am = new Item().setRegistryName("cooked_porkchop");
	public static final Item field_151082_bd = new Item().setRegistryName("beef");
	public static final Item field_151083_be = new Item().setRegistryName("cooked_beef");
	public static final Item field_151076_bf = new Item().setRegistryName("chicken");
	public static final Item field_151077_bg = new Item().setRegistryName("cooked_chicken");
	public static final Item field_179558_bo = new Item().setRegistryName("mutton");
	public static final Item field_179559_bp = new Item().setRegistryName("cooked_mutton");
	public static final Item field_179561_bm = new Item().setRegistryName("rabbit");
	public static final Item field_179557_bn = new Item().setRegistryName("cooked_rabbit");
}
