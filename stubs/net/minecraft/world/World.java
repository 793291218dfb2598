// Stand-in for the game and Forge, not the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/** A world of a dimension, holding block states; air where none is set. */
public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("overworld"));
	private final RegistryKey<World> dimension;
	private final boolean client;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(RegistryKey<World> dimension, boolean client) {
		this.dimension = dimension;
		this.client = client;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** True on the client side. */
	public boolean func_201670_d() {
		return client;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** Decorates the chunk: the underground ore features that its biome loads, placed into this world. */
	public void generateChunk(int chunkX, int chunkZ, Random random) {
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().place(this, new ChunkGenerator(), random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
