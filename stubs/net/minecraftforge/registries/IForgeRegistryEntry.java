// Stand-in for Forge 1.12.2: only what the mod calls or overrides.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		public final V setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name));
		}

		@Override
		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			// A second call replaces the name here, while Forge throws IllegalStateException
			// instead.
			registryName = name;
			return (V) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
