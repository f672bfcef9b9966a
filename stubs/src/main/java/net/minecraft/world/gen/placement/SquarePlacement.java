// Stand-in for Minecraft 1.16.5 (SquarePlacement): a random column of the 16x16 chunk whose corner is given.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class SquarePlacement extends ConfiguredPlacement {
	@Override
	public Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random random, BlockPos pos) {
		int x = random.nextInt(16) + pos.func_177958_n();
		int z = random.nextInt(16) + pos.func_177952_p();
		return Stream.of(new BlockPos(x, pos.func_177956_o(), z));
	}
}
