// Stand-in for Minecraft 1.16.5 (Spread32AbovePlacement): the same column, at a random height up to 32 above.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class Spread32AbovePlacement extends ConfiguredPlacement {
	@Override
	public Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random random, BlockPos pos) {
		int y = random.nextInt(Math.max(1, pos.func_177956_o() + 32));
		return Stream.of(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
	}
}
