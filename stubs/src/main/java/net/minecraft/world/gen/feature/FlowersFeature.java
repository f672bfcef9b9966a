// Stand-in for Minecraft 1.16.5 (FlowersFeature): a patch of one flower, on air with solid ground below.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Class<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig featureConfig) {
		@SuppressWarnings("unchecked")
		U config = (U) featureConfig;
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); ++i) {
			BlockPos at = func_225561_a_(random, pos, config);
			// This stub takes any solid block below; the game's feature asks the flower state's
			// own placement rule and the config's block lists instead.
			if (at.func_177956_o() >= 0 && at.func_177956_o() < 255 && reader.func_175623_d(at) && reader.func_180495_p(at.func_177977_b()).func_185904_a().func_76220_a()) {
				reader.func_180501_a(at, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	/** getFlowerCount: how many spots are tried. */
	public abstract int func_225560_a_(U config);

	/** getNearbyPos: one spot near pos. */
	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	/** getFlowerToPlace */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
