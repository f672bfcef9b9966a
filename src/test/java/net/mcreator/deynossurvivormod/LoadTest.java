/*
 * Loads the mod through Game.host() and checks everything loading should produce. This covers each
 * tagged element built in order, the registered blocks, items, entities and features, per-creature
 * setup, filled object holders and client render layers. The host's scan data serves twice: once
 * to count tagged classes and once to list the object-holder fields to check. names() narrows a
 * registry to the mod's namespace and sorts the paths, so list comparisons don't depend on
 * registration order.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.deynossurvivormod.block.BacchetossicheBlock;
import net.mcreator.deynossurvivormod.block.CancellorinforzatoBlock;
import net.mcreator.deynossurvivormod.block.CycadeBlock;
import net.mcreator.deynossurvivormod.block.RecintodimetallorinforzatoBlock;
import net.mcreator.deynossurvivormod.block.SpermatofiteBlock;
import net.mcreator.deynossurvivormod.entity.GiganotosauroadultoEntity;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.standin.StandInHost;

class LoadTest {
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("deynos_survivor_mod")).map(ResourceLocation::getPath).sorted()
				.collect(Collectors.toList());
	}

	@Test
	void theModLoadsAsForgeLoadsIt() throws Exception {
		StandInHost host = Game.host();
		ModFileScanData scan = host.scanData;

		// Every tagged element is created once, in sortid order.
		List<DeynosSurvivorModModElements.ModElement> elements = ((DeynosSurvivorMod) host.mod).elements.elements;
		// Counts the ModElement.Tag annotations in the scanned classes. The count must match the
		// number of elements built, so none is missing or extra.
		long tagged = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(DeynosSurvivorModModElements.ModElement.Tag.class.getName())).count();
		assertEquals(54, tagged);
		assertEquals(tagged, elements.size());
		// Strictly rising sortid: elements must come in sortid order, and two elements with the
		// same sortid fail.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		// The registries hold the mod's entries.
		List<String> blocks = names(ForgeRegistries.BLOCKS);
		assertEquals(Arrays.asList("bacchetossiche", "bloccodiosteodermi", "cancellorinforzato", "cretacicsudamerica_portal", "cycade",
				"legniobruciato_log", "legniodispermatofite_log", "legniodispermatofite_wood", "macchinadeltempo", "mappaturadellazonaesplorata",
				"metallorinforzato", "recintodimetallorinforzato", "spermatofite"), blocks);
		// The portal block is the only one skipped; every other block needs a BlockItem under its
		// own name.
		for (String block : blocks)
			if (!block.equals("cretacicsudamerica_portal"))
				assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("deynos_survivor_mod", block)) instanceof BlockItem, block);
		List<String> items = names(ForgeRegistries.ITEMS);
		// 66 is the total; only a sample of the names is checked by containsAll.
		assertEquals(66, items.size());
		assertTrue(items.containsAll(Arrays.asList("cretacicsudamerica", "carnedirettile", "tranciodicarne", "mazzafionda", "laccioepietre",
				"balestranarcotica", "cerbottana", "lamadalancio", "lanciadelcarnotauro", "tirapugni", "paladasopravvivenza")));
		// This filter has no namespace check, so it counts armour items from every namespace.
		assertEquals(18, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ArmorItem).count());
		assertEquals(20, names(ForgeRegistries.ENTITIES).size());
		assertEquals(Arrays.asList("bacchetossiche", "cycade", "spermatofite"), names(ForgeRegistries.FEATURES));

		// Every creature has its egg, its attributes and its spawn placement; every type has a renderer.
		List<EntityType<?>> creatures = new ArrayList<>();
		// Every mod entity type needs a renderer in the host's map. Only types whose
		// classification equals MONSTER count as creatures, 14 of the 20.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("deynos_survivor_mod")) {
				assertNotNull(host.renderers.get(type), type.getRegistryName().toString());
				if (type.func_220339_d() == EntityClassification.MONSTER)
					creatures.add(type);
			}
		assertEquals(14, creatures.size());
		for (EntityType<?> type : creatures) {
			assertNotNull(SpawnEggItem.func_200889_b(type), type.getRegistryName().toString());
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type.getRegistryName().toString());
			// The adult giganotosaurus's common setup registers no placement.
			assertSame(type == GiganotosauroadultoEntity.entity ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS
					: EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		}

		// Every object holder of the mod is filled from its registry; only the pieces of the helmet-only
		// and chestplate-only sets, which the mod never registers, stay empty.
		List<String> empty = new ArrayList<>();
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Keeps only ObjectHolder annotations placed on fields; class-level holders and other
			// annotations are skipped.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// field.get(null) reads the holder as a static field, and the annotation's value is
			// taken as the full namespaced name.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = field.get(null);
			if (value == null)
				empty.add(name.getPath());
			else
				assertSame(value instanceof Block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), value);
		}
		// Sorted, so the expected names are written in alphabetical order.
		assertEquals(Arrays.asList("craniodidinosauro_armor_boots", "craniodidinosauro_armor_chestplate", "craniodidinosauro_armor_leggings",
				"deltaplano_armor_boots", "deltaplano_armor_helmet", "deltaplano_armor_leggings"),
				empty.stream().sorted().collect(Collectors.toList()));

		// Client setup gives the door, the fence and the plants the cutout layer.
		for (Block block : new Block[]{CancellorinforzatoBlock.block, RecintodimetallorinforzatoBlock.block, BacchetossicheBlock.block,
				CycadeBlock.block, SpermatofiteBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}
}
