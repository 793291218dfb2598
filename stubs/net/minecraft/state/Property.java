// Stand-in for the game and Forge, not the game.
package net.minecraft.state;

public class Property<T> {
}
