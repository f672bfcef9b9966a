// Stand-in for Minecraft 1.16.5 (MobSpawnInfo): a biome's lists of creatures that spawn there, by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** EMPTY: no spawns at all. */
	public static final MobSpawnInfo field_242551_b = new MobSpawnInfo(Collections.<EntityClassification, List<MobSpawnInfo.Spawners>>emptyMap());
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> field_242554_e;

	public MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners) {
		Map<EntityClassification, List<MobSpawnInfo.Spawners>> copy = new LinkedHashMap<>();
		for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : spawners.entrySet())
			copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
		this.field_242554_e = Collections.unmodifiableMap(copy);
	}

	/** getSpawners: the entries of one classification, empty when it has none. */
	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		List<MobSpawnInfo.Spawners> list = field_242554_e.get(classification);
		return list != null ? list : Collections.<MobSpawnInfo.Spawners>emptyList();
	}

	/** One spawn entry: the type, its weight among the classification's entries, and the group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}
}
