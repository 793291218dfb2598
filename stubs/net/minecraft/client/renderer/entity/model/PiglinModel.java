// Stand-in for the game and Forge, not the game.
package net.minecraft.client.renderer.entity.model;

public class PiglinModel extends EntityModel {
	public PiglinModel(float modelSize, int textureWidth, int textureHeight) {
	}
}
