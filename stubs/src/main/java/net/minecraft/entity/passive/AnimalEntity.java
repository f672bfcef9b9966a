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
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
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
		this.inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		this.inLove = 0;
	}

	public boolean func_70878_b(AnimalEntity otherAnimal) {
		return otherAnimal != this && otherAnimal.getClass() == getClass() && func_70880_s() && otherAnimal.func_70880_s();
	}

	/** spawnBabyFromMate: the child is added at this one's position; both parents wait 6000 ticks. */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		func_70873_a(6000);
		mate.func_70873_a(6000);
		func_70875_t();
		mate.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
		world.func_217376_c(child);
		world.func_72960_a(this, (byte) 18);
	}
}
