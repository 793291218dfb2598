// Stand-in for the game and Forge, not the game.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
	/** The world being generated. */
	World func_201672_e();
}
