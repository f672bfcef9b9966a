// Stand-in for Minecraft 1.16.5 (TargetGoal): a goal that picks the mob's attack target. The stand-in's target goals
// only keep what they were given and never start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;
	public final boolean shouldCheckSight, nearbyOnly;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this(mobIn, checkSight, false);
	}

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.goalOwner = mobIn;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
