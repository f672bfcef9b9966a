// Stand-in for Minecraft 1.16.5 (PlayerInventory): a player's 36 main slots (0-8 the hotbar), 4 armor slots and the
// off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** player. */
	public final PlayerEntity field_70458_d;
	/** mainInventory, armorInventory (feet to head), offHandInventory. */
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	/** currentItem: the selected hotbar slot. */
	public int field_70461_c;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	private static List<ItemStack> slots(int size) {
		// ArrayList accepts null in set, where Minecraft's NonNullList throws.
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	/** getCurrentItem. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item in the main slots, then the first empty one; the stack is
	 * left with what did not fit. True when any of it was stored.
	 */
	/** deleteStack: empties the slot holding this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** tick: each piece of armor worn ticks (Forge's onArmorTick). */
	public void func_70429_k() {
		// Unlike Minecraft, stacks in the main slots and the off hand get no inventoryTick here.
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}
}
