/*
 * Checks the renderer that the mod registered for each boss entity type. It builds that renderer
 * through its factory and creates an entity of the type. The texture the renderer reports must be
 * the given path under the mod's namespace. The PNG must also ship on the classpath under assets.
 */
package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import fr.renneto.pilotemodded.entity.BossAshedBiomeEntity;
import fr.renneto.pilotemodded.entity.BossEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** The renderer registered for the type draws an entity of that type with that shipped texture. */
	private static void assertTexture(EntityType<?> type, String texture) {
		// Creating a living entity needs attributes registered for its type, so this also relies
		// on ModLoader.load having set them.
		assertEquals("pilotemodded:" + texture, RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager())
				.func_110775_a(type.func_200721_a(new World(World.field_234918_g_, false))).toString());
		// The leading slash resolves the path from the classpath root, not from this class's
		// package.
		assertNotNull(RenderersTest.class.getResource("/assets/pilotemodded/" + texture));
	}

	@Test
	void bossIsDrawnWithThePriestTexture() {
		assertTexture(BossEntity.entity, "textures/entities/priest.png");
	}

	@Test
	void ashedBiomeBossIsDrawnWithThePiglinTexture() {
		assertTexture(BossAshedBiomeEntity.entity, "textures/entities/piglin.png");
	}
}
