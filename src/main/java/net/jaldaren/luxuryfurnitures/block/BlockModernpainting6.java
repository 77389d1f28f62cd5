/*
 * Adds modernpainting6, the last painting block. Its use handler sends coordinates and world to
 * ProcedureModern_painting_randomize. Sortid 264 is the highest of the paintings, so it sorts just
 * before ProcedureModern_painting_randomize in the order LuxuryfurnituresModTest expects.
 */
package net.jaldaren.luxuryfurnitures.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureModern_painting_randomize;

@ElementsLuxuryfurnituresMod.ModElement.Tag
public class BlockModernpainting6 extends ElementsLuxuryfurnituresMod.ModElement {
	/**
	 * Created once, when the class is initialized; initElements adds this exact object to the
	 * shared list.
	 */
	public static final Block block = new BlockCustom().setRegistryName("luxuryfurnitures:modernpainting6");

	public BlockModernpainting6(ElementsLuxuryfurnituresMod instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.blocks.add(block);
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
		}

		/**
		 * Runs ProcedureModern_painting_randomize at the block's position.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// The keys must match the ones the procedure reads; no "entity" key is passed.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureModern_painting_randomize.executeProcedure(dependencies);
			// Returns true no matter what the procedure did.
			return true;
		}
	}
}
