// Stand-in for Minecraft 1.16.5 (GoalSelector): a mob's goals by priority; each tick, running goals that should stop
// stop, goals whose flags are free (or held by a goal of lower priority) and that should start start, and running
// goals tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/** The goals added, by priority (stand-in plumbing). */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/** tick. */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b())
				stop(g);
		for (PrioritizedGoal g : goals) {
			// Unlike Minecraft, no flag can be disabled here, and every running goal can be
			// preempted.
			if (g.running || !flagsFree(g) || !g.goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && !Collections.disjoint(other.goal.func_220685_i(), g.goal.func_220685_i()))
					stop(other);
			g.running = true;
			g.goal.func_75249_e();
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private boolean flagsFree(PrioritizedGoal g) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.priority <= g.priority && !Collections.disjoint(other.goal.func_220685_i(), g.goal.func_220685_i()))
				return false;
		return true;
	}

	private static void stop(PrioritizedGoal g) {
		g.running = false;
		g.goal.func_75251_c();
	}
}
