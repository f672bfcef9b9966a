// Stand-in for Minecraft 1.16.5 (ItemUseContext): who used which stack on which face of which block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	/** Stand-in constructor: the player uses the stack in that hand on the face of the block at pos. */
	public ItemUseContext(PlayerEntity player, Hand handIn, BlockPos pos, Direction face) {
		this(player.field_70170_p, player, handIn, player.func_184586_b(handIn), pos, face);
	}

	/** Stand-in constructor with everything given (the player may be null). */
	public ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockPos pos, Direction face) {
		this.world = worldIn;
		this.player = player;
		this.hand = handIn;
		this.item = heldItem;
		this.pos = pos;
		this.face = face;
	}

	/** getPos: the clicked block. */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getFace: the clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** getWorld. */
	public World func_195991_k() {
		return world;
	}

	/** getPlayer. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getItem: the stack used. */
	public ItemStack func_195996_i() {
		return item;
	}

	/** getHand. */
	public Hand func_221531_n() {
		return hand;
	}
}
