// Stand-in for Minecraft 1.16.5 (MeleeAttackGoal): the mob runs at its target and hits it (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
