/*
 * Registers a fire shard shovel on an anonymous tier with the same numbers as the axe, hoe and
 * sword tiers, with FireShardDustItem.item as its ingredient. The shovel passes 1 and -3f as its
 * damage and speed arguments.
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
public class FireShardShovelItem extends PilotemoddedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pilotemodded:fire_shard_shovel.
	 */
	@ObjectHolder("pilotemodded:fire_shard_shovel")
	public static final Item item = null;

	public FireShardShovelItem(PilotemoddedModElements instance) {
		super(instance, 32);

	}

	@Override
	public void initElements() {
		// Added as a supplier, so the ShovelItem and its tier are created only when the supplier
		// is invoked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Looks up the dust holder at call time instead of when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(FireShardDustItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
		}.setRegistryName("fire_shard_shovel"));
	}
}
