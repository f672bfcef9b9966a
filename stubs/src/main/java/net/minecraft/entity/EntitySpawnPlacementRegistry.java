// Stand-in for Minecraft 1.16.5 (EntitySpawnPlacementRegistry): where and when each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/** register: once per type. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityTypeIn, new Entry(heightMapType, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityTypeIn);
	}

	/** getPlacementType: NO_RESTRICTIONS for a type never registered. */
	public static PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		Entry entry = REGISTRY.get(entityTypeIn);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	/** func_209342_b getHeightmapType: MOTION_BLOCKING_NO_LEAVES for a type never registered. */
	public static Heightmap.Type func_209342_b(EntityType<?> entityTypeIn) {
		Entry entry = REGISTRY.get(entityTypeIn);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightmap;
	}

	private static class Entry {
		final Heightmap.Type heightmap;
		final PlacementType placementType;
		/**
		 * Stored but never tested in this stub; Minecraft's canSpawnEntity runs it before natural
		 * spawns.
		 */
		final IPlacementPredicate<?> predicate;

		Entry(Heightmap.Type heightmap, PlacementType placementType, IPlacementPredicate<?> predicate) {
			this.heightmap = heightmap;
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}
}
