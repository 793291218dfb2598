// Stand-in for the game and Forge, not the game.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	/**
	 * Starts empty; the game's event starts from the biome's own generation settings.
	 */
	private final Generation generation = new Generation();

	public Generation getGeneration() {
		return generation;
	}

	/** The biome's generation settings. */
	public static class Generation {
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(
				GenerationStage.Decoration.class);

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, key -> new ArrayList<>());
		}
	}
}
