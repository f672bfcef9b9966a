// Stand-in for Minecraft 1.16.5 (WorldDecoratingHelper): the world and generator as the placements see them.
package net.minecraft.world.gen.placement;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class WorldDecoratingHelper {
	private final ISeedReader field_242889_a;

	public WorldDecoratingHelper(ISeedReader world, ChunkGenerator generator) {
		// Drops the generator, unlike Minecraft, which keeps it.
		this.field_242889_a = world;
	}

	/**
	 * getHeight: the height of the surface of column x, z, one above its top block of the heightmap's kind (the
	 * world being 256 blocks high); 0 when the column has none.
	 */
	public int func_242893_a(Heightmap.Type type, int x, int z) {
		Predicate<BlockState> counts = type.func_222684_d();
		for (int y = 255; y >= 0; --y)
			if (counts.test(field_242889_a.func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}
}
