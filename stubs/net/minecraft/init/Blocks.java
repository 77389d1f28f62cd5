// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** Air: what stands where nothing was placed. */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("air");
}
