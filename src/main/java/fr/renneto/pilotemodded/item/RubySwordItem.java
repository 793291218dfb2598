/*
 * Registers a ruby sword: a queued supplier builds a SwordItem from an anonymous IItemTier and
 * creative-tab properties, and Forge fills item under pilotemodded:ruby_sword. Its tier differs
 * from the shovel's only in func_200929_c, which returns 28, and the sword receives 3 and -3f, the
 * largest first number of the five ruby tools.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class RubySwordItem extends PilotemoddedModElements.ModElement {
	/**
	 * Injected by Forge after registration; null until then.
	 */
	@ObjectHolder("pilotemodded:ruby_sword")
	public static final Item item = null;
	public RubySwordItem(PilotemoddedModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 28f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_sword"));
	}
}
