/*
 * Checks the mod as a whole. Loading must create the elements in sortid order and register their
 * blocks and sounds. Each procedure, given a dependency map with one key missing, must report that
 * key on System.err and leave the block, its slots and the world's played sounds unchanged. The
 * tests run preInit with a bare FMLPreInitializationEvent, build a fresh World and place blocks
 * through Play.place.
 */
package net.jaldaren.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Play;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureModern_painting_randomize;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureOvenprocedure;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureVintage_desktop_computer_right_click;
import net.jaldaren.luxuryfurnitures.procedure.ProcedureVintage_desktop_computer_update_tick;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LuxuryfurnituresModTest {
	@Test
	void preInitCreatesTheElementsInSortidOrderAndRegistersTheirBlocksAndSounds() {
		LuxuryfurnituresMod mod = new LuxuryfurnituresMod();
		mod.preInit(new FMLPreInitializationEvent());

		// The expected list puts each procedure after the blocks that call it. For example,
		// ProcedureOvenprocedure must sort between BlockMicrowaveoven (170) and
		// BlockModernpainting2 (260), so changing a sortid can break this assertion.
		assertEquals(Arrays.asList("BlockMicrowaveoven", "ProcedureOvenprocedure", "BlockModernpainting2", "BlockModernpainting3",
				"BlockModernpainting4", "BlockModernpainting5", "BlockModernpainting6", "ProcedureModern_painting_randomize",
				"BlockVintagedesktopcomputer", "BlockVintagedesktopcomputeron", "BlockVintagedesktopcomputeron2",
				"BlockVintagedesktopcomputeron3", "ProcedureVintage_desktop_computer_right_click",
				"ProcedureVintage_desktop_computer_update_tick"),
				mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		List<String> blocks = Arrays.asList("microwaveoven", "modernpainting2", "modernpainting3", "modernpainting4", "modernpainting5",
				"modernpainting6", "vintagedesktopcomputer", "vintagedesktopcomputeron", "vintagedesktopcomputeron2", "vintagedesktopcomputeron3");
		// With ten distinct names, the size check together with the contains checks means each
		// block was added exactly once and nothing else was added.
		assertEquals(blocks.size(), mod.elements.blocks.size());
		for (String block : blocks)
			assertTrue(mod.elements.blocks.contains(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("luxuryfurnitures", block))), block);
		for (String sound : new String[]{"microvave_oven_beep", "keyboard_typing", "vintage_desktop_computer_beep", "floppy_disk_reading"}) {
			// A non-null event whose registry name equals its lookup key shows that
			// LuxuryfurnituresMod named each sound after its map key.
			SoundEvent event = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("luxuryfurnitures", sound));
			assertNotNull(event, sound);
			assertEquals(new ResourceLocation("luxuryfurnitures", sound), event.getRegistryName());
		}
	}

	@Test
	void aProcedureMissingADependencyLogsItAndChangesNothing() {
		new LuxuryfurnituresMod().preInit(new FMLPreInitializationEvent());
		World world = new World();
		EntityPlayer sneaking = new EntityPlayer();
		// This player is passed only to the right-click procedure, which is the only procedure
		// here that gets an "entity" key.
		sneaking.func_70095_a(true);
		// Slot 0 holds one item, so a procedure that ran when it should have stopped would change
		// the slots, and describe would show it.
		BlockPos oven = Play.place(world, "luxuryfurnitures:microwaveoven", new BlockPos(0, 64, 0));
		((TileEntityLockableLoot) world.func_175625_s(oven)).func_70299_a(0, new ItemStack(Items.field_151174_bG, 1));

		// A null player means no "entity" key goes into the map, so only x, y, z and world are
		// removed one at a time.
		assertLogsAndKeeps(world, "Ovenprocedure", ProcedureOvenprocedure::executeProcedure, oven, null);
		assertLogsAndKeeps(world, "Modern_painting_randomize", ProcedureModern_painting_randomize::executeProcedure,
				Play.place(world, "luxuryfurnitures:modernpainting3", new BlockPos(1, 64, 0)), null);
		assertLogsAndKeeps(world, "Vintage_desktop_computer_right_click", ProcedureVintage_desktop_computer_right_click::executeProcedure,
				Play.place(world, "luxuryfurnitures:vintagedesktopcomputer", new BlockPos(2, 64, 0)), sneaking);
		assertLogsAndKeeps(world, "Vintage_desktop_computer_update_tick", ProcedureVintage_desktop_computer_update_tick::executeProcedure,
				Play.place(world, "luxuryfurnitures:vintagedesktopcomputeron", new BlockPos(3, 64, 0)), null);
	}

	/** Runs the procedure once for each of its keys, with that key left out. */
	private static void assertLogsAndKeeps(World world, String procedure, Consumer<Map<String, Object>> executeProcedure, BlockPos pos,
			EntityPlayer entity) {
		Map<String, Object> all = new HashMap<>();
		all.put("x", pos.func_177958_n());
		all.put("y", pos.func_177956_o());
		all.put("z", pos.func_177952_p());
		all.put("world", world);
		if (entity != null)
			all.put("entity", entity);
		// One run per key. With the sneaking player there are five runs, each missing exactly one
		// of x, y, z, world or entity.
		for (String key : all.keySet()) {
			// A fresh copy each time, so removing a key never affects all or a later run.
			Map<String, Object> dependencies = new HashMap<>(all);
			dependencies.remove(key);
			String before = describe(world, pos);
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			PrintStream stderr = System.err;
			// Standard error is redirected with autoflush on, so every message the procedure
			// prints reaches err before the comparison.
			System.setErr(new PrintStream(err, true));
			try {
				executeProcedure.accept(dependencies);
			} finally {
				// Restored in finally, so a procedure that throws does not leave System.err
				// redirected for later tests.
				System.setErr(stderr);
			}
			// All of standard error must be exactly this one line. Any other output fails, and the
			// name is the procedure's class name without its Procedure prefix.
			assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!", err.toString().trim());
			// The block, sounds and slots must read the same as before the run.
			assertEquals(before, describe(world, pos));
		}
	}

	private static String describe(World world, BlockPos pos) {
		TileEntity slots = world.func_175625_s(pos);
		// Combines the registry name of the block at pos, the world's played sounds and, for a
		// slotted block, the stacks in slots 0 and 1. Any of these changing makes two calls
		// differ.
		return world.func_180495_p(pos).func_177230_c().getRegistryName() + " " + world.playedSounds
				+ (slots instanceof TileEntityLockableLoot
						? " " + ((TileEntityLockableLoot) slots).func_70301_a(0) + ", " + ((TileEntityLockableLoot) slots).func_70301_a(1)
						: "");
	}
}
