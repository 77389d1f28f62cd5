// Stand-in for Minecraft 1.12.2: only what the mod calls or overrides.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateBase implements IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> properties;

	public BlockStateBase(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		this.block = block;
		this.properties = Collections.unmodifiableMap(properties);
	}

	@Override
	public Block func_177230_c() {
		return block;
	}

	@Override
	public Map<IProperty<?>, Comparable<?>> func_177228_b() {
		return properties;
	}

	@Override
	public Collection<IProperty<?>> func_177227_a() {
		return properties.keySet();
	}

	@Override
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		// Here each call makes a new state and accepts any value. Minecraft returns one shared
		// state per combination and rejects values the property does not allow.
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new BlockStateBase(block, changed);
	}
}
