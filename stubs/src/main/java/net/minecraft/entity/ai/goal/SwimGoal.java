// Stand-in for Minecraft 1.16.5 (SwimGoal): the mob keeps afloat in water (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity entityIn) {
		this.mob = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
