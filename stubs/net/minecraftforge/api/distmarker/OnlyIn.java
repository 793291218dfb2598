// Stand-in for the game and Forge, not the game.
package net.minecraftforge.api.distmarker;

/** Present on that side only; the stand-in runs as the client and strips nothing. */
public @interface OnlyIn {
	Dist value();
}
