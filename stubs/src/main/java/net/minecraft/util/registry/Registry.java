// Stand-in for Minecraft 1.16.5 (Registry): a named map from resource locations to values, kept in order.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	protected Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T> Registry<T> create(String name) {
		return new Registry<T>(RegistryKey.<T>func_240904_a_(new ResourceLocation(name)));
	}

	public static <V, T extends V> T func_218322_a(Registry<? super T> registry, ResourceLocation location, T value) {
		registry.register(location, value);
		return value;
	}

	@SuppressWarnings("unchecked")
	private void register(ResourceLocation location, Object value) {
		// A null location or value is stored here; the game's registry rejects either.
		entries.put(location, (T) value);
	}

	public T func_82594_a(ResourceLocation location) {
		return entries.get(location);
	}

	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}
}
