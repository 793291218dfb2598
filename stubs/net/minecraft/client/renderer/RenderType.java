// Stand-in for the game and Forge, not the game.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType LAYER_F = new RenderType();

	/** One of the block render layers. */
	public static RenderType func_228645_f_() {
		return LAYER_F;
	}
}
