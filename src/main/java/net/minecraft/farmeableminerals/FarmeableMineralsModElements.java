/*
 * Finds every class tagged ModElement.Tag in the mod's scan data, creates each with this instance,
 * sorts them by sortid and lets each add its blocks and items to the shared lists.
 */
package net.minecraft.farmeableminerals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class FarmeableMineralsModElements {
	/**
	 * In sortid order once the constructor returns; blocks and items hold suppliers, so objects
	 * are made only at registration.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public FarmeableMineralsModElements() throws ReflectiveOperationException {
		// Only annotations whose type equals Tag count; each tagged class must be a ModElement
		// with a public constructor taking this class, or construction fails with a reflective
		// exception or a ClassCastException.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(FarmeableMineralsModElements.class).newInstance(this));
		// A stable sort, so equal sortids keep scan order.
		Collections.sort(elements);
		// Runs after every element exists and is sorted, so suppliers are added in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FarmeableMineralsModElements elements;
		protected final int sortid;

		public ModElement(FarmeableMineralsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; subclasses override it to add their suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For sortids 1 and 3 this gives -2, which puts 1 first.
			return sortid - other.sortid;
		}
	}
}
