// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** The block states, tile entities and scheduled updates of one world, advanced tick by tick. */
public class World {
	/** Each sound played, as "name volume V", for the example and the tests to read. */
	public final List<String> playedSounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<>();
	private final Random random = new Random();
	private long time;

	/** The state at pos: air where nothing was set. */
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; where the block changes, its tile entity is replaced and the new block is told it was placed. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Here flags is ignored and true is always returned. Minecraft uses flags for neighbour
		// and client updates and returns false when the state is unchanged.
		Block old = func_180495_p(pos).func_177230_c();
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (block != old) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state))
				tileEntities.put(pos, block.createTileEntity(this, state));
			block.func_176213_c(this, pos, state);
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(Objects.requireNonNull(sound, "sound").toString() + " volume " + volume);
	}

	/** Calls func_180650_b of block at pos once delay ticks have passed, if it still stands there. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		// Every call adds an entry here. Minecraft skips one whose position and block are already
		// pending.
		scheduledUpdates.add(new ScheduledUpdate(pos, block, time + delay));
	}

	/** Advances one tick and runs the scheduled updates that are due. */
	public void func_72835_b() {
		time++;
		for (ScheduledUpdate update : new ArrayList<>(scheduledUpdates)) {
			if (update.due > time)
				continue;
			scheduledUpdates.remove(update);
			IBlockState state = func_180495_p(update.pos);
			if (state.func_177230_c() == update.block)
				update.block.func_180650_b(this, update.pos, state, random);
		}
	}

	private static class ScheduledUpdate {
		final BlockPos pos;
		final Block block;
		final long due;

		ScheduledUpdate(BlockPos pos, Block block, long due) {
			this.pos = pos;
			this.block = block;
			this.due = due;
		}
	}
}
