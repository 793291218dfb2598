// Stand-in for the game and Forge, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = block("air", new Material());
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	/**
	 * The game's chest is wooden; here it gets a material of its own.
	 */
	public static final Block field_150486_ae = block("chest", new Material());

	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
