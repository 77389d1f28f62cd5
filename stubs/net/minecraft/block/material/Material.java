// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.block.material;

public class Material {
	/** Air. */
	public static final Material field_151579_a = new Material();
	/** Wood. */
	public static final Material field_151575_d = new Material();
	/** Iron. */
	public static final Material field_151573_f = new Material();
}
