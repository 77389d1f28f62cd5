/*
 * Replaces the block at (x, y, z) with one of five modern painting blocks, or leaves it as it is,
 * using a chain of separate Math.random() draws. The chosen painting starts from its block's
 * default state and takes on every property value that the old state shares with it. The caller
 * passes the coordinates and the world in the dependencies map. A missing entry ends the call with
 * a message on standard error.
 */
package net.jaldaren.luxuryfurnitures.procedure;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.block.BlockModernpainting2;
import net.jaldaren.luxuryfurnitures.block.BlockModernpainting3;
import net.jaldaren.luxuryfurnitures.block.BlockModernpainting4;
import net.jaldaren.luxuryfurnitures.block.BlockModernpainting5;
import net.jaldaren.luxuryfurnitures.block.BlockModernpainting6;

/**
 * Tagged mod element whose constructor only passes the mod instance and 265 to ModElement; all the
 * behaviour is in the static executeProcedure.
 */
@ElementsLuxuryfurnituresMod.ModElement.Tag
public class ProcedureModern_painting_randomize extends ElementsLuxuryfurnituresMod.ModElement {
	public ProcedureModern_painting_randomize(ElementsLuxuryfurnituresMod instance) {
		super(instance, 265);
	}

	/**
	 * Expects x, y and z as Integer values and world as a World. Each is checked for null in
	 * order, and the first missing one is reported and ends the call before the world is read. A
	 * value of another type fails at the casts below with ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Modern_painting_randomize!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Modern_painting_randomize!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Modern_painting_randomize!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Modern_painting_randomize!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each comparison in this chain draws a new Math.random(), so the branches are not ranges
		// of one number. The first draw is above 16.67 with odds 5/6, and painting 2 then needs a
		// second draw at or below 33.33, so 5/6 × 1/3 = 5/18. Otherwise the else-if chain runs
		// with odds 1/6, and painting 3 comes out at 1/6 × 2/3 × 1/2 = 1/18. Any failed inner test
		// leaves the block unchanged.
		if (Math.random() * 100 > 16.66666666666667) {
			if (!(Math.random() * 100 > 33.3333333333333)) {
{
                        BlockPos _bp = new BlockPos(x, y, z);
                        // Starts from the painting's default state and copies in, one property at
                        // a time, each value from the state now at _bp that the new block also
                        // declares. The contains check skips properties the new block lacks, so
                        // the set call only receives properties it declares.
                        IBlockState _bs = BlockModernpainting2.block.func_176223_P();
                        IBlockState _bso = world.func_180495_p(_bp);
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                            IProperty<?> property = entry.getKey();
                            if (_bs.func_177227_a().contains(property)) {
                                //noinspection unchecked,rawtypes
                                _bs = _bs.func_177226_a((IProperty) property, (Comparable) entry.getValue());
                            }
                        }
                        // Flag 3 both notifies neighbouring blocks and sends the change to
                        // clients.
                        world.func_180501_a(_bp, _bs, 3);
                    }
			}
		} else if (Math.random() * 100 > 33.3333333333333) {
			if (!(Math.random() * 100 > (100) / 2d)) {
{
                        BlockPos _bp = new BlockPos(x, y, z);
                        IBlockState _bs = BlockModernpainting3.block.func_176223_P();
                        IBlockState _bso = world.func_180495_p(_bp);
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                            IProperty<?> property = entry.getKey();
                            if (_bs.func_177227_a().contains(property)) {
                                //noinspection unchecked,rawtypes
                                _bs = _bs.func_177226_a((IProperty) property, (Comparable) entry.getValue());
                            }
                        }
                        world.func_180501_a(_bp, _bs, 3);
                    }
			}
		} else if (Math.random() * 100 > (100) / 2d) {
			// This point is reached only when the first draw was at most 16.67, the second at most
			// 33.33 and the third above 50. Painting 4 then needs another draw at most 66.67, so
			// 1/6 × 1/3 × 1/2 × 2/3 = 1/54.
			if (!(Math.random() * 100 > (100) * 2 / 3d)) {
{
                        BlockPos _bp = new BlockPos(x, y, z);
                        IBlockState _bs = BlockModernpainting4.block.func_176223_P();
                        IBlockState _bso = world.func_180495_p(_bp);
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                            IProperty<?> property = entry.getKey();
                            if (_bs.func_177227_a().contains(property)) {
                                //noinspection unchecked,rawtypes
                                _bs = _bs.func_177226_a((IProperty) property, (Comparable) entry.getValue());
                            }
                        }
                        world.func_180501_a(_bp, _bs, 3);
                    }
			}
		} else if (Math.random() * 100 > (100) * 2 / 3d) {
			// Painting 5 follows the same pattern one level deeper: 1/6 × 1/3 × 1/2 × 1/3 × 5/6 =
			// 5/324.
			if (!(Math.random() * 100 > (100) * 5 / 6d)) {
{
                        BlockPos _bp = new BlockPos(x, y, z);
                        IBlockState _bs = BlockModernpainting5.block.func_176223_P();
                        IBlockState _bso = world.func_180495_p(_bp);
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                            IProperty<?> property = entry.getKey();
                            if (_bs.func_177227_a().contains(property)) {
                                //noinspection unchecked,rawtypes
                                _bs = _bs.func_177226_a((IProperty) property, (Comparable) entry.getValue());
                            }
                        }
                        world.func_180501_a(_bp, _bs, 3);
                    }
			}
		} else if (Math.random() * 100 > (100) * 5 / 6d) {
{
                        // Painting 6 has no inner test, so the comparison above 83.33 picks it
                        // directly, at 1/6 × 1/3 × 1/2 × 2/3 × 1/6 = 1/324. If that draw fails
                        // too, nothing is placed.
                        BlockPos _bp = new BlockPos(x, y, z);
                        IBlockState _bs = BlockModernpainting6.block.func_176223_P();
                        IBlockState _bso = world.func_180495_p(_bp);
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                            IProperty<?> property = entry.getKey();
                            if (_bs.func_177227_a().contains(property)) {
                                //noinspection unchecked,rawtypes
                                _bs = _bs.func_177226_a((IProperty) property, (Comparable) entry.getValue());
                            }
                        }
                        world.func_180501_a(_bp, _bs, 3);
                    }
		}
	}
}
