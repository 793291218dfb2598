/*
 * Registers a ruby pickaxe: a queued supplier builds a PickaxeItem from an anonymous IItemTier and
 * creative-tab properties, and Forge fills item under pilotemodded:ruby_pickaxe. Its tier differs
 * from the other ruby tools in two values: func_200928_b returns 25 rather than 16, and
 * func_200925_d returns 60 rather than 10.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class RubyPickaxeItem extends PilotemoddedModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it.
	 */
	@ObjectHolder("pilotemodded:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(PilotemoddedModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// Besides the tier, the PickaxeItem is given the int 1 and -3f ahead of the properties.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
