// Stand-in for Forge 36 (BiomeGenerationSettingsBuilder): a biome's feature lists, changeable while it loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

	/**
	 * Only the feature lists are kept; Forge's builder also copies the surface builder, carvers
	 * and structures.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : orig.func_242498_c())
			features.add(new ArrayList<>(stage));
	}

	/** The changeable list of one decoration stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		while (features.size() <= stage.ordinal())
			features.add(new ArrayList<Supplier<ConfiguredFeature<?, ?>>>());
		return features.get(stage.ordinal());
	}

	/** build */
	public BiomeGenerationSettings func_242508_a() {
		return new BiomeGenerationSettings(features);
	}
}
