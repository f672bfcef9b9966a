// Stand-in for Minecraft 1.16.5 (MobEntity): a living entity with goals, a move controller and a navigator, an attack
// target, equipment with drop chances, and persistence.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue. */
	protected int field_70728_aV;
	/** goalSelector, targetSelector. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** moveController, navigator. */
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	/** inventoryHandsDropChances, inventoryArmorDropChances. */
	protected final float[] field_82174_bp = { 0.085F, 0.085F };
	protected final float[] field_82175_bq = { 0.085F, 0.085F, 0.085F, 0.085F };
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<>(PathNodeType.class);
	private LivingEntity attackTarget;
	private boolean canPickUpLoot, persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			func_184651_r();
	}

	/** registerAttributes: a living entity's, with follow range 16 and attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** registerGoals: none by default. */
	protected void func_184651_r() {
	}

	/** createNavigator. */
	protected PathNavigator func_175447_b(World worldIn) {
		return new GroundPathNavigator(this, worldIn);
	}

	/** getMoveHelper / getNavigator. */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** getAttackTarget / setAttackTarget. */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity entity) {
		this.attackTarget = entity;
	}

	public void func_94061_f(boolean canPickup) {
		this.canPickUpLoot = canPickup;
	}

	/** enablePersistence / isNoDespawnRequired / canDespawn. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_184644_a(PathNodeType nodeType, float priority) {
		mapPathPriority.put(nodeType, priority);
	}

	/** setMoveForward / setMoveVertical / setMoveStrafing. */
	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	/** setAIMoveSpeed: also the forward input. */
	@Override
	public void func_70659_e(float speedIn) {
		super.func_70659_e(speedIn);
		func_191989_p(speedIn);
	}

	/** updateEntityActionState: target goals, goals, navigator, updateAITasks, then the move controller. */
	@Override
	protected final void func_70626_be() {
		// The goal selectors tick on every call, and no look or jump controller follows the move
		// controller, unlike Minecraft, which ticks running goals alone on odd ticks and then also
		// ticks its look and jump controllers.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	/** updateAITasks: nothing by default. */
	protected void func_70619_bc() {
	}

	/** attackEntityAsMob: hits for the attack damage attribute. */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Only the attack damage attribute counts here, where Minecraft also adds enchantment
		// damage, knockback from the attack knockback attribute and fire aspect.
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		ItemStack stack = equipment.get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		equipment.put(slotIn, stack);
	}

	/** getDropChance / setDropChance. */
	protected float func_205712_c(EquipmentSlotType slotIn) {
		return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp[slotIn.func_188454_b()] : field_82175_bq[slotIn.func_188454_b()];
	}

	/**
	 * dropSpecialItems: each piece of equipment drops by its chance, when a player's hit was recent or the chance is
	 * above 1.
	 */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = func_205712_c(slot);
			// Every non-empty piece can drop; Minecraft also skips items with the curse of
			// vanishing and randomly damages a dropped item whose chance is not above 1.
			if (!stack.func_190926_b() && (recentlyHitIn || chance > 1.0F) && Math.max(field_70146_Z.nextFloat() - looting * 0.01F, 0.0F) < chance) {
				func_199701_a_(stack);
				func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	/** processInitialInteract: a living mob answers with func_230254_b_. */
	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!func_70089_S())
			return ActionResultType.PASS;
		// Letting go of a leash held by this player, putting on a lead and name tag use are not
		// tried before func_230254_b_, as they are in Minecraft.
		ActionResultType result = func_230254_b_(player, hand);
		return result.func_226246_a_() ? result : super.func_184230_a(player, hand);
	}

	/** func_230254_b_ (the mob's answer to a right click): none by default. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** onInitialSpawn: the spawn data, unchanged. */
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn,
			CompoundNBT dataTag) {
		// Minecraft adds a random follow range modifier here and makes some mobs left-handed; this
		// stub changes nothing.
		return spawnDataIn;
	}

	/** isNotColliding: no other entity in the way. */
	public boolean func_205019_a(IWorldReader worldIn) {
		// Liquids are not checked, unlike Minecraft, which also fails when the bounding box holds
		// any liquid.
		return worldIn.func_226668_i_(this);
	}
}
