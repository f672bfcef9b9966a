/*
 * Adds a wooden log block and its block item. The item's supplier reads the registered block back
 * through the ObjectHolder field. The block drops its loot-table result, or a single copy of
 * itself when that result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class LegniobruciatoLogBlock extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Forge fills this field once a block with this id is registered. Before that it holds null,
	 * so only code that runs after block registration may read it.
	 */
	@ObjectHolder("deynos_survivor_mod:legniobruciato_log")
	public static final Block block = null;

	public LegniobruciatoLogBlock(DeynosSurvivorModModElements instance) {
		// Sortid 68 is lower than every other sortid shown here, so this element's suppliers come
		// first in each list.
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built each time the supplier is called. The item below takes the
		// block's registry name, so both carry legniobruciato_log.
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block is harvested with an axe at harvest level 0. The other settings are passed
			// straight through the Properties chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("legniobruciato_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One of this block drops only when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// singletonList is immutable, so callers cannot add to this fallback list. Non-empty
			// loot results are returned just as they came.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
