// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
}
