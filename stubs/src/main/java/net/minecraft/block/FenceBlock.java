// Stand-in for Minecraft 1.16.5 (FenceBlock): a fence that joins its four horizontal neighbours it can connect to.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged state here, unlike Minecraft's fence.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Matches fences by material, unlike Minecraft, which uses the fence tags and whether both
		// fences are wooden.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || sameFence || gate;
	}

	/**
	 * Connections are set only at placement and never change afterwards, unlike Minecraft, which
	 * recomputes them when a neighbour changes.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		BooleanProperty[] properties = {field_196409_a, field_196411_b, field_196413_c, field_196414_y};
		for (int i = 0; i < 4; i++) {
			BlockPos neighbourPos = pos.func_177972_a(sides[i]);
			BlockState neighbour = world.func_180495_p(neighbourPos);
			boolean solid = neighbour.func_224755_d(world, neighbourPos, sides[i].func_176734_d());
			state = state.func_206870_a(properties[i], func_220111_a(neighbour, solid, sides[i].func_176734_d()));
		}
		return state;
	}
}
