// Stand-in for the game and Forge, not the game.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	/** The Combat tab; the stand-in has no vanilla combat items, so its icon is an empty stack. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.AIR);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();

	/** Only the search tab has a search bar, and the stand-in has none. */
	public boolean hasSearchBar() {
		return false;
	}
}
