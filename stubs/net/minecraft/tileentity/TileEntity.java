// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.tileentity;

public class TileEntity {
}
