// Stand-in for Minecraft 1.16.5 (MovementController): turns a mob toward the point it was told to move to and sets
// its speed from the movement speed attribute.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	/** mob. */
	protected final MobEntity field_75648_a;
	/** posX, posY, posZ: where to move; speed: the factor of the movement speed attribute. */
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	/** action. */
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: a move is asked for. */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	/** getX / getY / getZ: where to move. */
	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	/** setMoveTo. */
	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** tick: for a move asked for, turns toward the point (90 degrees at most) and walks at speed times the attribute. */
	public void func_75641_c() {
		// Only MOVE_TO moves the mob: STRAFE and JUMPING just zero the forward input, and no jump
		// is started toward a higher point, unlike Minecraft, which strafes, jumps up a step and
		// waits for the landing.
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
	}

	/** limitAngle: from sourceAngle toward targetAngle by at most maximumChange, in 0 to 360. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public static enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
