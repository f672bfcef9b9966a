// Stand-in for Minecraft 1.16.5 (GroundPathNavigator): a navigator for mobs that move on the ground.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	/**
	 * Moves in a straight line like the base class here; Minecraft's searches a path over walkable
	 * nodes.
	 */
	public GroundPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
