// Stand-in for Minecraft 1.16.5 (DecoratedPlacement): the inner placement applied to each position of the outer.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class DecoratedPlacement extends ConfiguredPlacement {
	private final ConfiguredPlacement outer;
	private final ConfiguredPlacement inner;

	public DecoratedPlacement(ConfiguredPlacement outer, ConfiguredPlacement inner) {
		this.outer = outer;
		this.inner = inner;
	}

	@Override
	public Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random random, BlockPos pos) {
		return outer.func_242876_a(helper, random, pos).flatMap(at -> inner.func_242876_a(helper, random, at));
	}
}
