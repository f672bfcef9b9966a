// Stand-in for Forge 36's loader and the game's start: loads a mod from its jar or classes folder the way Forge
// does (scan data, the @Mod class, the registry events with @ObjectHolder filling, attributes, common and client
// setup, renderers, biome loading, one server world per dimension). `main` prints what the mod registered.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.StandInBiomes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	private static StandInHost loaded;
	public final Path modRoot;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final ModFileScanData scanData;
	public final MinecraftServer server = new MinecraftServer();
	public final Map<ResourceLocation, Biome> biomes;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;
	private final ClassLoader loader;

	/** Loads the mod at modRoot once per JVM; later calls return the same host. */
	public static synchronized StandInHost load(Path modRoot) {
		if (loaded == null)
			loaded = new StandInHost(modRoot);
		return loaded;
	}

	private StandInHost(Path modRoot) {
		this.modRoot = modRoot;
		try {
			this.loader = new URLClassLoader(new URL[]{modRoot.toUri().toURL()}, StandInHost.class.getClassLoader());
			// 1. The scan data, and the @Mod class constructed with its mod bus current.
			this.scanData = ModFileScanData.scan(modRoot);
			ModFileScanData.AnnotationData modAnnotation = scanData.getAnnotations().stream()
					.filter(a -> a.getAnnotationType().getClassName().equals("net.minecraftforge.fml.common.Mod")).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class in " + modRoot));
			this.modId = (String) modAnnotation.getAnnotationData().get("value");
			FMLJavaModLoadingContext.begin();
			this.modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ModLoadingContext.get().setActiveNamespace(modId);
			ModList.get().add(modId, new ModFileInfo(new ModFile(modRoot, scanData)));
			this.mod = Class.forName(modAnnotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			// 2. The registry events, each followed by the filling of the object holders.
			registerVanilla(ForgeRegistries.BLOCKS, Blocks.class, Block.class);
			registerVanilla(ForgeRegistries.ITEMS, Items.class, Item.class);
			// Register events fire for these four registries only, so a mod's handler for sounds
			// or biomes never runs here, while Forge fires one for every registry.
			register("block", ForgeRegistries.BLOCKS);
			register("item", ForgeRegistries.ITEMS);
			register("entity_type", ForgeRegistries.ENTITIES);
			register("worldgen/feature", ForgeRegistries.FEATURES);
			// 3. Attributes, then common setup.
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			GlobalEntityTypeAttributes.putAll(attributes.getAttributes());
			modBus.post(new FMLCommonSetupEvent());
			// 4. The client, then a renderer for every entity type.
			modBus.post(new ModelRegistryEvent());
			// Only the block colour event is posted; the game also fires ColorHandlerEvent.Item
			// after it.
			modBus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
			modBus.post(new FMLClientSetupEvent());
			this.renderers = Minecraft.func_71410_x().func_175598_ae().buildRenderers();
			// 5. One BiomeLoadingEvent on the Forge bus for each biome the game knows.
			this.biomes = StandInBiomes.load(MinecraftForge.EVENT_BUS, modRoot);
			// 6. A server world for the overworld and for each dimension data file.
			server.createWorld(World.field_234918_g_).setBiomeLookup(pos -> biomes.get(new ResourceLocation("plains")));
			for (ResourceLocation dimension : dataFiles(modRoot, "dimension")) {
				Biome biome = biomes.get(firstBiome(modRoot, dimension));
				server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension)).setBiomeLookup(pos -> biome);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Could not load the mod at " + modRoot, e);
		}
	}

	public ServerWorld world(ResourceLocation dimension) {
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
	}

	private static <V extends IForgeRegistryEntry<V>> void registerVanilla(IForgeRegistry<V> registry, Class<?> holder, Class<V> type) throws IllegalAccessException {
		for (Field field : holder.getFields())
			if (type.isAssignableFrom(field.getType()) && !registry.containsKey(type.cast(field.get(null)).getRegistryName()))
				registry.register(type.cast(field.get(null)));
	}

	private <V extends IForgeRegistryEntry<V>> void register(String name, IForgeRegistry<V> registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Only field holders count; a class-level @ObjectHolder is ignored, so a field value
			// without a colon takes the minecraft namespace instead of the one that class names.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			ResourceLocation key = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(key))
				setStaticFinal(field, registry.getValue(key));
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	/** The data files data/<namespace>/<kind>/<name>.json of the mod, as namespace:name. */
	public static List<ResourceLocation> dataFiles(Path modRoot, String kind) throws IOException {
		return readTree(modRoot, root -> {
			List<ResourceLocation> found = new ArrayList<>();
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				return found;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.sorted().collect(Collectors.toList())) {
					Path folder = namespace.resolve(kind);
					if (Files.isDirectory(folder))
						try (Stream<Path> files = Files.list(folder)) {
							for (Path file : files.sorted().collect(Collectors.toList()))
								if (file.getFileName().toString().endsWith(".json"))
									found.add(new ResourceLocation(namespace.getFileName().toString().replace("/", ""),
											file.getFileName().toString().replace(".json", "")));
						}
				}
			}
			return found;
		});
	}

	private static ResourceLocation firstBiome(Path modRoot, ResourceLocation dimension) throws IOException {
		Matcher biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(readData(modRoot, "dimension", dimension));
		return biome.find() ? new ResourceLocation(biome.group(1)) : new ResourceLocation("plains");
	}

	/** The text of the data file data/<namespace>/<kind>/<name>.json of the mod. */
	public static String readData(Path modRoot, String kind, ResourceLocation name) throws IOException {
		return readTree(modRoot, root -> new String(Files.readAllBytes(root.resolve("data").resolve(name.getNamespace()).resolve(kind)
				.resolve(name.getPath() + ".json")), StandardCharsets.UTF_8));
	}

	private interface TreeReader<T> {
		T read(Path root) throws IOException;
	}

	private static <T> T readTree(Path modRoot, TreeReader<T> reader) throws IOException {
		if (Files.isDirectory(modRoot))
			return reader.read(modRoot);
		try (FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + modRoot.toUri()), Collections.<String, Object>emptyMap())) {
			return reader.read(jar.getPath("/"));
		}
	}

	/** Starts the host on the mod's jar or classes folder and prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		StandInHost host = load(Paths.get(args[0]).toAbsolutePath());
		String ns = host.modId + ":";
		System.out.println("Mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		System.out.println("Elements in order:");
		Object elements = host.mod.getClass().getField("elements").get(host.mod);
		for (Object element : (List<?>) elements.getClass().getField("elements").get(elements)) {
			Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
			sortid.setAccessible(true);
			System.out.println("  " + sortid.get(element) + " " + element.getClass().getSimpleName());
		}
		print("Blocks", ForgeRegistries.BLOCKS.getKeys(), ns);
		print("Items", ForgeRegistries.ITEMS.getKeys(), ns);
		print("Entity types", ForgeRegistries.ENTITIES.getKeys(), ns);
		print("Features", ForgeRegistries.FEATURES.getKeys(), ns);
		System.out.println("Biomes:");
		for (Map.Entry<ResourceLocation, Biome> biome : host.biomes.entrySet()) {
			System.out.println("  " + biome.getKey());
			System.out.println("    spawns: " + biome.getValue().describeSpawns());
			System.out.println("    features: " + biome.getValue().describeFeatures());
		}
		List<String> worlds = new ArrayList<>();
		for (ServerWorld world : host.server.func_212370_w())
			worlds.add(world.func_234923_W_().func_240901_a_().toString());
		System.out.println("Worlds: " + String.join(", ", worlds));
	}

	private static void print(String title, Iterable<ResourceLocation> keys, String ns) {
		System.out.println(title + ":");
		for (ResourceLocation key : keys)
			if (key.toString().startsWith(ns))
				System.out.println("  " + key);
	}
}
