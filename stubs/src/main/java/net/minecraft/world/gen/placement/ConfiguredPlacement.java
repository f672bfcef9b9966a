// Stand-in for Minecraft 1.16.5 (ConfiguredPlacement): turns one position into the positions to generate at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public abstract class ConfiguredPlacement {
	public abstract Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random random, BlockPos pos);
}
