// Stand-in for Minecraft 1.16.5 (AnimalEntity): an ageable creature fed its breeding item falls in love, and two in
// love make a baby.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Unlike Minecraft, no heart particles appear while the animal is in love.
		if (func_70874_b() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	/** isBreedingItem: none by default. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/**
	 * The answer to a right click: the breeding item makes a grown animal fall in love (server) or a child grow up a
	 * little; anything else passes.
	 */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			int age = func_70874_b();
			if (!field_70170_p.field_72995_K && age == 0 && func_204701_dC()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return ActionResultType.SUCCESS;
			}
			if (age < 0) {
				func_175505_a(player, stack);
				func_70873_a(Math.min(0, age + (int) (-age / 20 * 0.1F) * 20));
				return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
			}
			if (field_70170_p.field_72995_K)
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	/** consumeItemFromStack: one of the stack, unless the player is in creative mode. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** canFallInLove / setInLove (600 ticks, status 18) / isInLove / resetInLove / canMateWith. */
	public boolean func_204701_dC() {
		return inLove <= 0;
	}

	public void func_146082_f(PlayerEntity player) {
		// The player is ignored, where Minecraft keeps who caused the love so the breeding can be
		// credited.
		this.inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		inLove = 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}
}
