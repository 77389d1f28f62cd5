/*
 * Uses the microwave oven through Play.use and checks its slots and sounds. The mod is loaded once
 * for the whole class. Each case builds a new world with an oven at (0, 64, 0), fills slots 0 and
 * 1, and compares the slots with what one cooking step should leave. The cases fix the recipe
 * pairs, the stack limit of 64, and the rule that slot 1 must be empty or hold the same result
 * with the same damage value.
 */
package net.jaldaren.luxuryfurnitures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Play;
import net.jaldaren.luxuryfurnitures.LuxuryfurnituresMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class BlockMicrowaveovenTest {
	@BeforeAll
	static void loadMod() {
		// BeforeAll on a static method loads the mod once, before both tests, so every world can
		// place the oven by name.
		new LuxuryfurnituresMod().preInit(new FMLPreInitializationEvent());
	}

	@Test
	void eachUseBeepsAndCooksOnePotato() {
		World world = new World();
		BlockPos pos = Play.place(world, "luxuryfurnitures:microwaveoven", new BlockPos(0, 64, 0));
		TileEntityLockableLoot slots = (TileEntityLockableLoot) world.func_175625_s(pos);
		slots.func_70299_a(0, new ItemStack(Items.field_151174_bG, 3));
		// Starting with 3 items, the first use leaves 2 in slot 0, 1 result in slot 1 and one
		// beep. The third use leaves 0, 3 results and three beeps.
		for (int use = 1; use <= 3; use++) {
			Play.use(world, pos, new EntityPlayer());
			assertEquals(3 - use, slots.func_70301_a(0).func_190916_E());
			assertSame(Items.field_151168_bH, slots.func_70301_a(1).func_77973_b());
			assertEquals(use, slots.func_70301_a(1).func_190916_E());
			// playedSounds accumulates across uses, one entry per use at volume 0.5, so after use
			// n it holds n copies.
			assertEquals(Collections.nCopies(use, "luxuryfurnitures:microvave_oven_beep volume 0.5"), world.playedSounds);
		}
		// After three uses all three inputs are gone, so slot 0 ends empty.
		assertTrue(slots.func_70301_a(0).func_190926_b());
	}

	@Test
	void recipesCookRawFoodOnlyIntoAnEmptySlotOneOrLessThan64OfTheResult() {
		// Each pair is an input item followed by the item one use should put in slot 1.
		Item[][] recipes = {{Items.field_151174_bG, Items.field_151168_bH}, {Items.field_151115_aP, Items.field_179566_aV},
				{Items.field_151147_al, Items.field_151157_am}, {Items.field_151082_bd, Items.field_151083_be},
				{Items.field_151076_bf, Items.field_151077_bg}, {Items.field_179558_bo, Items.field_179559_bp},
				{Items.field_179561_bm, Items.field_179557_bn}};
		ItemStack empty = ItemStack.field_190927_a;
		for (Item[] recipe : recipes)
			assertUse(new ItemStack(recipe[0], 2), empty, new ItemStack(recipe[0], 1), new ItemStack(recipe[1], 1));
		// The first recipe's result is not an input of any recipe, so putting it in slot 0 leaves
		// both slots unchanged.
		assertUse(new ItemStack(Items.field_151168_bH, 2), empty, new ItemStack(Items.field_151168_bH, 2), empty);
		// 63 results plus one makes 64, which is still allowed, so cooking goes ahead.
		assertUse(new ItemStack(Items.field_151082_bd, 2), new ItemStack(Items.field_151083_be, 63), new ItemStack(Items.field_151082_bd, 1), new ItemStack(Items.field_151083_be, 64));
		// Slot 1 already holds 64 results, so nothing cooks and both stacks stay as they were.
		assertUse(new ItemStack(Items.field_151082_bd, 2), new ItemStack(Items.field_151083_be, 64), new ItemStack(Items.field_151082_bd, 2), new ItemStack(Items.field_151083_be, 64));
		// A different item in slot 1 blocks cooking, even when the stack is small.
		assertUse(new ItemStack(Items.field_151082_bd, 2), new ItemStack(Items.field_151168_bH, 5), new ItemStack(Items.field_151082_bd, 2), new ItemStack(Items.field_151168_bH, 5));
		// The third constructor argument is the damage value. An input with damage 1 cooks into a
		// result that also has damage 1.
		assertUse(new ItemStack(Items.field_151115_aP, 2, 1), empty, new ItemStack(Items.field_151115_aP, 1, 1), new ItemStack(Items.field_179566_aV, 1, 1));
		// Slot 1 holds the result with damage 0 while the input has damage 1, so the two do not
		// match and nothing cooks.
		assertUse(new ItemStack(Items.field_151115_aP, 2, 1), new ItemStack(Items.field_179566_aV, 3), new ItemStack(Items.field_151115_aP, 2, 1), new ItemStack(Items.field_179566_aV, 3));
	}

	/** One use of a new oven holding in and out in slots 0 and 1 leaves it holding inAfter and outAfter. */
	private static void assertUse(ItemStack in, ItemStack out, ItemStack inAfter, ItemStack outAfter) {
		World world = new World();
		BlockPos pos = Play.place(world, "luxuryfurnitures:microwaveoven", new BlockPos(0, 64, 0));
		TileEntityLockableLoot slots = (TileEntityLockableLoot) world.func_175625_s(pos);
		// Recorded before the slots are filled and used as the failure message, so a failed
		// assertion shows the starting slots.
		String before = in + ", " + out;
		slots.func_70299_a(0, in);
		slots.func_70299_a(1, out);
		Play.use(world, pos, new EntityPlayer());
		assertEquals(inAfter + ", " + outAfter, slots.func_70301_a(0) + ", " + slots.func_70301_a(1), before);
	}
}
