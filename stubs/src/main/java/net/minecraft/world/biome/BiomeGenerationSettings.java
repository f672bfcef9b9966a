// Stand-in for Minecraft 1.16.5 (BiomeGenerationSettings): a biome's configured features, one list per stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
	/** DEFAULT_SETTINGS: no features. */
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings(Collections.<List<Supplier<ConfiguredFeature<?, ?>>>>emptyList());
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f;

	/** The lists by the ordinal of their GenerationStage.Decoration; missing ones are empty. */
	public BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
		for (int i = 0; i < GenerationStage.Decoration.values().length; ++i)
			copy.add(Collections.unmodifiableList(i < features.size() ? new ArrayList<>(features.get(i)) : new ArrayList<Supplier<ConfiguredFeature<?, ?>>>()));
		this.field_242484_f = Collections.unmodifiableList(copy);
	}

	/** getFeatures: one list per decoration stage, in stage order. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return field_242484_f;
	}
}
