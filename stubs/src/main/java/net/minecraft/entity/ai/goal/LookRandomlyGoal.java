// Stand-in for Minecraft 1.16.5 (LookRandomlyGoal): the mob looks around now and then (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity entityIn) {
		this.mob = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
