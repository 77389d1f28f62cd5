/*
 * Holds the state every element shares: the list of elements, the blocks they add and the mod's
 * sound events. The constructor fills the sound map straight away. preInit finds each tagged class
 * and builds one instance of it. It then sorts the instances by sortid and calls initElements on
 * each in that order, which is the only point where blocks get added. LuxuryfurnituresMod reads
 * blocks and sounds only after preInit has returned.
 */
package net.jaldaren.luxuryfurnitures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's elements, the blocks they add and the sounds the procedures play.
 */
public class ElementsLuxuryfurnituresMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Empty until preInit runs initElements, then filled in ascending sortid order; each element
	 * adds its block once.
	 */
	public final List<Block> blocks = new ArrayList<>();
	/**
	 * Each key is the same ResourceLocation the SoundEvent was built from, so a key can later
	 * serve as that event's registry name.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsLuxuryfurnituresMod() {
		// Each name becomes luxuryfurnitures:<name>, so the four sounds live in the mod's own
		// namespace, e.g. luxuryfurnitures:keyboard_typing.
		for (String sound : new String[]{"microvave_oven_beep", "keyboard_typing", "vintage_desktop_computer_beep", "floppy_disk_reading"}) {
			ResourceLocation name = new ResourceLocation("luxuryfurnitures", sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	/**
	 * Constructs every ModElement that carries ModElement.Tag, sorts them by sortid and runs their
	 * initElements().
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				// Class.forName initializes the class here, so an element's static block field is
				// built at this point, before its constructor runs.
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are built; a tagged class that extends
				// another element, or is not an element, is skipped. Each one needs a public
				// constructor whose single parameter is this class.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor or class, ends the whole
			// preInit, and then no element's initElements runs at all.
			throw new RuntimeException(e);
		}
		// The sort is stable and ascending, so 170 comes before 260 and elements with equal sortid
		// keep the order they were found in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsLuxuryfurnituresMod elements;
		protected final int sortid;

		public ModElement(ElementsLuxuryfurnituresMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign gives the order: 170 - 260 = -90 puts BlockMicrowaveoven ahead of
			// BlockModernpainting2.
			return this.sortid - other.sortid;
		}
	}
}
