// Stand-in for Minecraft 1.16.5 (OwnerHurtByTargetGoal): a tamed mob targets what attacked its owner (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	public final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
		super(theDefendingTameableIn, false);
		this.tameable = theDefendingTameableIn;
	}
}
