// Stand-in for the game and Forge, not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
