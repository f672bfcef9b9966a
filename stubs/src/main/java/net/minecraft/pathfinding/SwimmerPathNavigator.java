// Stand-in for Minecraft 1.16.5 (SwimmerPathNavigator): a navigator for mobs that move through water.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	/**
	 * Moves in a straight line like the base class here; Minecraft's searches a path through water
	 * nodes.
	 */
	public SwimmerPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
