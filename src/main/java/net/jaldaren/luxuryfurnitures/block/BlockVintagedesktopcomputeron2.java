/*
 * Adds vintagedesktopcomputeron2, which behaves like vintagedesktopcomputeron. Placing it queues a
 * single tick, the tick runs ProcedureVintage_desktop_computer_update_tick with coordinates and
 * world, and a use runs the shared right-click procedure with the player. Its sortid of 287 puts
 * it between on and on3. Only the registry name and sortid separate it from the on block.
 */
package net.jaldaren.luxuryfurnitures.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureVintage_desktop_computer_right_click;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureVintage_desktop_computer_update_tick;

@ElementsLuxuryfurnituresMod.ModElement.Tag
public class BlockVintagedesktopcomputeron2 extends ElementsLuxuryfurnituresMod.ModElement {
	/**
	 * One static Block, created when the class is initialized and registered under this name.
	 */
	public static final Block block = new BlockCustom().setRegistryName("luxuryfurnitures:vintagedesktopcomputeron2");

	public BlockVintagedesktopcomputeron2(ElementsLuxuryfurnituresMod instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(block);
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
		}

		/**
		 * Schedules the next start-up step once the stage is placed.
		 */
		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			// The base method is called before scheduling, so normal placement still happens
			// first.
			super.func_176213_c(world, pos, state);
			// The delay comes from func_149738_a(world) for this block. The scheduled tick is the
			// only thing that triggers func_180650_b here, and one placement queues exactly one
			// tick.
			world.func_175684_a(pos, this, func_149738_a(world));
		}

		/**
		 * Runs ProcedureVintage_desktop_computer_update_tick at the block's position.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// The map holds only coordinates and world; the update-tick procedure never receives a
			// player from this block.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureVintage_desktop_computer_update_tick.executeProcedure(dependencies);
		}

		/**
		 * Runs ProcedureVintage_desktop_computer_right_click at the block's position.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			HashMap<String, Object> dependencies = new HashMap<>();
			// The using player goes in under "entity", matching the other computer blocks' use
			// handlers.
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureVintage_desktop_computer_right_click.executeProcedure(dependencies);
			// Returns true whatever happened in the procedure.
			return true;
		}
	}
}
