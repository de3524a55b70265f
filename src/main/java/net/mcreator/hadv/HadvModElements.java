/*
 * Builds one instance of each class that the mod's scan data shows carrying the Tag annotation,
 * passing this object to its constructor. It sorts the instances by sortid and lets each one add
 * its suppliers to the shared blocks and items lists, which HadvMod drains when registration runs.
 */
package net.mcreator.hadv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HadvModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public HadvModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById("hadv").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly HadvModElements,
					// or getConstructor throws here.
					elements.add((HadvModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod construction
			// with an unchecked exception.
			throw new IllegalStateException(e);
		}
		// Init order follows sortid, so the suppliers land in that order too: the tab (1) comes
		// first, then pointer (365), then cleaner_lvl_0 (366).
		Collections.sort(elements);
		elements.forEach(HadvModElements.ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final HadvModElements elements;
		protected final int sortid;
		public ModElement(HadvModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending. Equal ids compare as 0, and Collections.sort is stable, so such
			// elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
