// Stand-in for the game and Forge, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The block state there. */
	BlockState func_180495_p(BlockPos pos);
}
