/*
 * Checks the mod's blocks inside a hosted game. Each test looks blocks up by registry name, then
 * either places them through their item's use method or builds states directly. It compares the
 * resulting states, joins, drop lists, rotations and harvest rules with fixed values. Test
 * positions around x 3000 are spread apart, so tests sharing the overworld do not see each other's
 * blocks or item entities. dropped gathers item entities lying in one block cell, which is how
 * breaking is observed.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.deynossurvivormod.item.BacchenarcoticheItem;
import net.mcreator.deynossurvivormod.item.OsteodermoItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static Block block(String name) {
		// The game is hosted before the lookup, so the registry holds the mod's blocks whichever
		// test calls first.
		Game.host();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("deynos_survivor_mod", name));
	}

	/** onItemUse of the block's item on the given face of the block at pos, in the overworld. */
	private static void use(Block block, BlockPos pos, Direction face) {
		Item item = block.func_199767_j();
		// A stack of 64 and a null player: placement runs through the item alone, clicking the
		// given face of pos.
		item.func_195939_a(new ItemUseContext(Game.overworld(), null, Hand.MAIN_HAND, new ItemStack(item, 64), pos, face));
	}

	private static List<ItemStack> dropped(BlockPos pos) {
		// Entity positions are turned into block positions, so an item entity counts only when it
		// lies in the exact cell asked for.
		return Game.overworld().getEntities().stream().filter(e -> e instanceof ItemEntity && new BlockPos(e.func_213303_ch()).equals(pos))
				.map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void blocksArePlacedJoinedAndBrokenAsTheGameDoes() {
		ServerWorld world = Game.overworld();
		BlockPos ground = new BlockPos(3000, 64, 3000);
		// Cobblestone gives the ground a solid face for every placement that follows.
		world.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());

		// The wood placed against the east face of the ground lies on X; broken, it drops itself.
		Block wood = block("legniodispermatofite_wood");
		// Clicking the east face places the wood one block east, and the clicked face's axis
		// becomes the wood's axis.
		use(wood, ground, Direction.EAST);
		BlockPos woodPos = ground.func_177972_a(Direction.EAST);
		assertSame(Direction.Axis.X, world.func_180495_p(woodPos).func_177229_b(BlockStateProperties.field_208148_A));
		// The static drop call spawns the state's loot at woodPos. Only one stack of one item may
		// appear there.
		Block.func_220075_c(world.func_180495_p(woodPos), world, woodPos);
		List<ItemStack> woodDrops = dropped(woodPos);
		assertEquals(1, woodDrops.size());
		assertSame(wood.func_199767_j(), woodDrops.get(0).func_77973_b());
		assertEquals(1, woodDrops.get(0).func_190916_E());

		// The fence placed on top of the ground, beside a block of reinforced metal, joins it on that side only.
		Block metal = block("metallorinforzato");
		BlockPos fencePos = ground.func_177984_a();
		// The metal block is placed north of fencePos before the fence, so the join is computed at
		// placement.
		world.func_175656_a(fencePos.func_177972_a(Direction.NORTH), metal.func_176223_P());
		use(block("recintodimetallorinforzato"), ground, Direction.UP);
		BlockState fence = world.func_180495_p(fencePos);
		assertTrue(fence.func_177229_b(FenceBlock.field_196409_a));
		// Only the side that faces the metal is joined. The other three side flags stay false
		// because nothing stands there.
		assertFalse(fence.func_177229_b(FenceBlock.field_196411_b) || fence.func_177229_b(FenceBlock.field_196413_c)
				|| fence.func_177229_b(FenceBlock.field_196414_y));

		// The door stands on two blocks; breaking both halves gives one door.
		Block door = block("cancellorinforzato");
		// The door stands two blocks south, clear of the fence, and gets its own cobblestone floor
		// one block below.
		BlockPos doorPos = ground.func_177967_a(Direction.SOUTH, 2).func_177984_a();
		world.func_175656_a(doorPos.func_177977_b(), Blocks.field_150347_e.func_176223_P());
		use(door, doorPos.func_177977_b(), Direction.UP);
		assertSame(DoubleBlockHalf.UPPER, world.func_180495_p(doorPos.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		// The upper half is broken first and yields nothing. The lower half yields the one door
		// item.
		Block.func_220075_c(world.func_180495_p(doorPos.func_177984_a()), world, doorPos.func_177984_a());
		Block.func_220075_c(world.func_180495_p(doorPos), world, doorPos);
		assertEquals(0, dropped(doorPos.func_177984_a()).size());
		assertSame(door.func_199767_j(), dropped(doorPos).get(0).func_77973_b());
	}

	@Test
	void eachBlockDropsItsFallback() {
		ServerWorld world = Game.overworld();
		// Drop lists are computed from states alone, without placing anything at pos.
		BlockPos pos = new BlockPos(3000, 10, 3010);
		// Each of these blocks drops exactly one of its own item.
		String[] selfDrops = {"macchinadeltempo", "metallorinforzato", "mappaturadellazonaesplorata", "legniodispermatofite_wood",
				"recintodimetallorinforzato", "cycade", "spermatofite", "legniobruciato_log", "legniodispermatofite_log", "cancellorinforzato"};
		for (String name : selfDrops) {
			Block block = block(name);
			List<ItemStack> drops = Block.func_220070_a(block.func_176223_P(), world, pos);
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		// bloccodiosteodermi drops 4 OsteodermoItem, and bacchetossiche drops 2
		// BacchenarcoticheItem.
		List<ItemStack> bones = Block.func_220070_a(block("bloccodiosteodermi").func_176223_P(), world, pos);
		assertSame(OsteodermoItem.block, bones.get(0).func_77973_b());
		assertEquals(4, bones.get(0).func_190916_E());
		List<ItemStack> berries = Block.func_220070_a(block("bacchetossiche").func_176223_P(), world, pos);
		assertSame(BacchenarcoticheItem.block, berries.get(0).func_77973_b());
		assertEquals(2, berries.get(0).func_190916_E());
		// The upper door half drops nothing, so a broken door never yields two items.
		BlockState upper = block("cancellorinforzato").func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(Block.func_220070_a(upper, world, pos).isEmpty());
	}

	@Test
	void theWoodTakesTheClickedFacesAxisAndTurns() {
		Block wood = block("legniodispermatofite_wood");
		BlockState standing = wood.func_176223_P();
		assertSame(Direction.Axis.Y, standing.func_177229_b(BlockStateProperties.field_208148_A));
		BlockPos clicked = new BlockPos(3000, 64, 3020);
		// Indexed by Direction.ordinal(): down, up, north, south, west, east. Vertical faces give
		// Y, north and south give Z, and west and east give X.
		Direction.Axis[] expected = {Direction.Axis.Y, Direction.Axis.Y, Direction.Axis.Z, Direction.Axis.Z, Direction.Axis.X, Direction.Axis.X};
		for (Direction face : Direction.values()) {
			// An empty stack and a null player are enough, because the state depends only on the
			// clicked face.
			BlockItemUseContext context = new BlockItemUseContext(new ItemUseContext(Game.overworld(), null, Hand.MAIN_HAND, ItemStack.field_190927_a, clicked, face));
			assertSame(expected[face.ordinal()], wood.func_196258_a(context).func_177229_b(BlockStateProperties.field_208148_A), face.name());
		}
		BlockState onX = standing.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
		BlockState onZ = standing.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
		// Quarter turns swap X and Z. A Y-axis state, half turns and no rotation all leave the
		// state unchanged. States are compared by identity, since each property combination has
		// one shared state.
		assertSame(onZ, onX.func_185907_a(Rotation.CLOCKWISE_90));
		assertSame(onX, onZ.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		assertSame(standing, standing.func_185907_a(Rotation.CLOCKWISE_90));
		assertSame(onX, onX.func_185907_a(Rotation.CLOCKWISE_180));
		assertSame(onZ, onZ.func_185907_a(Rotation.NONE));
	}

	@Test
	void theFenceJoinsFencesOfItsMaterialParallelGatesAndSolidSides() {
		FenceBlock fence = (FenceBlock) block("recintodimetallorinforzato");
		Direction side = Direction.SOUTH;
		// Throwaway fences and a gate, built from metal and wood materials and never registered,
		// used to probe the join rule.
		BlockState ironFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P();
		BlockState woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// The boolean says whether the neighbour's facing side is solid. The metal fence joins a
		// fence of its own material even without it, but never a wooden one.
		assertTrue(fence.func_220111_a(ironFence, false, side));
		assertFalse(fence.func_220111_a(woodFence, false, side));
		// A gate joins only when it faces across the tested side: facing east is accepted for the
		// south side, facing north is not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, side));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, side));
		// A full block joins only through a solid side. The vanilla block in the last check is
		// refused even with a solid side.
		assertTrue(fence.func_220111_a(block("metallorinforzato").func_176223_P(), true, side));
		assertFalse(fence.func_220111_a(block("metallorinforzato").func_176223_P(), false, side));
		assertFalse(fence.func_220111_a(Blocks.field_196642_W.func_176223_P(), true, side));
	}

	@Test
	void harvestToolsAndLevelsAreReadFromEachState() {
		// Metal blocks need a pickaxe of level 2. Wood blocks need an axe at level 0.
		String[] pickaxe = {"macchinadeltempo", "metallorinforzato", "recintodimetallorinforzato", "cancellorinforzato"};
		String[] axe = {"mappaturadellazonaesplorata", "legniodispermatofite_wood", "legniobruciato_log", "legniodispermatofite_log"};
		for (String name : pickaxe) {
			assertSame(ToolType.PICKAXE, block(name).func_176223_P().getHarvestTool(), name);
			assertEquals(2, block(name).func_176223_P().getHarvestLevel(), name);
		}
		for (String name : axe) {
			assertSame(ToolType.AXE, block(name).func_176223_P().getHarvestTool(), name);
			assertEquals(0, block(name).func_176223_P().getHarvestLevel(), name);
		}
		// The upper door half reports the same tool as the default state, and the wood keeps its
		// axe on the Z axis. bloccodiosteodermi names no harvest tool.
		BlockState upper = block("cancellorinforzato").func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertSame(ToolType.PICKAXE, upper.getHarvestTool());
		assertSame(ToolType.AXE, block("legniodispermatofite_wood").func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z).getHarvestTool());
		assertNull(block("bloccodiosteodermi").func_176223_P().getHarvestTool());
	}
}
