// Stand-in for Minecraft 1.16.5 (WorldGenRegistries): the built-in world generation registries the mod uses.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * This stub's registry starts empty; the game's configured feature registry holds every built-in
 * configured feature.
 */
public class WorldGenRegistries {
	/** The configured features, minecraft:worldgen/configured_feature. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = Registry.<ConfiguredFeature<?, ?>>create("worldgen/configured_feature");
}
