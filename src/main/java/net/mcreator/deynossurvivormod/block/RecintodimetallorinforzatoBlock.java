/*
 * Registers a fence block, plus its block item, and on the client assigns the block a render
 * layer. initElements queues block then item. The item supplier reads the @ObjectHolder field when
 * it runs, so the block must be registered first. CustomBlock extends FenceBlock and replaces the
 * rule that decides whether it links to a neighbour. Breaking the block drops one copy when the
 * loot tables produce nothing.
 */
package net.mcreator.deynossurvivormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class RecintodimetallorinforzatoBlock extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:recintodimetallorinforzato")
	public static final Block block = null;

	public RecintodimetallorinforzatoBlock(DeynosSurvivorModModElements instance) {
		// The 136 goes to the element base class unchanged.
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup, and reads the static block field. By then
		// the field has to be filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The property chain adds func_226896_b_ and a predicate that returns false for every state,
	 * reader and position.
	 */
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 11f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("recintodimetallorinforzato");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as the same kind of fence only if it is a FenceBlock whose
			// material equals this block's field_149764_J. A fence of another material does not
			// qualify here.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A FenceGateBlock connects only when FenceGateBlock.func_220253_a accepts it for the
			// given face.
			boolean connectingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (checkattach and the neighbour's
			// block is not excluded by func_220073_a) or same-material fence or connecting gate. A
			// gate facing the right way therefore connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || connectingGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned. An empty one becomes a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
