// Stand-in for Minecraft 1.16.5 (PrioritizedGoal): a goal in a selector, with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;
	boolean running;

	PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
