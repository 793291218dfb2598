/*
 * Registers a ruby axe: initElements queues a supplier that builds an AxeItem from an anonymous
 * IItemTier and properties built from the mod's creative tab, and Forge later fills the item field
 * under the name pilotemodded:ruby_axe. Its tier matches the shovel's and hoe's except that
 * func_200929_c returns 43 instead of 8.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class RubyAxeItem extends PilotemoddedModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run; before that the field
	 * reads null.
	 */
	@ObjectHolder("pilotemodded:ruby_axe")
	public static final Item item = null;
	public RubyAxeItem(PilotemoddedModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier, RubyItem.item and the creative tab are read
		// only when the supplier is called, not during initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
