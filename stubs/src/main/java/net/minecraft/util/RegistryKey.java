// Stand-in for Minecraft 1.16.5 (RegistryKey): one interned key per registry and name, so keys compare by identity.
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final ConcurrentHashMap<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation field_240902_c_;
	private final ResourceLocation field_240901_b_;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.field_240902_c_ = registryName;
		this.field_240901_b_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return (RegistryKey<T>) func_240905_a_(registryKey.field_240901_b_, location);
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) func_240905_a_(new ResourceLocation("root"), location);
	}

	private static RegistryKey<?> func_240905_a_(ResourceLocation registryName, ResourceLocation location) {
		return KEYS.computeIfAbsent(registryName + "/" + location, k -> new RegistryKey<>(registryName, location));
	}

	public ResourceLocation func_240901_a_() {
		return field_240901_b_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240902_c_ + " / " + field_240901_b_ + "]";
	}
}
