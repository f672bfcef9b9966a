// Stand-in for Minecraft 1.16.5 (ConfiguredFeature): a feature with its settings and its placements.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountPlacement;
import net.minecraft.world.gen.placement.DecoratedPlacement;
import net.minecraft.world.gen.placement.WorldDecoratingHelper;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	/**
	 * The game wraps a decorated feature in a DecoratedFeature; here the placements are kept on the feature,
	 * the last one added applied first. Null when it is generated right at the position it is given.
	 */
	private final ConfiguredPlacement placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/** withPlacement: the positions of the new placement are fed to the placements already added. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, this.placement == null ? placement : new DecoratedPlacement(placement, this.placement));
	}

	/** count: generated that many times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new CountPlacement(count));
	}

	/** generate: the feature at each position its placements give for pos; true when any placed something. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
		final boolean[] any = new boolean[1];
		placement.func_242876_a(new WorldDecoratingHelper(world, generator), random, pos).forEach(at -> {
			if (field_222737_a.func_241855_a(world, generator, random, at, field_222738_b))
				any[0] = true;
		});
		return any[0];
	}
}
