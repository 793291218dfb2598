/*
 * Binds a client-only renderer to BossEntity.entity during the model registry event. The renderer
 * is a MobRenderer over a VillagerModel, whose anonymous override always returns the priest
 * texture.
 */
package fr.renneto.pilotemodded.entity.renderer;

import fr.renneto.pilotemodded.entity.BossEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BossRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is not static, so Forge calls it only when an instance of this handler,
		 * rather than the class, is registered on the bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored, not run here; the MobRenderer is made when the factory is
			// invoked with the render manager.
			RenderingRegistry.registerEntityRenderingHandler(BossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture whatever entity is passed, creating a fresh
							// location each time.
							return new ResourceLocation("pilotemodded:textures/entities/priest.png");
						}
					});
		}
	}
}
