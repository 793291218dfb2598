// Stand-in for the game and Forge, not the game.
package net.minecraft.client.util;

/** Whether advanced tooltips are on: the stand-in has no such option. */
public interface ITooltipFlag {
}
