// Stand-in for the game and Forge, not the game.
package net.minecraft.loot;

public class LootContext {
	/** What a loot table is rolled with. */
	public static class Builder {
	}
}
