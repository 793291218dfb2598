// Stand-in for the game and Forge, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** The texture drawn on the entity. */
	public abstract ResourceLocation func_110775_a(Entity entity);
}
