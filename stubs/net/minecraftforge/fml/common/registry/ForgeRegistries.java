// Stand-in for Forge 1.12.2: only what the mod calls or overrides.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	/** A registered sound is also put into SoundEvent.field_187505_a, where the game finds it. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>() {
		@Override
		public void register(SoundEvent value) {
			super.register(value);
			SoundEvent.field_187505_a.func_82595_a(value.getRegistryName(), value);
		}
	};
}
