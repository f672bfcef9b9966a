// Stand-in for Minecraft 1.16.5 (DifficultyInstance): the local difficulty where a creature spawns.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}
}
