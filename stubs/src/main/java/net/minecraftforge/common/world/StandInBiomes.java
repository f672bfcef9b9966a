// Stand-in for Forge 36 (biome loading): stand-in plumbing for the host that loads the biomes the game knows.
package net.minecraftforge.common.world;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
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
		try {
			if (Files.isDirectory(modRoot))
				return readBiomeTree(modRoot);
			if (!Files.isRegularFile(modRoot))
				return Collections.emptyList();
			try (FileSystem jar = FileSystems.newFileSystem(modRoot, (ClassLoader) null)) {
				return readBiomeTree(jar.getPath("/"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read the biomes of " + modRoot, e);
		}
	}

	private static List<BiomeData> readBiomeTree(Path root) throws IOException {
		List<BiomeData> found = new ArrayList<>();
		Path dataDir = root.resolve("data");
		if (!Files.isDirectory(dataDir))
			return found;
		for (Path namespaceDir : sortedChildren(dataDir)) {
			Path biomeDir = namespaceDir.resolve("worldgen").resolve("biome");
			if (!Files.isDirectory(biomeDir))
				continue;
			String namespace = fileName(namespaceDir);
			for (Path file : sortedChildren(biomeDir)) {
				String name = fileName(file);
				if (!name.endsWith(".json") || !Files.isRegularFile(file))
					continue;
				String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
				found.add(new BiomeData(new ResourceLocation(namespace, name.substring(0, name.length() - ".json".length())),
						number(TEMPERATURE, json, 0.5F), number(DOWNFALL, json, 0.5F), grassColor(json)));
			}
		}
		return found;
	}

	private static List<Path> sortedChildren(Path dir) throws IOException {
		List<Path> children = new ArrayList<>();
		try (DirectoryStream<Path> stream = Files.newDirectoryStream(dir)) {
			for (Path p : stream)
				children.add(p);
		}
		Collections.sort(children, (a, b) -> fileName(a).compareTo(fileName(b)));
		return children;
	}

	private static String fileName(Path p) {
		String name = p.getFileName().toString();
		return name.endsWith("/") ? name.substring(0, name.length() - 1) : name;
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
