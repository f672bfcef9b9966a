// Stand-in for Minecraft 1.16.5 (HurtByTargetGoal): targets what hurt the mob, optionally calling others for help
// (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] excludedReinforcementTypes;
	public boolean entityCallsForHelp;
	public Class<?>[] reinforcementTypes = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	/** setCallsForHelp. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypesIn) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypesIn;
		return this;
	}
}
