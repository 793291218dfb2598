/*
 * Binds a client-only renderer to BossAshedBiomeEntity.entity when the model registry event
 * arrives. A factory lambda builds a MobRenderer around a PiglinModel, and an anonymous override
 * gives it one fixed piglin texture.
 */
package fr.renneto.pilotemodded.entity.renderer;

import fr.renneto.pilotemodded.entity.BossAshedBiomeEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BossAshedBiomeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it only receives the event if an instance of
		 * ModelRegisterHandler is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration only ties the factory to the entity type; the renderer is built later,
			// when the factory is called with the render manager.
			RenderingRegistry.registerEntityRenderingHandler(BossAshedBiomeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PiglinModel(0, 64, 64), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every entity drawn by this
							// renderer gets the same texture, and a new location is built on each
							// call.
							return new ResourceLocation("pilotemodded:textures/entities/piglin.png");
						}
					});
		}
	}
}
