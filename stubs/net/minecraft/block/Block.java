// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.block;

import java.util.Collections;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * This default state never has properties, unlike Minecraft, which builds it from the block's
	 * declared properties.
	 */
	private final IBlockState defaultState = new BlockStateBase(this, Collections.emptyMap());

	/**
	 * The material is dropped here, while Minecraft's Block keeps it.
	 */
	public Block(Material material) {
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	/** A player uses the block; true when that did something. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	/** The block was placed at pos. */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	/** An update scheduled for the block at pos is due. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}

	/** Ticks between scheduled updates. */
	public int func_149738_a(World world) {
		return 10;
	}
}
