// Stand-in for Minecraft 1.16.5 (LootContext): what a loot roll knows of where it happens.
package net.minecraft.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;
		private BlockPos position;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Builder withPosition(BlockPos position) {
			this.position = position;
			return this;
		}

		public BlockPos getPosition() {
			return position;
		}
	}
}
