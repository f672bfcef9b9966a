// Stand-in for Minecraft 1.16.5 (ServerBossInfo): a boss bar on the server and the players who see it.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import java.util.UUID;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		super(UUID.randomUUID(), nameIn, colorIn, overlayIn);
	}

	/** addPlayer / removePlayer / getPlayers. */
	public void func_186760_a(ServerPlayerEntity player) {
		// Only records the player; Minecraft also sends them the bar if visible.
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableSet(players);
	}
}
