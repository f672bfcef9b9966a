// Stand-in for Minecraft 1.16.5 (Ingredient): a set of accepted items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	/** fromStacks: the items of the given stacks; empty stacks are left out. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> kept = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (stack != null && !stack.func_190926_b())
				kept.add(stack);
		return new Ingredient(kept.toArray(new ItemStack[0]));
	}

	/** A stack matches when its item is one of the accepted items; an ingredient of none matches the empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (matchingStacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack accepted : matchingStacks)
			if (accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
