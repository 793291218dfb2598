// Stand-in for the game and Forge, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private int top, count = 1;
	private boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** y spread from 0 below top. */
	public ConfiguredFeature<FC, F> func_242733_d(int top) {
		this.top = top;
		return this;
	}

	/** x and z spread over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		this.square = true;
		return this;
	}

	/** That many tries per chunk. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** Tries the feature in the chunk whose lowest corner is origin; true if anything was placed. */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos pos = new BlockPos(origin.x + (square ? random.nextInt(16) : 0),
					top > 0 ? random.nextInt(top) : origin.y, origin.z + (square ? random.nextInt(16) : 0));
			placed |= feature.func_241855_a(world, generator, random, pos, config);
		}
		return placed;
	}
}
