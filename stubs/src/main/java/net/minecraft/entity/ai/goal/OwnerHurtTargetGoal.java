// Stand-in for Minecraft 1.16.5 (OwnerHurtTargetGoal): a tamed mob targets what its owner attacked (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	public final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity theDefendingTameableIn) {
		super(theDefendingTameableIn, false);
		this.tameable = theDefendingTameableIn;
	}
}
