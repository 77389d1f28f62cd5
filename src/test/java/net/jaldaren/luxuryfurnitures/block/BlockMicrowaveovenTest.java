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
		new LuxuryfurnituresMod().preInit(new FMLPreInitializationEvent());
	}

	@Test
	void eachUseBeepsAndCooksOnePotato() {
		World world = new World();
		BlockPos pos = Play.place(world, "luxuryfurnitures:microwaveoven", new BlockPos(0, 64, 0));
		TileEntityLockableLoot slots = (TileEntityLockableLoot) world.func_175625_s(pos);
		slots.func_70299_a(0, new ItemStack(Items.field_151174_bG, 3));
		for (int use = 1; use <= 3; use++) {
			Play.use(world, pos, new EntityPlayer());
			assertEquals(3 - use, slots.func_70301_a(0).func_190916_E());
			assertSame(Items.field_151168_bH, slots.func_70301_a(1).func_77973_b());
			assertEquals(use, slots.func_70301_a(1).func_190916_E());
			assertEquals(Collections.nCopies(use, "luxuryfurnitures:microvave_oven_beep volume 0.5"), world.playedSounds);
		}
		assertTrue(slots.func_70301_a(0).func_190926_b());
	}

	@Test
	void recipesCookRawFoodUntilSlotOneHoldsMoreThan64() {
		Item[][] recipes = {{Items.field_151174_bG, Items.field_151168_bH}, {Items.field_151115_aP, Items.field_179566_aV},
				{Items.field_151147_al, Items.field_151157_am}, {Items.field_151082_bd, Items.field_151083_be},
				{Items.field_151076_bf, Items.field_151077_bg}, {Items.field_179558_bo, Items.field_179559_bp},
				{Items.field_179561_bm, Items.field_179557_bn}};
		for (Item[] recipe : recipes)
			assertUse(recipe[0], 2, null, 0, recipe[0], 1, recipe[1], 1);
		assertUse(Items.field_151168_bH, 2, null, 0, Items.field_151168_bH, 2, null, 0);
		assertUse(Items.field_151082_bd, 2, Items.field_151083_be, 64, Items.field_151082_bd, 1, Items.field_151083_be, 65);
		assertUse(Items.field_151082_bd, 2, Items.field_151083_be, 65, Items.field_151082_bd, 2, Items.field_151083_be, 65);
	}

	/** One use of a new oven holding the first two stacks leaves it holding the last two. */
	private static void assertUse(Item in, int inCount, Item out, int outCount, Item inAfter, int inCountAfter, Item outAfter, int outCountAfter) {
		World world = new World();
		BlockPos pos = Play.place(world, "luxuryfurnitures:microwaveoven", new BlockPos(0, 64, 0));
		TileEntityLockableLoot slots = (TileEntityLockableLoot) world.func_175625_s(pos);
		slots.func_70299_a(0, new ItemStack(in, inCount));
		slots.func_70299_a(1, out == null ? ItemStack.field_190927_a : new ItemStack(out, outCount));
		Play.use(world, pos, new EntityPlayer());
		String recipe = in.getRegistryName() + " with " + outCount + " in slot 1";
		assertSame(inAfter, slots.func_70301_a(0).func_77973_b(), recipe);
		assertEquals(inCountAfter, slots.func_70301_a(0).func_190916_E(), recipe);
		assertSame(outAfter, slots.func_70301_a(1).func_77973_b(), recipe);
		assertEquals(outCountAfter, slots.func_70301_a(1).func_190916_E(), recipe);
	}
}
