// Stand-in for Minecraft 1.16.5 (Items): the vanilla items the mod names, and the items of the vanilla blocks it
// turns into stacks (cobblestone as ammo, vine as a repair material).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/** AIR: the item of an empty stack. */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	/** BONE. */
	public static final Item field_151103_aS = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:bone");
	/**
	 * Minecraft exposes these items as public fields; here they are private, reached only through
	 * their blocks.
	 */
	private static final Item COBBLESTONE = new BlockItem(Blocks.field_150347_e, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
			.setRegistryName("minecraft:cobblestone");
	private static final Item VINE = new BlockItem(Blocks.field_150395_bd, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
			.setRegistryName("minecraft:vine");
}
