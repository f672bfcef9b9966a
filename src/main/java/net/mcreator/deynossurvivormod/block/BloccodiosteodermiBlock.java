/*
 * Registers a plain solid block and its block item, with the holder filled by Forge and read only
 * inside the item supplier. The block returns 15 from func_200011_d for every state and position,
 * and drops OsteodermoItem.block when its loot table gives nothing.
 */
package net.mcreator.deynossurvivormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.item.OsteodermoItem;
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
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class BloccodiosteodermiBlock extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which is why the item supplier reads it
	 * lazily.
	 */
	@ObjectHolder("deynos_survivor_mod:bloccodiosteodermi")
	public static final Block block = null;

	public BloccodiosteodermiBlock(DeynosSurvivorModModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final lambda in the property chain maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(5.5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("bloccodiosteodermi");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned unchanged; only an empty one is replaced by
			// one stack of 4 OsteodermoItem.block, so the fallback never adds to loot-table drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OsteodermoItem.block, 4));
		}
	}
}
