// Stand-in for the game and Forge, not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_196175_dd = new Item(new Item.Properties());
}
