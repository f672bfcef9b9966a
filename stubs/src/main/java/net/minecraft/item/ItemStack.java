// Stand-in for Minecraft 1.16.5 (ItemStack): an item with a count and damage, handing uses on to its item.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public final class ItemStack {
	/** EMPTY. */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	/** A null provider (an item not registered yet) makes an empty stack. */
	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
	}

	/** isEmpty. */
	public boolean func_190926_b() {
		if (this == field_190927_a || item == null || item == Items.field_190931_a)
			return true;
		return count <= 0;
	}

	/** getItem: air for an empty stack. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount. */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount. */
	public void func_190920_e(int size) {
		this.count = size;
	}

	/** grow. */
	public void func_190917_f(int quantity) {
		func_190920_e(count + quantity);
	}

	/** shrink. */
	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	/** getMaxStackSize. */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** copy. */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** isDamageable. */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	/** getDamage. */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage. */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** getMaxDamage. */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** attemptDamageItem: adds the damage; true when the stack has now reached its max damage. */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		if (!func_77984_f() || amount <= 0)
			return false;
		// Minecraft first lets the Unbreaking enchantment cancel part of the damage using rand,
		// and reports the change to the damager's advancements; this stub ignores both arguments
		// and adds the full amount.
		int newDamage = func_77952_i() + amount;
		func_196085_b(newDamage);
		return newDamage >= func_77958_k();
	}

	/**
	 * damageItem: nothing on the client or for a creative player; otherwise adds the damage, and
	 * when the stack breaks calls onBroken, takes one off the stack and resets its damage.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (entityIn.field_70170_p.field_72995_K)
			return;
		if (entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		// Minecraft also lets the item change the amount first through Forge's damageItem hook and
		// counts the break in the player's item-broken statistic; this stub does neither.
		if (func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof ServerPlayerEntity ? (ServerPlayerEntity) entityIn : null)) {
			onBroken.accept(entityIn);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** getDestroySpeed. */
	public float func_150997_a(BlockState blockIn) {
		return func_77973_b().func_150893_a(this, blockIn);
	}

	/** canHarvestBlock (through Forge's item hook). */
	public boolean func_150998_b(BlockState blockIn) {
		return func_77973_b().canHarvestBlock(this, blockIn);
	}

	/** Forge's getHarvestLevel. */
	public int getHarvestLevel(ToolType tool, PlayerEntity player, BlockState state) {
		return func_77973_b().getHarvestLevel(this, tool, player, state);
	}

	/** onBlockDestroyed: the player mined a block with this stack. */
	public void func_179548_a(World worldIn, BlockState blockIn, BlockPos pos, PlayerEntity playerIn) {
		// Minecraft counts a use in the player's statistics when the item returns true; this stub
		// drops the result.
		func_77973_b().func_179218_a(this, worldIn, blockIn, pos, playerIn);
	}

	/** hitEntity: the player hit an entity with this stack. */
	public void func_77961_a(LivingEntity entityIn, PlayerEntity playerIn) {
		// As with mining, Minecraft records a use statistic when the item returns true; here the
		// result is ignored.
		func_77973_b().func_77644_a(this, entityIn, playerIn);
	}

	/** onItemUse: the stack used on a block. */
	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	/** useItemRightClick. */
	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	/** onItemUseFinish. */
	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
		return func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	/** onPlayerStoppedUsing. */
	public void func_77974_b(World worldIn, LivingEntity entityLiving, int timeLeft) {
		func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	/** getUseDuration. */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** getUseAction. */
	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
