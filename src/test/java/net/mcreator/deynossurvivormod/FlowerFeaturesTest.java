/*
 * Checks that the mod's three flower features grow only where intended. Decorating a chunk in the
 * cretacic world grows all three on a prepared floor, and the overworld grows none. It also checks
 * that each biome lists the expected features, that each feature's random draws match its tries,
 * count and placements, and that two flowers take their biome's grass colour. ground lays a floor
 * before a feature runs, and grown reads back what stands above it. ORIGIN and DRAWN are
 * neighbouring chunks, x 4000 to 4015 and 4016 to 4031, so blocks placed by one test never appear
 * in the other's scan.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.deynossurvivormod.block.BacchetossicheBlock;
import net.mcreator.deynossurvivormod.block.CycadeBlock;
import net.mcreator.deynossurvivormod.block.SpermatofiteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GrassColors;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

class FlowerFeaturesTest {
	/** The corners of this test's chunks: one to decorate, one to count the draws in. */
	private static final BlockPos ORIGIN = new BlockPos(4000, 0, 4000), DRAWN = new BlockPos(4016, 0, 4000);

	/** A stone floor at y 0 over the chunk, so that each column's surface is at y 1, as flowers need. */
	private static void ground(World world, BlockPos origin) {
		// Covers x and z 0 to 15 from the corner, with y offset 0, so the floor sits at the
		// corner's own y.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_175656_a(origin.func_177982_a(x, 0, z), Blocks.field_150347_e.func_176223_P());
	}

	/** The states above the floor of the chunk that are not air. */
	private static List<BlockState> grown(World world, BlockPos origin) {
		// Scans y 1 to 39. The bound of 40 covers the highest spot a flower can reach: a surface
		// at 1, plus 32 of placement height, plus 3 up on a try, gives 36. Duplicates are kept,
		// one entry per block, so callers that only care about kinds wrap the result in a Set.
		List<BlockState> found = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int y = 1; y < 40; y++)
				for (int z = 0; z < 16; z++)
					if (!world.func_175623_d(origin.func_177982_a(x, y, z)))
						found.add(world.func_180495_p(origin.func_177982_a(x, y, z)));
		return found;
	}

	@Test
	void decoratingAChunkGrowsTheFlowersOnlyInCretacicsudamerica() {
		// Both worlds get the same floor at the same corner, so the world and its biome are the
		// only differences between the two decorate runs.
		ServerWorld cretacic = Game.cretacic(), overworld = Game.overworld();
		ground(cretacic, ORIGIN);
		ground(overworld, ORIGIN);

		// The cretacic world's biome (pianuredelsudamerica) lists all three; each places its default state (seed 25: a
		// draw with which each of the three finds a spot on the floor).
		assertEquals(3, cretacic.func_226691_t_(ORIGIN).decorate(cretacic, new ChunkGenerator(), new Random(25), ORIGIN));
		// A set, because each feature may place several blocks of its flower; only which states
		// appear is compared.
		Set<BlockState> states = new HashSet<>(grown(cretacic, ORIGIN));
		assertEquals(new HashSet<>(Arrays.asList(BacchetossicheBlock.block.func_176223_P(), CycadeBlock.block.func_176223_P(),
				SpermatofiteBlock.block.func_176223_P())), states);

		// The overworld's plains lists spermatofite, which places nothing there.
		assertEquals(0, overworld.func_226691_t_(ORIGIN).decorate(overworld, new ChunkGenerator(), new Random(25), ORIGIN));
		// List equality goes by elements, so an empty ArrayList matches whatever empty list grown
		// returns.
		assertEquals(new ArrayList<BlockState>(), grown(overworld, ORIGIN));
	}

	@Test
	void eachBiomeListsItsFlowersUnderTheirRegisteredNames() {
		Map<String, List<String>> lists = new HashMap<>();
		// For every biome the host holds, reads its per-stage feature lists, indexed by the
		// stage's ordinal, and keeps only the vegetal decoration stage.
		for (Map.Entry<ResourceLocation, Biome> biome : Game.host().biomes.entrySet()) {
			List<String> names = new ArrayList<>();
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()))
				names.add(String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature.get())));
			// A null comparator sorts by natural order, so the result doesn't depend on decoration
			// order; the expected lists are written already sorted.
			names.sort(null);
			lists.put(biome.getKey().toString(), names);
		}
		List<String> all = Arrays.asList("deynos_survivor_mod:bacchetossiche", "deynos_survivor_mod:cycade", "deynos_survivor_mod:spermatofite");
		Map<String, List<String>> expected = new HashMap<>();
		// The indexes into all are 0 bacchetossiche, 1 cycade and 2 spermatofite, so plains
		// expects spermatofite alone.
		expected.put("minecraft:plains", Arrays.asList(all.get(2)));
		expected.put("deynos_survivor_mod:pianuredelsudamerica", all);
		expected.put("deynos_survivor_mod:giungladelsudamericauwu", all);
		expected.put("deynos_survivor_mod:forestadifelci", Arrays.asList(all.get(0), all.get(2)));
		expected.put("deynos_survivor_mod:distesefangose", Arrays.asList(all.get(1)));
		// The map comparison also requires that the host holds no biome beyond these six;
		// zonadicrateri must list no flower at all.
		expected.put("deynos_survivor_mod:zonadicrateri", new ArrayList<String>());
		assertEquals(expected, lists);
	}

	/** Counts the draws by their bound: each placement and each flower try draws with its own bounds. */
	private static class Draws extends Random {
		final Map<Integer, Integer> byBound = new HashMap<>();

		@Override
		public int nextInt(int bound) {
			// merge starts a new bound at 1 and adds 1 to an existing one.
			byBound.merge(bound, 1, Integer::sum);
			return super.nextInt(bound);
		}
	}

	/**
	 * Reads the arguments as pairs of bound then count, so it needs an even number of them.
	 */
	private static Map<Integer, Integer> draws(int... boundsAndCounts) {
		Map<Integer, Integer> map = new HashMap<>();
		for (int i = 0; i < boundsAndCounts.length; i += 2)
			map.put(boundsAndCounts[i], boundsAndCounts[i + 1]);
		return map;
	}

	@Test
	void theRegisteredFeaturesCarryTheirTriesCountAndPlacementsAndGenerateOnlyInCretacicsudamerica() {
		ServerWorld cretacic = Game.cretacic(), overworld = Game.overworld();
		ground(cretacic, DRAWN);
		ground(overworld, DRAWN);
		// name, tries, count
		Object[][] features = {{"bacchetossiche", 16, 3}, {"cycade", 15, 6}, {"spermatofite", 50, 6}};
		for (Object[] f : features) {
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("deynos_survivor_mod", (String) f[0]));
			int tries = (Integer) f[1], count = (Integer) f[2];
			// count times: a column of the chunk (two draws of 16), a height up to 32 above its surface at 1 (33),
			// then each try a spot within 7 across and 3 up or down.
			Draws draws = new Draws();
			feature.func_242765_a(cretacic, new ChunkGenerator(), draws, DRAWN);
			// Worked for cycade, with tries 15 and count 6: bound 16 is drawn 12 times, 33 is
			// drawn 6 times, 7 is drawn 4×6×15 = 360 times and 3 is drawn 2×6×15 = 180 times.
			assertEquals(draws(16, 2 * count, 33, count, 7, 4 * count * tries, 3, 2 * count * tries), draws.byBound, (String) f[0]);
			// The overworld: the placements run, the feature itself gives up at once.
			draws = new Draws();
			// The feature reports false in the overworld, and only the placement bounds 16 and 33
			// are drawn, never the per-try bounds 7 and 3.
			assertFalse(feature.func_242765_a(overworld, new ChunkGenerator(), draws, DRAWN), (String) f[0]);
			assertEquals(draws(16, 2 * count, 33, count), draws.byBound, (String) f[0]);
		}
		// Checked once, after all three features have run, so none of them may leave a block on
		// the overworld floor.
		assertEquals(new ArrayList<BlockState>(), grown(overworld, DRAWN));
	}

	@Test
	void twoFlowersTakeTheGrassColourOfTheirBiome() {
		BlockColors colors = Minecraft.func_71410_x().func_184125_al();
		Biome craters = Game.host().biomes.get(new ResourceLocation("deynos_survivor_mod:zonadicrateri"));
		ClientWorld world = new ClientWorld(Game.CRETACIC);
		// Every position resolves to zonadicrateri, so the colour at pos must be that biome's
		// grass colour at pos's x and z, 4000 and 4000.
		world.setBiomeLookup(pos -> craters);
		BlockPos pos = ORIGIN.func_177982_a(0, 1, 0);
		int fixed = GrassColors.func_77480_a(0.5D, 1.0D);
		// Ensures the biome colour differs from the fallback, so the first assertion below can't
		// pass on the fallback by chance.
		assertNotEquals(fixed, craters.func_225528_a_(4000, 4000));
		for (Block block : new Block[]{BacchetossicheBlock.block, SpermatofiteBlock.block}) {
			BlockState state = block.func_176223_P();
			assertEquals(craters.func_225528_a_(4000, 4000), colors.func_228054_a_(state, world, pos, 0));
			// Without a position, with or without a world, the handler falls back to the fixed
			// colour.
			assertEquals(fixed, colors.func_228054_a_(state, null, null, 0));
			assertEquals(fixed, colors.func_228054_a_(state, world, null, 0));
		}
		// -1 is what the colour lookup gives for a block with no colour handler, so cycade gets no
		// tint.
		assertEquals(-1, colors.func_228054_a_(CycadeBlock.block.func_176223_P(), world, pos, 0));
	}
}
