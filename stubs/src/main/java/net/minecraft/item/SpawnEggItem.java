// Stand-in for Minecraft 1.16.5 (SpawnEggItem): the egg that creates a creature of its type where it is used.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	/** EGGS: each entity type's egg, in the order they were made. */
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new LinkedHashMap<>();
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
		field_195987_b.put(typeIn, this);
	}

	/**
	 * onItemUse: on the server, creates the creature of the egg's type at the clicked block's
	 * neighbour on the clicked face, adds it to the world, and takes one egg from the stack unless
	 * the player is creative.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.func_201670_d())
			return ActionResultType.SUCCESS;
		ItemStack itemstack = context.func_195996_i();
		// Always uses the block next to the clicked face here; Minecraft spawns inside the clicked
		// block when it has no collision shape, and turns a clicked mob spawner to this type
		// instead.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = this.func_208076_b(null).func_200721_a(world);
		if (entity != null) {
			entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			world.func_217376_c(entity);
			if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
		}
		return ActionResultType.CONSUME;
	}

	/** getEgg: the egg of a type, or null. */
	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return field_195987_b.get(type);
	}

	/** getType: the egg's own type (the stand-in's stacks carry no entity tag to override it). */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return this.typeIn;
	}
}
