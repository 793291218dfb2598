/*
 * Checks the mod's two sets of tools: axe, hoe, pickaxe, shovel and sword. For each one it checks
 * the durability, harvest level and attack damage read back from the item. It also checks that the
 * set's own repair item mends it and the other set's item does not. ModLoader.load runs first so
 * the static item fields hold registered items.
 */
package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renneto.pilotemodded.item.FireShardAxeItem;
import fr.renneto.pilotemodded.item.FireShardDustItem;
import fr.renneto.pilotemodded.item.FireShardHoeItem;
import fr.renneto.pilotemodded.item.FireShardPickaxeItem;
import fr.renneto.pilotemodded.item.FireShardShovelItem;
import fr.renneto.pilotemodded.item.FireShardSwordItem;
import fr.renneto.pilotemodded.item.RubyAxeItem;
import fr.renneto.pilotemodded.item.RubyHoeItem;
import fr.renneto.pilotemodded.item.RubyItem;
import fr.renneto.pilotemodded.item.RubyPickaxeItem;
import fr.renneto.pilotemodded.item.RubyShovelItem;
import fr.renneto.pilotemodded.item.RubySwordItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Axe, hoe, pickaxe, shovel and sword: each one's durability, harvest level and damage as the
	 * game reads them from its tier, repaired by that item and not by the other.
	 */
	private static void assertTools(Item[] tools, int durability, int[] harvestLevels, float[] damages, Item repair, Item other) {
		// harvestLevels and damages run parallel to tools, in the order axe, hoe, pickaxe, shovel,
		// sword.
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			// Durability is one number for the whole set, so every tool in it must report the same
			// value.
			assertEquals(durability, tool.getMaxDamage());
			assertEquals(harvestLevels[i], tool.getTier().func_200925_d());
			// The floats are compared exactly, with no tolerance.
			assertEquals(damages[i], tool.getAttackDamage());
			// Both checks build fresh one-item stacks. Repair depends only on the repair stack's
			// item.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(other)));
		}
	}

	@Test
	void fireShardToolsReadTheirTierAndAreRepairedByFireShardDust() {
		// The pickaxe is expected at harvest level 20 against 8 for the rest, so its tier differs
		// in that value from the other four.
		assertTools(new Item[] { FireShardAxeItem.item, FireShardHoeItem.item, FireShardPickaxeItem.item, FireShardShovelItem.item,
				FireShardSwordItem.item }, 1741, new int[] { 8, 8, 20, 8, 8 }, new float[] { 7, 6, 7, 7, 9 },
				FireShardDustItem.item, RubyItem.item);
	}

	@Test
	void rubyToolsReadTheirTierAndAreRepairedByRuby() {
		// Each set uses the other set's repair item as the negative case, so the two repair
		// ingredients must not overlap.
		assertTools(new Item[] { RubyAxeItem.item, RubyHoeItem.item, RubyPickaxeItem.item, RubyShovelItem.item, RubySwordItem.item },
				2380, new int[] { 10, 10, 60, 10, 10 }, new float[] { 44, 8, 9, 9, 31 }, RubyItem.item, FireShardDustItem.item);
	}
}
