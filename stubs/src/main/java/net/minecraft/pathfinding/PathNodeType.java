// Stand-in for Minecraft 1.16.5 (PathNodeType): kinds of path node, with their default path cost (-1: never).
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * Only six of Minecraft's many node kinds, though their costs match.
	 */
	BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), WATER_BORDER(8.0F), LAVA(-1.0F);

	private final float priority;

	PathNodeType(float priority) {
		this.priority = priority;
	}

	/** getPriority. */
	public float func_186289_a() {
		return priority;
	}
}
