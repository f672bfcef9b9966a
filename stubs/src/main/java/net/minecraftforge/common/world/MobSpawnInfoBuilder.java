// Stand-in for Forge 36 (MobSpawnInfoBuilder): a biome's spawn lists, open to changes while the biome loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new LinkedHashMap<>();
	private final MobSpawnInfo orig;

	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		this.orig = orig;
	}

	/** The changeable list of one classification, starting as the original biome's. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		List<MobSpawnInfo.Spawners> list = spawners.get(type);
		if (list == null) {
			list = new ArrayList<>(orig.func_242559_a(type));
			spawners.put(type, list);
		}
		return list;
	}

	/** build */
	public MobSpawnInfo func_242577_b() {
		// Passes on only lists fetched via getSpawner; Forge's builder copies every original list.
		return new MobSpawnInfo(spawners);
	}
}
