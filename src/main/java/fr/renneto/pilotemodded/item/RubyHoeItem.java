/*
 * Registers a ruby hoe by the same pattern as the other ruby tools: a queued supplier builds a
 * HoeItem from an anonymous IItemTier, and Forge fills item under pilotemodded:ruby_hoe. Its tier
 * values are identical to the ruby shovel's, from 2380 down to the single RubyItem.item
 * ingredient.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class RubyHoeItem extends PilotemoddedModElements.ModElement {
	/**
	 * Null until Forge injects the registered hoe, so read it only after registration.
	 */
	@ObjectHolder("pilotemodded:ruby_hoe")
	public static final Item item = null;
	public RubyHoeItem(PilotemoddedModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The HoeItem receives 0 and -3f before the properties, where the axe and shovel pass 1f
		// and the pickaxe passes 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Built on every call, so RubyItem.item is read after registration instead of
				// when this tier is created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_hoe"));
	}
}
