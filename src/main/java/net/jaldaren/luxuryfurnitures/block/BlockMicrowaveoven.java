/*
 * Adds the microwave oven block, which keeps a two-slot container and hands each use to
 * ProcedureOvenprocedure. With sortid 170 it is the first of the elements shown, and initElements
 * places its single static block in the shared list that LuxuryfurnituresMod registers. Every oven
 * carries a TileEntityCustom whose slots the procedure reads and writes. BlockMicrowaveovenTest
 * expects one use to move one raw item from slot 0 into its cooked form in slot 1 and to play the
 * beep.
 */
package net.jaldaren.luxuryfurnitures.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureOvenprocedure;

@ElementsLuxuryfurnituresMod.ModElement.Tag
public class BlockMicrowaveoven extends ElementsLuxuryfurnituresMod.ModElement {
	/**
	 * Built once, when the class is first initialized, so every element instance adds this same
	 * Block object.
	 */
	public static final Block block = new BlockCustom().setRegistryName("luxuryfurnitures:microwaveoven");

	public BlockMicrowaveoven(ElementsLuxuryfurnituresMod instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(block);
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			// True for every state, so each oven placed in the world gets its own TileEntityCustom
			// from createTileEntity below.
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityCustom();
		}

		/**
		 * Runs ProcedureOvenprocedure at the block's position.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// The procedure finds the coordinates and world under exactly these keys; no player
			// goes in, so which player used the oven makes no difference.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureOvenprocedure.executeProcedure(dependencies);
			// Returns true whatever the procedure did, including when the slots were left
			// unchanged.
			return true;
		}
	}

	/**
	 * The oven's two slots: slot 0 holds the food to cook, slot 1 the cooked food.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Two slots, fixed in number, each starting as the stack the tests call empty. The list is
		 * final, so func_190576_q always hands back this one list.
		 */
		private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return stacks;
		}
	}
}
