// Stand-in for Minecraft 1.16.5 (AbstractArrowEntity): an arrow that flies by its motion, hits the first living entity
// in its way or sticks in the first block that blocks movement.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** inGround, timeInGround, arrowShake, pickupStatus. */
	protected boolean field_70254_i;
	protected int field_184552_b;
	public int field_70249_b;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private int ticksInGround;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private byte pierceLevel;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		func_70107_b(x, y, z);
	}

	/** From the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), worldIn);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	public float func_70047_e() {
		return 0.13F;
	}

	/** setDamage / getDamage / setKnockbackStrength / setIsCritical / getIsCritical / setPierceLevel / getPierceLevel. */
	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/** getArrowStack: what picking it up gives. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after the arrow has hurt a living entity; nothing by default. */
	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * tick: stuck in the ground it waits (and goes after 1200 ticks); otherwise it hits what is in the way of this
	 * tick's motion, then moves on by the motion with drag and gravity.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0)
			field_70249_b--;
		// An arrow stuck in the ground stays put even when its block is removed, where Minecraft's
		// starts falling again.
		if (field_70254_i) {
			field_184552_b++;
			if (!field_70170_p.field_72995_K && ++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		field_184552_b = 0;
		Vector3d start = func_213303_ch(), motion = func_213322_ci(), end = start.func_178787_e(motion);
		Vector3d blockHit = null;
		// Checks points every 0.05 blocks along the path, where Minecraft ray-traces the block
		// shapes.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.05D));
		for (int i = 1; i <= steps && blockHit == null; i++) {
			Vector3d p = start.func_178787_e(motion.func_186678_a((double) i / steps));
			if (blocksMovement(field_70170_p, new BlockPos(p)))
				blockHit = end = p;
		}
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity e : field_70170_p.getEntities()) {
			// Only living entities are hit; Minecraft's arrows also hit other collidable entities
			// such as boats.
			if (!(e instanceof LivingEntity) || !func_230298_a_(e) || piercedEntities.contains(e.func_145782_y()))
				continue;
			double t = rayHit(e.func_174813_aQ().func_186662_g(0.3D), start, end);
			if (t < nearest) {
				nearest = t;
				target = (LivingEntity) e;
			}
		}
		if (target != null)
			onEntityHit(target);
		else if (blockHit != null)
			onBlockHit(blockHit);
		if (field_70128_L || field_70254_i)
			return;
		Vector3d m = func_213322_ci();
		// Unlike Minecraft, yaw and pitch are not turned to follow the motion.
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		m = m.func_186678_a(func_70090_H() ? 0.6D : 0.99D);
		func_213317_d(func_189652_ae() ? m : m.func_72441_c(0.0D, -0.05D, 0.0D));
		func_145775_I();
	}

	/** Where along from-to the segment first enters the box (0 to 1), or MAX_VALUE if it misses. */
	private static double rayHit(AxisAlignedBB box, Vector3d from, Vector3d to) {
		double[] o = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
		double[] d = { to.field_72450_a - o[0], to.field_72448_b - o[1], to.field_72449_c - o[2] };
		double[] lo = { box.field_72340_a, box.field_72338_b, box.field_72339_c }, hi = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		double tmin = 0.0D, tmax = 1.0D;
		for (int a = 0; a < 3; a++) {
			if (Math.abs(d[a]) < 1.0E-12) {
				if (o[a] < lo[a] || o[a] > hi[a])
					return Double.MAX_VALUE;
			} else {
				double t1 = (lo[a] - o[a]) / d[a], t2 = (hi[a] - o[a]) / d[a];
				tmin = Math.max(tmin, Math.min(t1, t2));
				tmax = Math.min(tmax, Math.max(t1, t2));
				if (tmin > tmax)
					return Double.MAX_VALUE;
			}
		}
		return tmin;
	}

	/**
	 * Hitting an entity: damage is the speed times the base damage, rounded up, plus a random bonus when critical. A
	 * living entity hurt gets an arrow in it (unless piercing) and knockback, then arrowHit; the arrow goes unless it
	 * pierces. A refused hit bounces the arrow back.
	 */
	private void onEntityHit(LivingEntity entity) {
		int amount = (int) Math.ceil(Math.max(0.0D, Math.min(func_213322_ci().func_72433_c() * damage, 2.147483647E9D)));
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				func_70106_y();
				return;
			}
			piercedEntities.add(entity.func_145782_y());
		}
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		// Unlike Minecraft, a burning arrow sets nothing on fire, and no hit sound or enchantment
		// effects such as thorns follow.
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (!field_70170_p.field_72995_K && pierceLevel <= 0)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			Vector3d m = func_213322_ci();
			Vector3d push = new Vector3d(m.field_72450_a, 0.0D, m.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
			if (knockbackStrength > 0 && push.func_189985_c() > 0.0D)
				entity.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			func_184548_a(entity);
			if (pierceLevel <= 0)
				func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
			if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7) {
				if (field_70251_a == PickupStatus.ALLOWED)
					func_70099_a(func_184550_j(), 0.1F);
				func_70106_y();
			}
		}
	}

	/** Hitting a block: stops just short of the point hit, in the ground. */
	private void onBlockHit(Vector3d hit) {
		// Unlike Minecraft, the block struck gets no projectile-collision call and no hit sound
		// plays.
		Vector3d back = hit.func_178788_d(func_213303_ch()).func_72432_b().func_186678_a(0.05D);
		func_70107_b(hit.field_72450_a - back.field_72450_a, hit.field_72448_b - back.field_72448_b, hit.field_72449_c - back.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
		field_70249_b = 7;
		critical = false;
		pierceLevel = 0;
		piercedEntities.clear();
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
