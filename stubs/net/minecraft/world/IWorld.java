// Stand-in for the game and Forge, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	void setBlockState(BlockPos pos, BlockState state);
}
