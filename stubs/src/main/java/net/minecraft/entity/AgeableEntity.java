// Stand-in for Minecraft 1.16.5 (AgeableEntity): a creature that is born a child (negative age) and grows up; after
// breeding its age counts down to 0 again.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** createChild: the offspring of this and the mate. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/** getGrowingAge / setGrowingAge / isChild. */
	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		// Only stores the age; Minecraft also updates the synced child flag when the age changes
		// sign.
		this.growingAge = age;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70089_S() && !field_70170_p.field_72995_K && growingAge != 0)
			growingAge += growingAge < 0 ? 1 : -1;
	}
}
