// Stand-in for Minecraft 1.16.5 (BlockClusterFeatureConfig): what a plant patch places, its tries and spread.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** The game's codec for this config; here the config's class stands for it. */
	public static final Class<BlockClusterFeatureConfig> field_236587_a_ = BlockClusterFeatureConfig.class;
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xSpread, int ySpread, int zSpread) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tries;
		this.field_227294_g_ = xSpread;
		this.field_227295_h_ = ySpread;
		this.field_227296_i_ = zSpread;
	}

	public static class Builder {
		private final BlockStateProvider field_227306_a_;
		private final BlockPlacer field_227307_b_;
		private int field_227310_e_ = 64;
		private int field_227311_f_ = 7;
		private int field_227312_g_ = 3;
		private int field_227313_h_ = 7;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.field_227306_a_ = stateProvider;
			this.field_227307_b_ = blockPlacer;
		}

		/** The number of tries. */
		public Builder func_227315_a_(int tries) {
			this.field_227310_e_ = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(field_227306_a_, field_227307_b_, field_227310_e_, field_227311_f_, field_227312_g_, field_227313_h_);
		}
	}
}
