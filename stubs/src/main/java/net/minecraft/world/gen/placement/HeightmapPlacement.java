// Stand-in for Minecraft 1.16.5 (HeightmapPlacement): the position moved to the surface of its column.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class HeightmapPlacement extends ConfiguredPlacement {
	private final Heightmap.Type type;

	public HeightmapPlacement(Heightmap.Type type) {
		this.type = type;
	}

	@Override
	public Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random random, BlockPos pos) {
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		int y = helper.func_242893_a(type, x, z);
		return y > 0 ? Stream.of(new BlockPos(x, y, z)) : Stream.<BlockPos>empty();
	}
}
