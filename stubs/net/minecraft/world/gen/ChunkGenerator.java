// Stand-in for the game and Forge, not the game.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
