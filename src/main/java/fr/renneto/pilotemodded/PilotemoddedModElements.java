/*
 * Collects the mod's elements by reflection from the annotation scan of the mod file. Each element
 * then adds suppliers to the shared lists that PilotemoddedMod drains during registry events.
 * Every element is constructed before any is initialised, and initElements runs in ascending
 * sortid order, so the lists fill in that order.
 */
package fr.renneto.pilotemodded;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element registry: every class tagged ModElement.Tag in the mod file, created with this
 * instance, ordered by sortid, and the blocks, items and entity types that they add.
 */
public class PilotemoddedModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public PilotemoddedModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("pilotemodded").getFile()
					.getScanResult().getAnnotations()) {
				// Only the annotation's class name is compared. A tagged class therefore needs a
				// public constructor taking this registry, because getConstructor finds public
				// constructors only.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					modElements.add((ModElement) clazz.getConstructor(PilotemoddedModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading with an
			// unchecked exception that wraps the cause.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		// LoadingTest expects the creative tab element first, which needs it to hold the lowest
		// sortid.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PilotemoddedModElements elements;
		protected final int sortid;

		public ModElement(PilotemoddedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default adds nothing; subclasses override it to queue their suppliers.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid, e.g. 26 before 130. The sortids shown here are
			// small positive numbers, so the difference stays in int range.
			return sortid - other.sortid;
		}
	}
}
