// Stand-in for Forge 36 (NetworkHooks): the spawn message of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** getEntitySpawningPacket: made on the server only. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		if (entity.field_70170_p.field_72995_K)
			throw new IllegalStateException("Entity spawn packet should only be created on the server!");
		// Forge wraps this message in its play channel's packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
