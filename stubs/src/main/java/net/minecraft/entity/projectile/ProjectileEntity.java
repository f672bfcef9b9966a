// Stand-in for Minecraft 1.16.5 (ProjectileEntity): something shot, with its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** setShooter / getShooter. */
	public void func_212361_a(Entity entityIn) {
		this.owner = entityIn;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** shoot: motion along (x, y, z) at the velocity, spread by the inaccuracy; the rotation follows it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(v);
		double horizontal = Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
		this.field_70177_z = this.field_70126_B = (float) (Math.atan2(v.field_72450_a, v.field_72449_c) * (180.0 / Math.PI));
		this.field_70125_A = this.field_70127_C = (float) (Math.atan2(v.field_72448_b, horizontal) * (180.0 / Math.PI));
	}

	/** canHitEntity: a living target; the shooter only once the projectile has left it. */
	protected boolean func_230298_a_(Entity entityIn) {
		// Minecraft also refuses spectators and entities that can't be collided with; this stub
		// checks only that the target is alive, isn't the projectile itself, and isn't a shooter
		// not yet left.
		return entityIn != this && entityIn.func_70089_S() && (owner == null || leftOwner || entityIn != owner);
	}

	@Override
	public void func_70071_h_() {
		if (!leftOwner)
			leftOwner = owner == null || !owner.func_174813_aQ().func_186662_g(1.0D).func_72326_a(func_174813_aQ());
		super.func_70071_h_();
	}
}
