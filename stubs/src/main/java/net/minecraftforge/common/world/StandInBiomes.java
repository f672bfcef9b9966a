// Stand-in for Forge 36 (biome loading): stand-in plumbing for the host that loads the biomes the game knows.
package net.minecraftforge.common.world;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.standin.StandInHost;

public class StandInBiomes {
	private static final Pattern TEMPERATURE = Pattern.compile("\"temperature\"\\s*:\\s*(-?[0-9.]+(?:[eE][-+]?[0-9]+)?)");
	private static final Pattern DOWNFALL = Pattern.compile("\"downfall\"\\s*:\\s*(-?[0-9.]+(?:[eE][-+]?[0-9]+)?)");
	private static final Pattern GRASS_COLOR = Pattern.compile("\"grass_color\"\\s*:\\s*(-?[0-9]+)");

	/** A biome as its data gives it, before its loading event. */
	private static class BiomeData {
		final ResourceLocation name;
		final float temperature;
		final float downfall;
		final Integer grassColor;

		BiomeData(ResourceLocation name, float temperature, float downfall, Integer grassColor) {
			this.name = name;
			this.temperature = temperature;
			this.downfall = downfall;
			this.grassColor = grassColor;
		}
	}

	/**
	 * Loads the biomes: minecraft:plains (temperature 0.8, downfall 0.4), then the mod's biome files under modRoot
	 * (a classes folder or a jar; null for none), in order of namespace and name. For each it posts one
	 * BiomeLoadingEvent on the Forge bus, starting from empty spawn and feature lists, and builds the biome from
	 * what the handlers left in them. Returns the biomes by name, in loading order; each also carries its name as
	 * its registry name.
	 */
	public static Map<ResourceLocation, Biome> load(IEventBus forgeBus, Path modRoot) {
		List<BiomeData> data = new ArrayList<>();
		data.add(new BiomeData(new ResourceLocation("minecraft", "plains"), 0.8F, 0.4F, null));
		if (modRoot != null)
			data.addAll(readBiomeFiles(modRoot));
		Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
		for (BiomeData d : data) {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b);
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.field_242551_b);
			forgeBus.post(new BiomeLoadingEvent(d.name, gen, spawns));
			Biome biome = new Biome(d.temperature, d.downfall, d.grassColor, spawns.func_242577_b(), gen.func_242508_a());
			biome.setRegistryName(d.name);
			biomes.put(d.name, biome);
		}
		return biomes;
	}

	private static List<BiomeData> readBiomeFiles(Path modRoot) {
		List<BiomeData> found = new ArrayList<>();
		try {
			for (ResourceLocation name : StandInHost.dataFiles(modRoot, "worldgen/biome")) {
				String json = StandInHost.readData(modRoot, "worldgen/biome", name);
				// A missing temperature or downfall falls back to 0.5 here, while Minecraft's
				// biome codec rejects such a file; each value is taken from the first matching key
				// anywhere in the text, not parsed as JSON.
				found.add(new BiomeData(name, number(TEMPERATURE, json, 0.5F), number(DOWNFALL, json, 0.5F), grassColor(json)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read the biomes of " + modRoot, e);
		}
		return found;
	}

	private static float number(Pattern pattern, String json, float otherwise) {
		Matcher m = pattern.matcher(json);
		return m.find() ? Float.parseFloat(m.group(1)) : otherwise;
	}

	private static Integer grassColor(String json) {
		Matcher m = GRASS_COLOR.matcher(json);
		return m.find() ? Integer.valueOf(0xFF000000 | Integer.parseInt(m.group(1))) : null;
	}
}
