// Stand-in for Minecraft 1.16.5 (Goal): one thing a mob's AI may do, with the controls (flags) it claims.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** shouldExecute: whether the goal may start. */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting / resetTask / tick. */
	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	/** setMutexFlags / getMutexFlags. */
	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
