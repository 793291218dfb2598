// Stand-in for the game and Forge, not the game.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
