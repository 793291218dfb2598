/*
 * Registers a stone stairs block, stairs_pilention, and its creative-tab BlockItem. The stairs are
 * built on the default state of a separate Block that has the same property chain. Like the other
 * blocks here, it drops one of itself when loot is empty. The item supplier reads the injected
 * block, so it must run after block registration.
 */
package fr.renneto.pilotemodded.block;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class WoodPilentionBlock extends PilotemoddedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as stairs_pilention.
	 */
	@ObjectHolder("pilotemodded:stairs_pilention")
	public static final Block block = null;
	public WoodPilentionBlock(PilotemoddedModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state, here the default state of a new Block
			// built with the same property chain as the stairs. The two chains must be kept in
			// step by hand.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("stairs_pilention");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty one is replaced by a single
			// stairs item, and unlike the other blocks here this one does not define
			// func_200011_d.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
