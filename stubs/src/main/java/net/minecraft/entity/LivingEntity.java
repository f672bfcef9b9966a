// Stand-in for Minecraft 1.16.5 (LivingEntity): health and death, attributes, potion effects, held items and their
// use, air under water, and walking by its movement inputs.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<EquipmentSlotType, Item> appliedEquipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float landMovementFactor;
	private int air = 300;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private Hand activeHand;
	/** jumpMovementFactor: the speed of moving while not on the ground. */
	public float field_70747_aH = 0.02F;
	/** renderYawOffset, rotationYawHead. */
	public float field_70761_aq, field_70759_as;
	/** moveStrafing, moveVertical, moveForward: the movement inputs travel uses. */
	public float field_70702_br, field_70701_bs, field_191988_bg;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing. */
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	/** dead, deathTime, recentlyHit (ticks left in which a player's hit counts). */
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected int field_70718_bc;
	/** activeItemStack, activeItemStackUseCount: the stack being used and the ticks of use left. */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type + ": EntityAttributeCreationEvent has not given it a map");
		this.attributes = new AttributeModifierManager(map);
		this.health = (float) attributes.func_233795_c_(Attributes.field_233818_a_);
	}

	/** registerAttributes: the attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		// Forge's nametag distance and entity gravity attributes are not added here, unlike Forge,
		// which adds both next to swim speed.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_)
				.func_233814_a_(ForgeMod.SWIM_SPEED.get());
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		applyEquipmentModifiers();
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		applyEquipmentModifiers();
		return attributes.func_233795_c_(attribute);
	}

	/** The modifiers of what is worn and held, swapped when a slot's item changes (done each tick by the game). */
	private void applyEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			Item now = stack.func_190926_b() ? null : stack.func_77973_b();
			Item before = appliedEquipment.get(slot);
			if (now == before)
				continue;
			if (before != null)
				attributes.func_233785_a_(before.func_111205_h(slot));
			if (now != null)
				attributes.func_233793_b_(now.func_111205_h(slot));
			appliedEquipment.put(slot, now);
		}
	}

	/** getHealth / setHealth (kept between 0 and the max) / getMaxHealth / heal. */
	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	/** getTotalArmorValue: the armor attribute. */
	public int func_70658_aO() {
		return (int) Math.floor(func_233637_b_(Attributes.field_233826_i_));
	}

	/** isAlive. */
	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/**
	 * attackEntityFrom: on the server, a living entity loses the amount from its health, remembers who hit it, and
	 * dies at zero.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity)
			field_70718_bc = 100;
		// The raw amount comes off health here; Minecraft first fires Forge's hurt events, skips
		// hits during the hurt cooldown, applies armor, resistance, enchantments and absorption,
		// and knocks the entity back.
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** onDeath: once; drops on the server, and tells the clients (status 3). */
	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	/** spawnDrops. */
	protected void func_213345_d(DamageSource source) {
		// Looting is always 0 and only dropSpecialItems runs here; Minecraft also rolls the loot
		// table, drops experience and lets Forge's LivingDropsEvent change the drops.
		func_213333_a(source, 0, field_70718_bc > 0);
	}

	/** dropSpecialItems: nothing for a plain living entity. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/** getHurtSound / getDeathSound. */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** onLivingFall: the blocks fallen past the first three, as fall damage. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** getCreatureAttribute / canBreatheUnderwater. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** getAir / setAir / getMaxAir. */
	public int func_70086_ai() {
		return air;
	}

	public int func_205010_bg() {
		return 300;
	}

	/** getArrowCountInEntity / setArrowCountInEntity. */
	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public void func_70604_c(LivingEntity livingBase) {
		this.revengeTarget = livingBase;
	}

	/** attackEntityAsMob: a plain living entity does not attack. */
	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	/** getRNG. */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** addPotionEffect: a new effect, or one stronger or longer than the one it replaces, with its modifiers. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old != null && (effect.func_76458_c() < old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b()))
			return false;
		if (old != null)
			old.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
		// The new effect replaces the old one outright here; Minecraft's combine keeps a longer,
		// weaker effect hidden underneath and brings it back when the stronger one ends.
		activePotionsMap.put(effect.func_188419_a(), effect);
		effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public boolean func_70644_a(Effect potion) {
		return activePotionsMap.containsKey(potion);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** isInvisible: also while the invisibility effect is on. */
	@Override
	public boolean func_82150_aj() {
		return super.func_82150_aj() || func_70644_a(Effects.field_76441_p);
	}

	/** getItemStackFromSlot / setItemStackToSlot. */
	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	/** getHeldItem / setHeldItem / getHeldItemMainhand / getHeldItemOffhand. */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** setActiveHand: starts using the stack in the hand, for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/** isHandActive / getActiveHand / getActiveItemStack / getItemInUseCount / getItemInUseMaxCount. */
	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** updateActiveHand: one tick of use; the use finishes when its time runs out, and stops if the stack left the hand. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		ItemStack held = func_184586_b(activeHand);
		if (held.func_190926_b() || held.func_77973_b() != field_184627_bm.func_77973_b()) {
			func_184602_cy();
		} else if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
			func_71036_o();
		}
	}

	/** onItemUseFinish: the item's finished use, whose result goes into the hand. */
	protected void func_71036_o() {
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		if (result != field_184627_bm)
			func_184611_a(activeHand, result);
		func_184602_cy();
	}

	/** stopActiveHand: releasing the use, with the ticks of use left. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	/** resetActiveHand. */
	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = null;
	}

	/** onFoodEaten: a food is used up (one of the stack), except by a creative player. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only the shrink happens here; Minecraft also plays the eating sound and applies the
		// food's effects at their chances.
		if (food.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			food.func_190918_g(1);
		return food;
	}

	/** sendBreakAnimation: the item in the slot broke (status 47 to 52, by slot). */
	public void func_213361_c(EquipmentSlotType slot) {
		int[] states = { 47, 48, 52, 51, 50, 49 };
		field_70170_p.func_72960_a(this, (byte) states[slot.ordinal()]);
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** getAIMoveSpeed / setAIMoveSpeed. */
	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	/** tick: base tick, item use, equipment modifiers, then the living tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		if (!field_70170_p.field_72995_K)
			applyEquipmentModifiers();
		func_70636_d();
	}

	/** baseTick: air and drowning, effects running out, and removal 20 ticks after death. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S()) {
			boolean protectedPlayer = this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75102_a;
			// Only water breathing keeps air here; Minecraft's check also counts conduit power,
			// and respiration can skip the loss on a tick.
			if (eyesInWater() && !func_70648_aU() && !func_70644_a(Effects.field_76427_o) && !protectedPlayer) {
				if (--air == -20) {
					air = 0;
					func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else if (air < func_205010_bg()) {
				air = Math.min(air + 4, func_205010_bg());
			}
		}
		if (field_70718_bc > 0)
			field_70718_bc--;
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this, () -> {
			}) && !field_70170_p.field_72995_K) {
				it.remove();
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
		if (health <= 0.0F && ++field_70725_aQ >= 20 && !field_70170_p.field_72995_K)
			func_70106_y();
	}

	/** livingTick: the AI on the server while alive, then travel by the movement inputs. */
	public void func_70636_d() {
		if (health <= 0.0F) {
			field_70702_br = 0.0F;
			field_191988_bg = 0.0F;
		} else if (!field_70170_p.field_72995_K) {
			func_70626_be();
		}
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** updateEntityActionState: the AI; none for a plain living entity. */
	protected void func_70626_be() {
	}

	/**
	 * travel: the input, turned by the yaw, times the speed (the AI move speed on the ground, the jump movement factor
	 * in the air) is added to the motion; the entity moves by it; then gravity (slight under slow falling) and drag.
	 */
	public void func_213352_e(Vector3d travelVector) {
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, travelVector);
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vector3d m = func_213322_ci();
		// Fixed here; Forge reads it from the entity gravity attribute.
		double gravity = 0.08D;
		if (m.field_72448_b <= 0.0D && func_70644_a(Effects.field_204839_B)) {
			gravity = 0.01D;
			field_70143_R = 0.0F;
		}
		double y = func_189652_ae() ? m.field_72448_b : m.field_72448_b - gravity;
		// Friction is fixed at a plain block's 0.6 times 0.91 and the ground speed is unscaled;
		// Minecraft uses the slipperiness of the block below for both (on plain blocks 0.216 over
		// 0.6 cubed is 1, so they agree), and has its own water, lava and ladder movement.
		double friction = field_70122_E ? 0.546D : 0.91D;
		func_213293_j(m.field_72450_a * friction, y * 0.98D, m.field_72449_c * friction);
	}
}
