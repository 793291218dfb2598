/*
 * Checks that loading finds every element, registers content under the mod id, fills every holder,
 * and builds the creative tab as expected. Each test instance calls ModLoader.load itself and
 * casts the result to the mod class to read its element registry.
 */
package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class LoadingTest {
	private final PilotemoddedMod mod = (PilotemoddedMod) ModLoader.load();

	@Test
	void everyElementIsFoundRegisteredUnderTheModIdAndItsHoldersFilled() throws Exception {
		// There are 28 tagged elements, and the creative tab element must come first after sorting
		// by sortid.
		assertEquals(28, mod.elements.modElements.size());
		assertSame(PiloteModdedCreativeTabItemGroup.class, mod.elements.modElements.get(0).getClass());
		List<ForgeRegistryEntry<?>> registered = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		registered.addAll(ForgeRegistries.ITEMS.getValues());
		registered.addAll(ForgeRegistries.ENTITIES.getValues());
		// 8 blocks, 34 items and 2 entity types give 44 entries, and each must use the
		// pilotemodded namespace.
		assertEquals(8 + 34 + 2, registered.size());
		for (ForgeRegistryEntry<?> entry : registered)
			assertEquals("pilotemodded", entry.getRegistryName().getNamespace());
		int holders = 0;
		for (PilotemoddedModElements.ModElement element : mod.elements.modElements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// The holders are static, so get is called with a null receiver. Each value
					// must be non-null and carry exactly the name given in its annotation.
					ForgeRegistryEntry<?> held = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(held, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), held.getRegistryName().toString());
					holders++;
				}
		// 34 holder fields in all across the elements.
		assertEquals(34, holders);
	}

	@Test
	void creativeTabHasItsIconNoSearchBarAndEveryItemButTheFireArmour() {
		ItemGroup tab = PiloteModdedCreativeTabItemGroup.tab;
		assertSame(Items.field_196175_dd, tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.getRegistryName().getPath().startsWith("fire_armor_") ? ItemGroup.field_78037_j : tab,
					item.getGroup(), item.getRegistryName().toString());
	}
}
