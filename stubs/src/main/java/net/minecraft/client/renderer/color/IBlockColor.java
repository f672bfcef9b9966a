// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.color.IBlockColor): a block's tint for a state at a position.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

@FunctionalInterface
public interface IBlockColor {
	int getColor(BlockState state, IBlockDisplayReader world, BlockPos pos, int tintIndex);
}
