/*
 * Item that, when used on a block, tries to create the Cretacicsudamerica dimension portal at a
 * position derived from the click. func_195939_a computes the target from the context and checks
 * the player through func_175151_a. It calls CretacicsudamericaDimension.portal.portalSpawn only
 * when world.func_175623_d(pos) holds, then damages the stack by one. Either failed check returns
 * FAIL and leaves the world and the stack unchanged.
 */
package net.mcreator.deynossurvivormod.item;

import net.mcreator.deynossurvivormod.world.dimension.CretacicsudamericaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CretacicsudamericaItem extends Item {
	@ObjectHolder("deynos_survivor_mod:cretacicsudamerica")
	public static final Item block = null;
	public CretacicsudamericaItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position passed through func_177972_a with the clicked face;
		// the same face is given to func_175151_a below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			CretacicsudamericaDimension.portal.portalSpawn(world, pos);
			// Applies 1 to the stack through func_222118_a; the lambda receives the player and
			// forwards the hand stored in the context.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
