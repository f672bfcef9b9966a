// Stand-in for Minecraft 1.16.5 (Blocks): the vanilla blocks the mod names, and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	/**
	 * Each entry is a plain Block, unlike Minecraft, where vine, logs and leaves have their own
	 * block classes.
	 */
	public static final Block field_150395_bd = register("vine", Material.field_151585_k);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196621_O = register("acacia_log", Material.field_151575_d);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j);
	public static final Block field_196572_aa = register("acacia_leaves", Material.field_151584_j);

	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
