// Stand-in for Minecraft 1.16.5 (PlayerEntity): a player, with inventory, abilities, food, attacking with the held item
// and right-clicking entities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** inventory, abilities, foodStats. */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();

	/** Stand-in constructor: a player of the player type in the world. */
	public PlayerEntity(World worldIn) {
		super(EntityType.field_200729_aH, worldIn);
	}

	/** registerAttributes: a living entity's, with attack damage 1, speed 0.1, attack speed and luck. */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public double func_70033_W() {
		return -0.35D;
	}

	/** getPortalCooldown: a player may go through a portal again 10 ticks after the last time. */
	@Override
	public int func_82147_ab() {
		return 10;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/** getFoodStats / canEat / onFoodEaten (the food's hunger and saturation go to the food stats). */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** The hands are the selected hotbar slot and the off hand; armor is the armor slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slotIn == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slotIn == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	/** canPlayerEdit: as the abilities allow. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Minecraft also lets through a stack whose CanPlaceOn tag names the block; this stub
		// ignores all its arguments.
		return field_71075_bZ.field_75099_e;
	}

	/** attackEntityFrom: nothing while damage is disabled. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every source is refused while damage is disabled, even falling out of the world, which
		// Minecraft lets hurt creative players.
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	/** interactOn: right-clicking an entity; a creative player keeps the count of the held stack. */
	public ActionResultType func_190775_a(Entity entityToInteractOn, Hand hand) {
		ItemStack stack = func_184586_b(hand);
		int count = stack.func_190916_E();
		ActionResultType result = entityToInteractOn.func_184230_a(this, hand);
		if (result.func_226246_a_() && field_71075_bZ.field_75098_d && stack == func_184586_b(hand) && stack.func_190916_E() < count)
			stack.func_190920_e(count);
		// On a pass, Minecraft goes on to try the held item on a living target, as with a name
		// tag; this stub does not.
		return result;
	}

	/**
	 * attackTargetEntityWithCurrentItem: hits for the attack damage attribute (the held item's modifiers included);
	 * a hit living target is then handed to the held item's hitEntity.
	 */
	public void func_71059_n(Entity targetEntity) {
		// Unlike Minecraft, there is no attack cooldown, critical hit, sweep, enchantment bonus or
		// knockback.
		if (!targetEntity.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)))
			return;
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && targetEntity instanceof LivingEntity) {
			stack.func_77961_a((LivingEntity) targetEntity, this);
			if (stack.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	/** livingTick: walking speed from the attribute, worn armor ticks, then a living entity's tick. */
	@Override
	public void func_70636_d() {
		func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
		field_70747_aH = 0.02F;
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}
}
