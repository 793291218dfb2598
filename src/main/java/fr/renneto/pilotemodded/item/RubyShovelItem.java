/*
 * Registers a ruby shovel: a queued supplier builds a ShovelItem from an anonymous IItemTier and
 * creative-tab properties, and Forge fills item under pilotemodded:ruby_shovel. Its tier returns
 * the same numbers as the hoe's, and the shovel receives 1f and -3f before its properties.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class RubyShovelItem extends PilotemoddedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered shovel; code that reads it earlier gets null.
	 */
	@ObjectHolder("pilotemodded:ruby_shovel")
	public static final Item item = null;
	public RubyShovelItem(PilotemoddedModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the supplier runs later, after the creative tab field must
		// already be set.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Same deferred lookup as the other ruby tools: an ingredient of one
				// RubyItem.item, resolved at call time.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
