// Stand-in for the game's part: loads the mod as Forge does, then places and plays its blocks as a player and the game's ticks would.
package example;

import net.jaldaren.luxuryfurnitures.LuxuryfurnituresMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Play {
	public static void main(String[] args) {
		new LuxuryfurnituresMod().preInit(new FMLPreInitializationEvent());
		System.out.println("Registered blocks: " + ForgeRegistries.BLOCKS.getKeys());
		World world = new World();
		EntityPlayer player = new EntityPlayer();

		System.out.println("\nVintage desktop computer:");
		BlockPos computer = place(world, "luxuryfurnitures:vintagedesktopcomputer", new BlockPos(0, 64, 0));
		show(world, computer, "placed");
		use(world, computer, player);
		show(world, computer, "plain use");
		player.func_70095_a(true);
		use(world, computer, player);
		show(world, computer, "sneak use");
		for (int tick = 0; tick < 20; tick++)
			world.func_72835_b();
		show(world, computer, "20 ticks");
		player.func_70095_a(false);
		use(world, computer, player);
		show(world, computer, "plain use");
		player.func_70095_a(true);
		use(world, computer, player);
		show(world, computer, "sneak use");
		player.func_70095_a(false);

		System.out.println("\nMicrowave oven:");
		BlockPos oven = place(world, "luxuryfurnitures:microwaveoven", new BlockPos(2, 64, 0));
		TileEntityLockableLoot slots = (TileEntityLockableLoot) world.func_175625_s(oven);
		slots.func_70299_a(0, new ItemStack(Items.field_151174_bG, 3));
		for (int use = 1; use <= 4; use++) {
			use(world, oven, player);
			System.out.println("use " + use + ": slot 0 " + slots.func_70301_a(0) + ", slot 1 " + slots.func_70301_a(1) + ", sounds "
					+ world.playedSounds);
			world.playedSounds.clear();
		}

		System.out.println("\nModern painting:");
		BlockPos painting = place(world, "luxuryfurnitures:modernpainting2", new BlockPos(4, 64, 0));
		for (int use = 1; use <= 12; use++) {
			use(world, painting, player);
			show(world, painting, "use " + use);
		}
	}

	/** Places the block registered under name at pos, as a player placing it would. */
	public static BlockPos place(World world, String name, BlockPos pos) {
		// This sets the default state directly. Placing from an item in the game also asks the
		// block for its placement state and calls its placed-by hook.
		world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P(), 3);
		return pos;
	}

	/** A right-click of player on the block at pos. */
	public static void use(World world, BlockPos pos, EntityPlayer player) {
		// The hand, face and hit point are fixed here to the main hand, the top face and its
		// centre. In the game they come from the player's actual click.
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP,
				0.5f, 0.5f, 0.5f);
	}

	private static void show(World world, BlockPos pos, String step) {
		System.out.println(step + ": " + world.func_180495_p(pos).func_177230_c().getRegistryName() + ", sounds " + world.playedSounds);
		world.playedSounds.clear();
	}
}
