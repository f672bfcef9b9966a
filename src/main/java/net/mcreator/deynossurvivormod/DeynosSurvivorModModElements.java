/*
 * Finds the mod's element classes through Forge's annotation scan and creates each one with this
 * object. It then sorts them by sortid and lets each one add suppliers to the shared blocks, items
 * and entities lists. Elements reach those lists through their protected elements field, so the
 * lists are complete once the constructor returns and DeynosSurvivorMod reads them.
 */
package net.mcreator.deynossurvivormod;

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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of the mod through Forge's scan data, creates them ordered by sortid,
 * and collects what they register.
 */
public class DeynosSurvivorModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public DeynosSurvivorModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("deynos_survivor_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only classes tagged with ModElement.Tag are considered.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also runs the class's static initialisers, such as the entity
					// type fields built in the entity elements.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a direct subclass of ModElement is created, and other tagged classes
					// are skipped silently. getConstructor needs a public constructor whose single
					// parameter is exactly this class. If that constructor is missing or throws,
					// the loop ends in the IllegalStateException below.
					if (clazz.getSuperclass() == DeynosSurvivorModModElements.ModElement.class)
						elements.add((DeynosSurvivorModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Sorting before initElements fixes the order of the supplier lists. With sortids 68, 69,
		// 150 and 160, the two log blocks add first, then the plain item, then the first entity,
		// whatever order the scan returned.
		Collections.sort(elements);
		elements.forEach(DeynosSurvivorModModElements.ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeynosSurvivorModModElements elements;
		protected final int sortid;

		public ModElement(DeynosSurvivorModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the outer constructor, after sorting. Overriders add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * FMLClientSetupEvent fires only on the client, so this runs only through
		 * DeynosSurvivorMod.clientLoad there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * The result is negative when this sortid is smaller: 68 against 69 gives -1, so smaller
		 * ids come first. Equal ids keep their scan order, because Collections.sort is stable.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
