// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
