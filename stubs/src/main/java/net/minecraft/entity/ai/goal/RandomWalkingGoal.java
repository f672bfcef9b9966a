// Stand-in for Minecraft 1.16.5 (RandomWalkingGoal): the mob wanders now and then (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int executionChance;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.creature = creatureIn;
		this.speed = speedIn;
		this.executionChance = chance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
