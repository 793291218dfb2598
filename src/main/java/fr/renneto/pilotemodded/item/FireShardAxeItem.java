/*
 * Registers a fire shard axe. Its tool tier is an anonymous IItemTier with fixed numbers, and
 * FireShardDustItem.item is its ingredient. Forge fills the item holder from the registry name
 * fire_shard_axe.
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
public class FireShardAxeItem extends PilotemoddedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as pilotemodded:fire_shard_axe.
	 */
	@ObjectHolder("pilotemodded:fire_shard_axe")
	public static final Item item = null;

	public FireShardAxeItem(PilotemoddedModElements instance) {
		super(instance, 30);

	}

	@Override
	public void initElements() {
		// The supplier defers building the axe, and a new tier object is made each time it runs.
		// The 1 and -3f passed after the tier are the axe's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so it sees FireShardDustItem.item after Forge fills it.
				return Ingredient.func_193369_a(new ItemStack(FireShardDustItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("fire_shard_axe"));
	}
}
