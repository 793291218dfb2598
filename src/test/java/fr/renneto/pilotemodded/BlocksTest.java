/*
 * Checks drops and one render layer for the mod's blocks after a single load. Every drop check
 * breaks a state with a new loot builder and requires exactly one stack of the expected item and
 * count. Block items are found through the item registry under the block's own name.
 */
package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.renneto.pilotemodded.block.BuggedSandBlock;
import fr.renneto.pilotemodded.block.FireShardBlockBlock;
import fr.renneto.pilotemodded.block.FireShardBlockEnchantedBlock;
import fr.renneto.pilotemodded.block.PILODIUMBlockBlock;
import fr.renneto.pilotemodded.block.RubyBlockBlock;
import fr.renneto.pilotemodded.block.TilePilentionBlock;
import fr.renneto.pilotemodded.block.WoodPilentionBlock;
import fr.renneto.pilotemodded.item.BuggedGlassFrameItem;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		// A second stack fails here even if it holds the right item.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	private static Item itemOf(Block block) {
		// This relies on each block item being registered under its block's name, as
		// ArmoredStoneBlock does by copying the registry name.
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	@Test
	void buggedSandIsDrawnInItsLayerAndDropsTwoGlassFrames() {
		// The layer is compared by identity with the instance that RenderType.func_228645_f_
		// returns.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(BuggedSandBlock.block));
		assertDrops(BuggedSandBlock.block.func_176223_P(), BuggedGlassFrameItem.item, 2);
	}

	@Test
	void storageBlocksDropThemselves() {
		// Each storage block must drop exactly one of its own block item.
		for (Block block : new Block[] { FireShardBlockBlock.block, FireShardBlockEnchantedBlock.block, PILODIUMBlockBlock.block,
				RubyBlockBlock.block })
			assertDrops(block.func_176223_P(), itemOf(block), 1);
	}

	@Test
	void pilentionSlabDropsTwoWhenDoubleAndOneOtherwise() {
		BlockState slab = TilePilentionBlock.block.func_176223_P();
		// The default state and TOP each drop 1, while DOUBLE drops 2, checked in that order.
		assertDrops(slab, itemOf(TilePilentionBlock.block), 1);
		assertDrops(slab.with(SlabBlock.field_196505_a, SlabType.TOP), itemOf(TilePilentionBlock.block), 1);
		assertDrops(slab.with(SlabBlock.field_196505_a, SlabType.DOUBLE), itemOf(TilePilentionBlock.block), 2);
	}

	@Test
	void pilentionStairsDropThemselves() {
		assertDrops(WoodPilentionBlock.block.func_176223_P(), itemOf(WoodPilentionBlock.block), 1);
	}
}
