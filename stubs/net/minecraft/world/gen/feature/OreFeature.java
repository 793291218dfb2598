// Stand-in for the game and Forge, not the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Replaces up to size blocks around pos that the target accepts; true if it replaced any. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
			OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.x + random.nextInt(3) - 1, pos.y + random.nextInt(3) - 1,
					pos.z + random.nextInt(3) - 1);
			if (config.target.func_215181_a(world.func_180495_p(at), random)) {
				world.setBlockState(at, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
