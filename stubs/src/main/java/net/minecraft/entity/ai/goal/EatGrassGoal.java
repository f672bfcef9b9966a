// Stand-in for Minecraft 1.16.5 (EatGrassGoal): the mob eats the grass it stands on (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity mob;

	public EatGrassGoal(MobEntity entityIn) {
		this.mob = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
