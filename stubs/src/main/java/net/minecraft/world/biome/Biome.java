// Stand-in for Minecraft 1.16.5 (Biome): a biome's climate, grass colour, creature spawns and features.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GrassColors;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final float downfall;
	/** The grass colour the biome's effects name, or null to take it from the climate. */
	private final Integer grassColor;
	private final MobSpawnInfo field_242425_l;
	private final BiomeGenerationSettings field_242424_k;

	/** Stand-in plumbing: the game builds a biome from its data with Biome.Builder. */
	public Biome(float temperature, float downfall, Integer grassColor, MobSpawnInfo spawns, BiomeGenerationSettings generation) {
		this.temperature = temperature;
		this.downfall = downfall;
		this.grassColor = grassColor;
		this.field_242425_l = spawns;
		this.field_242424_k = generation;
	}

	/** getMobSpawnInfo */
	public MobSpawnInfo func_242433_b() {
		return field_242425_l;
	}

	/** getGenerationSettings */
	public BiomeGenerationSettings func_242440_e() {
		return field_242424_k;
	}

	/** getGrassColor at x, z: the colour the biome names, else the one of its temperature and downfall. */
	public int func_225528_a_(double x, double z) {
		// No grass colour modifier is applied here; the game's biome passes the colour through its
		// effects' modifier, which changes it in swamps and dark forests.
		return grassColor != null ? grassColor.intValue() : GrassColors.func_77480_a(temperature, downfall);
	}

	/**
	 * Stand-in plumbing for the game's decorating of a chunk (Biome.generateFeatures): generates every configured
	 * feature of the biome's decoration lists, stage by stage, at the chunk's corner chunkOrigin (the features'
	 * placements spread them over the chunk). Returns how many of them placed something.
	 */
	public int decorate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos chunkOrigin) {
		int generated = 0;
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242424_k.func_242498_c())
			for (Supplier<ConfiguredFeature<?, ?>> supplier : stage) {
				ConfiguredFeature<?, ?> feature = supplier.get();
				// One random serves every feature here; the game reseeds it from the world seed,
				// stage and feature index before each feature.
				if (feature != null && feature.func_242765_a(world, generator, random, chunkOrigin))
					++generated;
			}
		return generated;
	}

	/** Stand-in plumbing for the host's listing: the spawn entries by classification, or "none". */
	public String describeSpawns() {
		List<String> parts = new ArrayList<>();
		for (EntityClassification classification : EntityClassification.values()) {
			List<MobSpawnInfo.Spawners> spawners = field_242425_l.func_242559_a(classification);
			if (!spawners.isEmpty())
				parts.add(classification.name().toLowerCase(Locale.ROOT) + " " + spawners);
		}
		return parts.isEmpty() ? "none" : String.join("; ", parts);
	}

	/**
	 * Stand-in plumbing for the host's listing: the configured features by decoration stage, named as registered
	 * in WorldGenRegistries (or "unregistered"), or "none".
	 */
	public String describeFeatures() {
		List<String> parts = new ArrayList<>();
		List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = field_242424_k.func_242498_c();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			List<String> names = new ArrayList<>();
			for (Supplier<ConfiguredFeature<?, ?>> supplier : stages.get(stage.ordinal())) {
				ResourceLocation name = WorldGenRegistries.field_243653_e.func_177774_c(supplier.get());
				names.add(name != null ? name.toString() : "unregistered");
			}
			if (!names.isEmpty())
				parts.add(stage.name().toLowerCase(Locale.ROOT) + " " + names);
		}
		return parts.isEmpty() ? "none" : String.join("; ", parts);
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + "]";
	}
}
