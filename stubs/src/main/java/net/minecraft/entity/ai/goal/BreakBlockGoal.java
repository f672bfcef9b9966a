// Stand-in for Minecraft 1.16.5 (BreakBlockGoal): the mob walks to a block of a kind and breaks it (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;
	public final CreatureEntity creature;
	public final double movementSpeed;
	public final int maxYDistance;

	public BreakBlockGoal(Block blockIn, CreatureEntity creatureIn, double speed, int yMax) {
		this.block = blockIn;
		this.creature = creatureIn;
		this.movementSpeed = speed;
		this.maxYDistance = yMax;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
