// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A tile entity whose slots are the list func_190576_q gives. */
public abstract class TileEntityLockableLoot extends TileEntity {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	/** Takes up to count items from the slot and returns them; a slot left with none holds the empty stack. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = func_70301_a(index).func_77979_a(count);
		if (func_70301_a(index).func_190926_b())
			func_190576_q().set(index, ItemStack.field_190927_a);
		return taken;
	}

	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, this does not cap the count at the inventory stack limit.
		func_190576_q().set(index, stack);
	}
}
