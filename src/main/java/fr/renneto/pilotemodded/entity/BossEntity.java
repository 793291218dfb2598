/*
 * Defines the boss monster type. The prebuilt static type is queued for the entity registry, and
 * it gets default monster attributes through a mod-bus handler. On the client, BossRenderer's
 * handler is also registered. Because the type object is created once in the static initialiser,
 * each registry call receives the same instance.
 */
package fr.renneto.pilotemodded.entity;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.entity.renderer.BossRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PilotemoddedModElements.ModElement.Tag
public class BossEntity extends PilotemoddedModElements.ModElement {
	/**
	 * func_206830_a and setRegistryName both receive boss, so the built type and its registry key
	 * share that name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("boss").setRegistryName("boss");

	public BossEntity(PilotemoddedModElements instance) {
		// The sortid 240 places this element just before BossAshedBiomeEntity at 241.
		super(instance, 240);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The renderer class exists on the client only, so only the client registers its handler.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new BossRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The built default monster attribute map is stored for this type only.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * A plain MonsterEntity subclass; the constructor just passes type and world on.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
