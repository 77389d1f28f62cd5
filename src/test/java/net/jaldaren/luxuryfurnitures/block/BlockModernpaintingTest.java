/*
 * Loads the mod, places painting 2 and right-clicks it 300 times. Every use must leave one of
 * paintings 2 to 6 at the spot, and at least one use must leave a painting other than 2.
 */
package net.jaldaren.luxuryfurnitures.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Play;
import net.jaldaren.luxuryfurnitures.LuxuryfurnituresMod;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class BlockModernpaintingTest {
	@Test
	void useReplacesThePaintingWithOneOfTheFive() {
		// Runs before the .block fields are read and before place looks the name up in
		// ForgeRegistries.BLOCKS.
		new LuxuryfurnituresMod().preInit(new FMLPreInitializationEvent());
		List<Block> paintings = Arrays.asList(BlockModernpainting2.block, BlockModernpainting3.block, BlockModernpainting4.block,
				BlockModernpainting5.block, BlockModernpainting6.block);
		World world = new World();
		BlockPos pos = Play.place(world, "luxuryfurnitures:modernpainting2", new BlockPos(0, 64, 0));
		boolean changed = false;
		for (int use = 0; use < 300; use++) {
			Play.use(world, pos, new EntityPlayer());
			Block block = world.func_180495_p(pos).func_177230_c();
			assertTrue(paintings.contains(block), String.valueOf(block.getRegistryName()));
			// Stays false only if every use left painting 2 there.
			changed |= block != BlockModernpainting2.block;
		}
		assertTrue(changed);
	}
}
