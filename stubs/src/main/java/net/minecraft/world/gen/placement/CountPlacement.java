// Stand-in for Minecraft 1.16.5 (CountPlacement): the same position, a fixed number of times.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class CountPlacement extends ConfiguredPlacement {
	private final int count;

	public CountPlacement(int count) {
		this.count = count;
	}

	@Override
	public Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random random, BlockPos pos) {
		// Fixed count here; Minecraft's may vary per call.
		return IntStream.range(0, count).mapToObj(i -> pos);
	}
}
