/*
 * Entry point for the game: it passes the pre-initialization event to the shared element registry,
 * then registers with Forge's registries the blocks and sound events the elements collected.
 */
package net.jaldaren.luxuryfurnitures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod as the game loads it: preInit creates the elements and registers their blocks and sounds.
 */
@Mod(modid = LuxuryfurnituresMod.MODID)
public class LuxuryfurnituresMod {
	public static final String MODID = "luxuryfurnitures";
	public ElementsLuxuryfurnituresMod elements = new ElementsLuxuryfurnituresMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This has to come first, because blocks stays empty until the elements' initElements have
		// run.
		elements.preInit(event);
		ForgeRegistries.BLOCKS.registerAll(elements.blocks.toArray(new Block[0]));
		// Each SoundEvent takes its map key as its registry name before it is registered; the
		// HashMap decides the order, and that order is not fixed.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			ForgeRegistries.SOUND_EVENTS.register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
