// Stand-in for Minecraft 1.16.5 (TameableEntity): an animal that can be tamed by a player, its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** isTamed / setTamed. */
	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamedIn) {
		this.tamed = tamedIn;
	}

	/** getOwnerId / setOwnerId. */
	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID id) {
		this.ownerId = id;
	}

	/** setTamedBy: tamed, with the player as owner. */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	/** getOwner: the owner among the world's players. */
	public LivingEntity func_70902_q() {
		for (PlayerEntity player : field_70170_p.func_217369_A())
			if (player.func_110124_au().equals(ownerId))
				return player;
		return null;
	}

	/** isOwner. */
	public boolean func_152114_e(LivingEntity entityIn) {
		// Compares ids, so an owner who is not in the world still counts; Minecraft compares with
		// getOwner.
		return ownerId != null && ownerId.equals(entityIn.func_110124_au());
	}
}
