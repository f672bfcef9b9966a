// Stand-in for Minecraft 1.16.5 (IRendersAsItem): an entity drawn as an item's sprite.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem: the stack drawn. */
	ItemStack func_184543_l();
}
