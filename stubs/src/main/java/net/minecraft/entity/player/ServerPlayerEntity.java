// Stand-in for Minecraft 1.16.5 (ServerPlayerEntity): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in constructor: a player in the server world. */
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
	}
}
