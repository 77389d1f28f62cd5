/*
 * Drives the vintage desktop computer with sneak uses, plain right-clicks and world ticks. After
 * each step it checks the block at the spot and exactly which sounds were played since the step
 * before.
 */
package net.jaldaren.luxuryfurnitures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Play;
import net.jaldaren.luxuryfurnitures.LuxuryfurnituresMod;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class BlockVintagedesktopcomputerTest {
	/**
	 * Written in the form World.func_184148_a records: the sound name, then its volume.
	 */
	private static final String TYPING = "luxuryfurnitures:keyboard_typing volume 1.0";
	private static final String BEEP = "luxuryfurnitures:vintage_desktop_computer_beep volume 0.5";

	/**
	 * ForgeRegistries.BLOCKS is static, so one load before all tests serves every test.
	 */
	@BeforeAll
	static void loadMod() {
		new LuxuryfurnituresMod().preInit(new FMLPreInitializationEvent());
	}

	@Test
	void sneakUseStartsTheComputerThroughItsStagesAndTurnsItOff() {
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		BlockPos pos = Play.place(world, "luxuryfurnitures:vintagedesktopcomputer", new BlockPos(0, 64, 0));
		player.func_70095_a(true);
		Play.use(world, pos, player);
		assertStep(world, pos, BlockVintagedesktopcomputeron.block);
		// On stays after 9 ticks, and the 10th tick brings on2 with the floppy reading sound and
		// the beep, so the first stage lasts exactly 10 ticks.
		tick(world, 9);
		assertStep(world, pos, BlockVintagedesktopcomputeron.block);
		tick(world, 1);
		assertStep(world, pos, BlockVintagedesktopcomputeron2.block, "luxuryfurnitures:floppy_disk_reading volume 2.0", BEEP);
		tick(world, 10);
		assertStep(world, pos, BlockVintagedesktopcomputeron3.block);
		// Thirty more ticks leave on3 in place and play nothing.
		tick(world, 30);
		assertStep(world, pos, BlockVintagedesktopcomputeron3.block);
		// A plain use of on3 plays typing and the beep but keeps the block.
		player.func_70095_a(false);
		Play.use(world, pos, player);
		assertStep(world, pos, BlockVintagedesktopcomputeron3.block, TYPING, BEEP);
		player.func_70095_a(true);
		Play.use(world, pos, player);
		assertStep(world, pos, BlockVintagedesktopcomputer.block);
	}

	@Test
	void sneakUseTurnsEveryOnStageOff() {
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		player.func_70095_a(true);
		for (String stage : new String[]{"on", "on2", "on3"}) {
			// Each use leaves the off block, so placing the next stage at the same spot is a block
			// change and runs that block's placed hook.
			BlockPos pos = Play.place(world, "luxuryfurnitures:vintagedesktopcomputer" + stage, new BlockPos(0, 64, 0));
			Play.use(world, pos, player);
			assertStep(world, pos, BlockVintagedesktopcomputer.block);
		}
	}

	@Test
	void plainUseOfTheOffComputerOnlyTypes() {
		World world = new World();
		BlockPos pos = Play.place(world, "luxuryfurnitures:vintagedesktopcomputer", new BlockPos(0, 64, 0));
		Play.use(world, pos, new EntityPlayer());
		// Twenty idle ticks show typing alone and the computer still off.
		tick(world, 20);
		assertStep(world, pos, BlockVintagedesktopcomputer.block, TYPING);
	}

	private static void tick(World world, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.func_72835_b();
	}

	/** The block at pos is block, and these sounds alone were played since the last step. */
	private static void assertStep(World world, BlockPos pos, Block block, String... sounds) {
		assertSame(block, world.func_180495_p(pos).func_177230_c());
		assertEquals(sounds.length == 0 ? Collections.emptyList() : Arrays.asList(sounds), world.playedSounds);
		// Without this, sounds from earlier steps would show up in later checks.
		world.playedSounds.clear();
	}
}
