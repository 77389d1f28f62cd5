// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.item;

public final class ItemStack {
	/** No item: what an empty slot holds. */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int damage;
	private int count;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	/** The item, or null when the stack is empty. */
	public Item func_77973_b() {
		// Minecraft gives air, not null, for an empty stack.
		return func_190926_b() ? null : item;
	}

	/** The count, 0 when the stack is empty. */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/** Whether both stacks hold the same item with the same damage; false when other is empty. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && damage == other.damage;
	}

	/** Moves up to amount items into a new stack of the same item and damage. */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		count -= taken;
		return new ItemStack(item, taken, damage);
	}

	@Override
	public String toString() {
		// Minecraft prints the count, x, the unlocalized name, @ and the damage instead.
		return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (damage == 0 ? "" : " damage " + damage);
	}
}
