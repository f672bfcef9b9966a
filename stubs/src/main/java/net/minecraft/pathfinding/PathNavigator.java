// Stand-in for Minecraft 1.16.5 (PathNavigator): leads a mob to a point in a straight line through its move
// controller, until it is within reach of it.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	/** entity, world. */
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	/** tryMoveToXYZ. */
	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.target = new Vector3d(x, y, z);
		this.speed = speedIn;
		// Always true here; Minecraft returns false when it finds no path to the point.
		return true;
	}

	/** noPath / clearPath. */
	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	/** tick: the path ends within reach of the point; until then the move controller is sent toward it. */
	public void func_75501_e() {
		if (target == null)
			return;
		float width = field_75515_a.func_213311_cf();
		double reach = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
		if (field_75515_a.func_213303_ch().func_72436_e(target) < reach * reach)
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}
}
