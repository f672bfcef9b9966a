// Stand-in for Minecraft 1.16.5 (BlockItem): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	/** Making it also makes it the block's item (the BLOCK_TO_ITEM entry registration gives). */
	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		Item.field_179220_a.put(blockIn, this);
	}

	/** getBlock. */
	public Block func_179223_d() {
		return block;
	}

	/** onItemUse: places the block at the face of the clicked block. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	/**
	 * tryPlace: when the place is free, sets the block's placement state there, tells the block who
	 * placed it (onBlockPlacedBy), and takes one from the stack unless the player is creative.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = this.func_195945_b(context);
		if (state == null)
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		if (!world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		BlockState placed = world.func_180495_p(pos);
		if (placed.func_177230_c() == state.func_177230_c())
			placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
		if (player == null || !player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	/** getStateForPlacement: the block's own placement state. */
	protected BlockState func_195945_b(BlockItemUseContext context) {
		// Minecraft returns null when the state can't stand at the position or would collide with
		// an entity; this stub returns the block's state unchecked.
		return this.func_179223_d().func_196258_a(context);
	}
}
