// Stand-in for the game and Forge, not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
