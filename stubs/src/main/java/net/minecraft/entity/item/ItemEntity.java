// Stand-in for Minecraft 1.16.5 (ItemEntity): a stack lying in the world; it falls, and disappears after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, worldIn);
		func_70107_b(x, y, z);
		func_92058_a(stack);
	}

	/** getItem / setItem. */
	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	/** setDefaultPickupDelay / cannotPickup. */
	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vector3d m = func_213322_ci();
		// On the ground this always uses 0.6, the default block slipperiness, where Minecraft uses
		// the slipperiness of the block beneath.
		double friction = field_70122_E ? 0.98D * 0.6D : 0.98D;
		func_213293_j(m.field_72450_a * friction, m.field_72448_b * 0.98D, m.field_72449_c * friction);
		if (!field_70170_p.field_72995_K && ++age >= 6000)
			func_70106_y();
	}
}
