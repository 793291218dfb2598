// Stand-in for the game and Forge, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer extends EntityRenderer {
	public final EntityModel model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}
}
