/*
 * Builds the mod's elements during pre-initialization. Each class carrying ModElement.Tag is
 * created reflectively with this instance, and the elements are then ordered by sortid. Each
 * element's initElements then adds its items to the shared items list, which the item registration
 * handler copies later.
 */
package net.mcreator.projectanomalous;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsPatternScreamerMod {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Every class marked with ModElement.Tag is one element of the mod, created with this instance.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A tagged class needs a public constructor taking exactly this type, or the
				// lookup throws and loading stops with the wrapped RuntimeException; a tagged
				// class that is not a ModElement fails the cast instead.
				elements.add((ModElement) clazz.getConstructor(ElementsPatternScreamerMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements puts items in sortid order; the sort is stable, so elements
		// with equal ids keep the scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsPatternScreamerMod elements;
		protected final int sortid;

		public ModElement(ElementsPatternScreamerMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
