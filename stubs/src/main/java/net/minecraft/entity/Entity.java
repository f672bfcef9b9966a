// Stand-in for Minecraft 1.16.5 (Entity): position, motion, rotation, riding, ticking and the world it is in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private int entityId = ++nextEntityId;
	private UUID entityUniqueID = UUID.randomUUID();
	/** world. */
	public World field_70170_p;
	/** rand. */
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	/** prevPosX, prevPosY, prevPosZ. */
	public double field_70169_q, field_70167_r, field_70166_s;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch. */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private Vector3d motion = Vector3d.field_186680_a;
	/** onGround. */
	public boolean field_70122_E;
	/** fallDistance. */
	public float field_70143_R;
	/** stepHeight. */
	public float field_70138_W = 0.6F;
	/** ticksExisted. */
	public int field_70173_aa;
	/** removed. */
	public boolean field_70128_L;
	private boolean noGravity, silent, invisible;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private int portalCooldown;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/** getType. */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityId / setEntityId. */
	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	/** getUniqueID / setUniqueId. */
	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void func_184221_a(UUID id) {
		this.entityUniqueID = id;
	}

	/** getPosX, getPosY, getPosZ, getPosYEye. */
	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	/** getPositionVec. */
	public final Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** getPosition: the block the entity's feet are in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** setPosition. */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setLocationAndAngles: position and rotation, with the previous values set to match. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		func_70107_b(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	/** setRotation. */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getMotion / setMotion / addVelocity. */
	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	/** getWidth / getHeight, from the type's size. */
	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	/** getEyeHeight: 85% of the height. */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** getBoundingBox: the type's size standing at the position. */
	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	/** getDistanceSq. */
	public double func_70068_e(Entity entityIn) {
		return func_70092_e(entityIn.posX, entityIn.posY, entityIn.posZ);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getEyePosition: the eyes between the last and the current position. */
	public Vector3d func_174824_e(float partialTicks) {
		double x = field_70169_q + (posX - field_70169_q) * partialTicks;
		double y = field_70167_r + (posY - field_70167_r) * partialTicks;
		double z = field_70166_s + (posZ - field_70166_s) * partialTicks;
		return partialTicks == 1.0F ? new Vector3d(posX, func_226280_cw_(), posZ) : new Vector3d(x, y + func_70047_e(), z);
	}

	/** getLookVec. */
	public Vector3d func_70040_Z() {
		return func_174806_f(field_70125_A, field_70177_z);
	}

	/** getVectorForRotation. */
	protected final Vector3d func_174806_f(float pitch, float yaw) {
		double p = pitch * Math.PI / 180.0, y = -yaw * Math.PI / 180.0;
		return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	/** tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: remembers the last position and rotation, counts down the portal cooldown. */
	public void func_70030_z() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (portalCooldown > 0)
			portalCooldown--;
		if (func_70090_H())
			field_70143_R = 0;
		if (posY < -64.0)
			func_70106_y();
	}

	/**
	 * move: by the vector; moving down into a block that blocks movement lands the entity on top of
	 * it. Then the fall state is updated and the blocks it is in are touched.
	 */
	public void func_213315_a(MoverType typeIn, Vector3d pos) {
		// Only falling is blocked here, by blocking blocks in the one column under the new
		// position; Minecraft collides the whole box with blocks and entities on every axis and
		// steps up by the step height.
		double x = posX + pos.field_72450_a, y = posY + pos.field_72448_b, z = posZ + pos.field_72449_c;
		BlockPos below = new BlockPos(x, y - 1.0E-7, z);
		boolean landed = false;
		if (pos.field_72448_b <= 0)
			for (int by = (int) Math.floor(posY - 1.0E-7); !landed && by >= below.func_177956_o(); by--)
				if (blocksMovement(field_70170_p, new BlockPos(x, by, z))) {
					landed = true;
					below = new BlockPos(x, by, z);
					y = by + 1;
					if (motion.field_72448_b < 0)
						motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
				}
		func_70107_b(x, y, z);
		field_70122_E = landed;
		func_184231_a(pos.field_72448_b, landed, field_70170_p.func_180495_p(below), below);
		func_145775_I();
	}

	/** doBlockCollisions: onEntityCollision of each block the bounding box is in. */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ().func_186662_g(-0.001);
		for (int bx = (int) Math.floor(box.field_72340_a); bx <= (int) Math.floor(box.field_72336_d); bx++)
			for (int by = (int) Math.floor(box.field_72338_b); by <= (int) Math.floor(box.field_72337_e); by++)
				for (int bz = (int) Math.floor(box.field_72339_c); bz <= (int) Math.floor(box.field_72334_f); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState state = field_70170_p.func_180495_p(p);
					if (!state.func_196958_f())
						state.func_177230_c().func_196262_a(state, field_70170_p, p, this);
				}
	}

	/** Whether the block at pos blocks movement (stand-in helper for landing, sticking and spawning). */
	protected static boolean blocksMovement(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a().func_76230_c();
	}

	/** updateFallState: landing hands the fall distance to onLivingFall; falling adds to it. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			// Calls onLivingFall straight away; Minecraft goes through the landed-on block's
			// onFallenUpon, so blocks that soften or cancel a fall, such as hay or slime, make no
			// difference here.
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	/** onLivingFall: a plain entity takes no fall damage. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Passengers get nothing here; Minecraft passes the fall on to each passenger before
		// returning false.
		return false;
	}

	/** moveRelative: adds the input, turned by the yaw and scaled by the speed, to the motion. */
	public void func_213309_a(float speed, Vector3d relative) {
		double length = relative.func_189985_c();
		if (length < 1.0E-7)
			return;
		Vector3d v = (length > 1.0 ? relative.func_72432_b() : relative).func_186678_a(speed);
		double sin = Math.sin(field_70177_z * Math.PI / 180.0), cos = Math.cos(field_70177_z * Math.PI / 180.0);
		func_70024_g(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
	}

	/** hasNoGravity / setNoGravity. */
	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravityIn) {
		this.noGravity = noGravityIn;
	}

	/** isSilent / setSilent. */
	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	/** playSound: at the entity, unless it is silent or there is no sound. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/** getSoundCategory. */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** isInvisible / setInvisible. */
	public boolean func_82150_aj() {
		return invisible;
	}

	/** isInWater: the block at the feet is water. */
	public boolean func_70090_H() {
		// Looks only at the material of the block at the feet; Minecraft tracks the water fluid's
		// height over the whole box each tick, so waterlogged blocks and shallow water can differ.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	/** Whether the eyes are in water (stand-in helper for drowning). */
	protected boolean eyesInWater() {
		return field_70170_p.func_180495_p(new BlockPos(posX, func_226280_cw_(), posZ)).func_185904_a() == Material.field_151586_h;
	}

	/** isPushedByWater. */
	public boolean func_96092_aw() {
		return true;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** remove / isAlive. */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** createSpawnPacket: the stand-in sends Forge's spawn message for every entity. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** getDisplayName: the type's translated name. */
	public ITextComponent func_145748_c_() {
		// A custom name, team formatting and hover text are not applied here, unlike Minecraft.
		return new TranslationTextComponent(type.func_210760_d());
	}

	/** addTrackingPlayer / removeTrackingPlayer: a player starts or stops seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** processInitialInteract: a player right-clicks this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** isNonBoss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** getMountedYOffset: where a passenger sits, above the feet. */
	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	/** getYOffset: how far this entity sits below its mount's seat. */
	public double func_70033_W() {
		return 0.0D;
	}

	/** startRiding. */
	public boolean func_184220_m(Entity entityIn) {
		return func_184205_a(entityIn, false);
	}

	public boolean func_184205_a(Entity entityIn, boolean force) {
		for (Entity e = entityIn; e != null; e = e.ridingEntity)
			if (e == this)
				return false;
		if (entityIn == ridingEntity || !force && !entityIn.func_184219_q(this))
			return false;
		if (func_184218_aH())
			func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.func_184200_o(this);
		return true;
	}

	/** stopRiding. */
	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity mount = ridingEntity;
			this.ridingEntity = null;
			mount.func_184225_p(this);
		}
	}

	/** addPassenger / removePassenger / canFitPassenger. */
	protected void func_184200_o(Entity passenger) {
		if (passenger.ridingEntity != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		// Always appended here; on the server Minecraft puts a player first when the controlling
		// passenger is not a player.
		passengers.add(passenger);
	}

	protected void func_184225_p(Entity passenger) {
		passengers.remove(passenger);
	}

	protected boolean func_184219_q(Entity passenger) {
		return passengers.isEmpty();
	}

	/** getPassengers / isBeingRidden / isPassenger / isPassenger(entity) / getRidingEntity. */
	public List<Entity> func_184188_bt() {
		return passengers.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<>(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** entityDropItem: an item entity with the stack at the feet (none on the client or for an empty stack). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		// Always added to the world here; Forge first hands it to captureDrops when a drop list is
		// being collected, as during a living entity's death drops.
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** getPortalCooldown / setPortalCooldown / hasPortalCooldown. */
	public int func_82147_ab() {
		return 300;
	}

	public void func_242279_ag() {
		this.portalCooldown = func_82147_ab();
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Forge's changeDimension: the teleporter places the entity, which is moved when it repositions it. */
	public Entity changeDimension(ServerWorld server, ITeleporter teleporter) {
		if (field_70128_L || !(field_70170_p instanceof ServerWorld))
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		// The same object moves to the target world and is returned; Minecraft creates a new
		// entity of the type there, copies this one's data into it and removes this one.
		return teleporter.placeEntity(this, from, server, field_70177_z, spawnPortal -> {
			func_184210_p();
			from.func_217467_h(this);
			this.field_70170_p = server;
			server.func_217376_c(this);
			return this;
		});
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** isOnGround */
	public boolean func_233570_aj_() {
		return field_70122_E;
	}
}
