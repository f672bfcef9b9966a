/*
 * Registers a plain block with no state properties, plus its block item, through the mod's element
 * lists. initElements queues the block supplier and the item supplier. The item supplier reads the
 * static block field when it runs, so @ObjectHolder must already have filled that field. The
 * block's property chain ends with two predicates that ignore their state, reader and position and
 * always answer true. func_200011_d returns 15. If the loot tables yield nothing, breaking the
 * block drops one copy.
 */
package net.mcreator.deynossurvivormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class MacchinadeltempoBlock extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:macchinadeltempo")
	public static final Block block = null;

	public MacchinadeltempoBlock(DeynosSurvivorModModElements instance) {
		// The 7 is handed to the element base class without any other use here.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(22f, 12f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("macchinadeltempo");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when the loot result is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from the static registered block rather than from this,
			// so it depends on the @ObjectHolder field being set by the time blocks are broken.
			return Collections.singletonList(new ItemStack(MacchinadeltempoBlock.block, 1));
		}
	}
}
