// Stand-in for Minecraft 1.16.5 (Feature): something generated into the world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** Stands for the game's codec of the config: the config's class. */
	private final Class<FC> field_236290_a_;

	public Feature(Class<FC> codec) {
		this.field_236290_a_ = codec;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	/**
	 * generate: places the feature at pos with its config (one of type FC); true when anything was placed. The
	 * config is typed IFeatureConfig, as the method is in the game's compiled form, so that a subclass of a
	 * feature with a fixed FC (such as DefaultFlowersFeature) can override it as the mod does.
	 */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);
}
