/*
 * Registers a stone slab, slab_pilention, and its creative-tab BlockItem. Because it extends
 * SlabBlock, its fallback drop counts the slab state: a double slab yields two items and a single
 * slab one. The item supplier reads the injected block, so block registration must run first.
 */
package fr.renneto.pilotemodded.block;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class TilePilentionBlock extends PilotemoddedModElements.ModElement {
	/**
	 * Injected by Forge from slab_pilention; null until that happens.
	 */
	@ObjectHolder("pilotemodded:slab_pilention")
	public static final Block block = null;
	public TilePilentionBlock(PilotemoddedModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("slab_pilention");
		}

		/**
		 * Returns 15 for every slab state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot result is empty. A state whose SlabBlock.field_196505_a is
			// SlabType.DOUBLE drops 2, so breaking a full double slab returns both halves, while
			// top or bottom drops 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE)
					? 2
					: 1));
		}
	}
}
