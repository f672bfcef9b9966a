/*
 * Registers a plain block with no state properties, plus its block item, through the mod's element
 * lists. The block supplier is queued before the item supplier. The item supplier reads the
 * @ObjectHolder-filled static field when it runs, so the block must be registered by then. The
 * block requires a pickaxe at harvest level 2, and func_200011_d returns 15. An empty loot result
 * is replaced by one stack of the registered block.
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
public class MetallorinforzatoBlock extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:metallorinforzato")
	public static final Block block = null;

	public MetallorinforzatoBlock(DeynosSurvivorModModElements instance) {
		// The 9 is forwarded to the element base class unchanged.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 16f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("metallorinforzato");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output takes priority. Only an empty list falls through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses the static registered block instead of this, so the fallback relies on the
			// @ObjectHolder field being set.
			return Collections.singletonList(new ItemStack(MetallorinforzatoBlock.block, 1));
		}
	}
}
