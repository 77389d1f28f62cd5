/*
 * Steps the vintage computer block at the given coordinates one stage along.
 * BlockVintagedesktopcomputeron becomes BlockVintagedesktopcomputeron2 and plays a disk-reading
 * sound and a beep, while on2 becomes on3 silently. Any other block, including on3, is left as it
 * is, so on3 stays until the right-click procedure switches it back to the plain block. Each
 * replacement keeps the properties the old and new blocks share.
 */
package net.jaldaren.luxuryfurnitures.procedure;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputeron;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputeron2;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputeron3;

@ElementsLuxuryfurnituresMod.ModElement.Tag
public class ProcedureVintage_desktop_computer_update_tick extends ElementsLuxuryfurnituresMod.ModElement {

	/**
	 * Passes the fixed element number 290 to the base element.
	 */
	public ProcedureVintage_desktop_computer_update_tick(ElementsLuxuryfurnituresMod instance) {
		super(instance, 290);
	}

	/**
	 * Needs no entity; a missing x, y, z or world is logged and ends the call with no change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Vintage_desktop_computer_update_tick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Vintage_desktop_computer_update_tick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Vintage_desktop_computer_update_tick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Vintage_desktop_computer_update_tick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only one stage advances per call, because the branches are exclusive and the block is
		// read before any write.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputeron.block
				.func_176223_P()).func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockVintagedesktopcomputeron2.block.func_176223_P());
				{
					// carry over matching properties from the old state
					IBlockState _bso = world.func_180495_p(_bp);
					// Shared properties survive the swap; properties the new block lacks are
					// dropped.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
				}
				// The block is written before the sounds play.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The disk sound plays at volume 2, which is louder than the beep that follows at 0.5.
			world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("luxuryfurnitures:floppy_disk_reading")),
					SoundCategory.NEUTRAL, 2, 1);
			world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("luxuryfurnitures:vintage_desktop_computer_beep")),
					SoundCategory.NEUTRAL, (float) 0.5, 1);
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputeron2.block
				.func_176223_P()).func_177230_c()) {
			{
				// This second transition makes no sound.
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = (BlockVintagedesktopcomputeron3.block.func_176223_P());
				{
					// carry over matching properties from the old state
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
