// Stand-in for Minecraft 1.16.5 (BlockItemUseContext): an item use that places a block beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
	}

	/** getPos: where the block goes, the clicked block's neighbour on the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return offsetPos;
	}

	/** canPlace: the place is air. */
	public boolean func_196011_b() {
		// Minecraft also accepts any replaceable block, and places into the clicked block itself
		// when that one is replaceable; this stub requires air beside it.
		return func_195991_k().func_175623_d(offsetPos);
	}
}
