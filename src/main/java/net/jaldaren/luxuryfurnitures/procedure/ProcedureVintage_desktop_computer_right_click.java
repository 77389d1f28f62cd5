/*
 * Reads an entity, block coordinates and a world from a dependency map and acts on the block at
 * that position. When the entity's func_70093_af check is true, it toggles the block.
 * BlockVintagedesktopcomputer becomes BlockVintagedesktopcomputeron, and any of the three "on"
 * blocks becomes BlockVintagedesktopcomputer, keeping any property the old and new blocks share.
 * Otherwise it changes no block: it plays a typing sound, plus a beep when the block is
 * BlockVintagedesktopcomputeron3.
 */
package net.jaldaren.luxuryfurnitures.procedure;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputer;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputeron;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputeron2;
import net.jaldaren.luxuryfurnitures.block.BlockVintagedesktopcomputeron3;

@ElementsLuxuryfurnituresMod.ModElement.Tag
public class ProcedureVintage_desktop_computer_right_click extends ElementsLuxuryfurnituresMod.ModElement {

	/**
	 * Passes the mod instance and the fixed element number 289 to the base element.
	 */
	public ProcedureVintage_desktop_computer_right_click(ElementsLuxuryfurnituresMod instance) {
		super(instance, 289);
	}

	/**
	 * The keys are checked in order, and the first missing one is logged to standard error before
	 * returning with nothing changed. The coordinate values must be boxed Integers, because the
	 * (int) casts throw ClassCastException for a Long or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Vintage_desktop_computer_right_click!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Vintage_desktop_computer_right_click!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Vintage_desktop_computer_right_click!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Vintage_desktop_computer_right_click!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Vintage_desktop_computer_right_click!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// If the check is true but the block is none of the four computer blocks, neither branch
		// matches and nothing happens.
		if (entity.func_70093_af()) {
			// The comparison is of Block identity, so it matches whatever property values the
			// current state holds.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputer.block.func_176223_P())
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockVintagedesktopcomputeron.block.func_176223_P());
					{
						// carry over matching properties from the old state
						IBlockState _bso = world.func_180495_p(_bp);
						// Only properties present on the new block are copied; any others are
						// dropped. Each result is stored back in _bs so later properties build on
						// it. Raw types are used because each property has its own value type.
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					// The new state is built in full before this single write with flag 3.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputeron.block.func_176223_P())
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputeron2.block.func_176223_P())
							.func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputeron3.block.func_176223_P())
							.func_177230_c()) {
				{
					// Any of on, on2 or on3 goes straight back to the plain block, so a toggle
					// mid-sequence restarts the cycle from the beginning.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = (BlockVintagedesktopcomputer.block.func_176223_P());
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
		} else {
			// Plays on every click in this branch at volume 1, pitch 1, whatever block stands at
			// the position.
			world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("luxuryfurnitures:keyboard_typing")),
					SoundCategory.NEUTRAL, 1, 1);
			// Added on top of the typing sound, only in the final stage, at half volume.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockVintagedesktopcomputeron3.block
					.func_176223_P()).func_177230_c()) {
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("luxuryfurnitures:vintage_desktop_computer_beep")),
						SoundCategory.NEUTRAL, (float) 0.5, 1);
			}
		}
	}
}
