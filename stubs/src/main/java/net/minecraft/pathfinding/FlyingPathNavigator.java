// Stand-in for Minecraft 1.16.5 (FlyingPathNavigator): a navigator for mobs that move through the air.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	/**
	 * Moves in a straight line like the base class here; Minecraft's searches a path through
	 * flying nodes.
	 */
	public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
