/*
 * Exercises the mod's creatures inside a hosted game. It covers hatching from eggs, starting
 * equipment, rebuilding from the spawn packet, loot on death, damage refusals and biome spawn
 * lists. It also covers the flying, swimming and boss behaviour of three creatures. Creatures are
 * created in the overworld at spread-out positions. New entities are found by diffing the world's
 * entity list before and after an action. Goals and controllers are driven by calling their
 * methods directly rather than by ticking the world.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	private static final String NS = "deynos_survivor_mod";

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NS, name));
	}

	/**
	 * Builds the mob from its type, positions it and adds it to the overworld. The cast assumes
	 * every named type builds a MobEntity.
	 */
	private static MobEntity create(String name, double x, double y, double z) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(Game.overworld());
		mob.func_70107_b(x, y, z);
		Game.overworld().func_217376_c(mob);
		return mob;
	}

	private static String name(ItemStack stack) {
		// Registry path only, so the expected strings leave out the namespace.
		return stack.func_77973_b().getRegistryName().getPath();
	}

	@Test
	void eachCreatureHatchesFromItsEggAndDropsItsItemWhenKilled() {
		String meat = "tranciodicarne", skull = "craniodidinosauro_armor_helmet";
		// Each row holds the creature, its expected equipment as slot-and-item pairs in slot
		// order, and its expected drops. One-entry rows expect no equipment and no drop.
		String[][] rows = { { "amargasauro", "MAINHAND " + meat + " OFFHAND " + meat, meat },
				{ "argentinosauro", "MAINHAND " + meat + " OFFHAND " + meat + " CHEST " + meat + " HEAD " + meat, meat },
				{ "carnotauro", "MAINHAND " + skull + " OFFHAND cumulodisquame", "cornodiabelisauro" },
				{ "mapusauro", "MAINHAND " + skull, "cumulodisquame" },
				{ "oxalaia", "MAINHAND cumulodisquame OFFHAND " + skull, "veladispinosauridae" },
				{ "pterosauridononidentificato", "MAINHAND membrane", "membrane" },
				{ "giganotosauroadulto", "MAINHAND " + skull, "squamedigiganotosauro" }, { "orkoraptor" }, { "gualichocub" }, { "abelisauro" },
				{ "compsognatus" }, { "giganotosauro" }, { "tapuxuara" }, { "tralkasauro" } };
		ServerWorld world = Game.overworld();
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		int x = 5000;
		for (String[] r : rows) {
			// Short rows are padded with empty strings, which is what joining no slots or no drops
			// produces.
			String[] row = r.length == 3 ? r : new String[] { r[0], "", "" };
			EntityType<?> type = type(row[0]);
			// Each creature gets its own cobblestone block, 10 further along x, so eggs and drops
			// do not mix.
			BlockPos ground = new BlockPos(x += 10, 63, 5000);
			world.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(NS, row[0] + "_spawn_egg"))));
			// Snapshot taken before the egg is used; diff later leaves only the entity the egg
			// added.
			List<Entity> added = world.getEntities();
			player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
			added = diff(world.getEntities(), added);
			assertEquals(1, added.size(), row[0]);
			MobEntity mob = (MobEntity) added.get(0);
			// Every creature's class is named CustomEntity, so the check goes by simple name.
			assertEquals("CustomEntity", mob.getClass().getSimpleName());
			assertSame(type, mob.func_200600_R());
			// A hatched creature starts at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(row[1], Arrays.stream(EquipmentSlotType.values()).filter(s -> !mob.func_184582_a(s).func_190926_b())
					.map(s -> s + " " + name(mob.func_184582_a(s))).collect(Collectors.joining(" ")), row[0]);
			// The client rebuilds it from its spawn packet.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());

			List<Entity> drops = world.getEntities();
			// 1000 damage kills any of them. The diff afterwards holds only the dropped item
			// entities.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000.0F));
			assertFalse(mob.func_70089_S());
			drops = diff(world.getEntities(), drops);
			assertEquals(row[2], drops.stream().map(e -> name(((ItemEntity) e).func_92059_d())).collect(Collectors.joining(" ")), row[0]);
		}
	}

	/**
	 * Entities in now that are not in before, in the order of now. removeAll matches entities by
	 * equals.
	 */
	private static List<Entity> diff(List<Entity> now, List<Entity> before) {
		List<Entity> added = new ArrayList<>(now);
		added.removeAll(before);
		return added;
	}

	@Test
	void eachCreatureRefusesOnlyItsOwnDamage() {
		ServerPlayerEntity player = new ServerPlayerEntity(Game.overworld());
		// Each source deals 1 damage. Refused ones are recorded by their damage type names.
		DamageSource[] sources = { DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.func_94539_a(player),
				DamageSource.field_82728_o, DamageSource.field_76367_g, DamageSource.func_76365_a(player) };
		// field_180137_b is the lightning bolt: the adult giganotosaurus refuses it and is hurt by cactus.
		String[][] rows = { { "orkoraptor", "fall" }, { "pterosauridononidentificato", "fall" }, { "oxalaia", "drown" },
				{ "giganotosauroadulto", "lightningBolt explosion.player anvil" }, { "mapusauro", "" } };
		for (String[] row : rows) {
			MobEntity mob = create(row[0], 5500, 64, 5500);
			List<String> refused = new ArrayList<>();
			for (DamageSource source : sources)
				if (!mob.func_70097_a(source, 1.0F))
					refused.add(source.func_76355_l());
			assertEquals(row[1], String.join(" ", refused), row[0]);
			// Health falls by 1 for each accepted source: with seven sources and one refused, it
			// ends at max health minus 6.
			assertEquals(mob.func_110138_aP() - sources.length + refused.size(), mob.func_110143_aJ(), 1e-4, row[0]);
		}
	}

	@Test
	void biomesGetTheSpawnsTheirCreaturesList() {
		// Each spawn entry with the initials of its biomes: distesefangose, forestadifelci, giungladelsudamericauwu,
		// pianuredelsudamerica, zonadicrateri (plains gets none).
		Map<String, String> found = new TreeMap<>();
		// Every biome's spawn entries are read for every classification. Each entry collects the
		// first letter of each biome listing it, in the order the biomes are visited.
		Game.host().biomes.forEach((biome, b) -> {
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : b.func_242433_b().func_242559_a(c))
					found.merge(c + " " + s.toString().replace(NS + ":", ""), biome.getPath().substring(0, 1), String::concat);
		});
		// TreeMap sorts the keys. The letters follow biome visiting order, so this string also
		// fixes that order.
		assertEquals("{MONSTER amargasauro*(3-6):65=fgp, MONSTER argentinosauro*(4-6):65=fgp, MONSTER carnotauro*(5-7):70=dfgp, "
				+ "MONSTER gualichocub*(4-8):70=fgp, MONSTER mapusauro*(4-10):70=gz, MONSTER orkoraptor*(5-7):70=fgp, "
				+ "MONSTER oxalaia*(4-6):65=gp, MONSTER pterosauridononidentificato*(10-15):75=dfgpz}", found.toString());
	}

	@Test
	void thePterosaurFliesTakesOffFromTheGroundAndChasesItsTarget() {
		ServerWorld world = Game.overworld();
		// Placed in open air at y 80 with nothing beneath.
		MobEntity p = create("pterosauridononidentificato", 6000, 80, 6000);
		p.func_189654_d(false);
		// Even after gravity is switched on, the creature still reports no gravity, so a tick
		// leaves y at 80.
		assertTrue(p.func_189652_ae());
		p.func_70071_h_();
		assertEquals(80.0, p.func_226278_cu_(), 1e-9);
		// With a block placed beneath, the next tick finds the creature on the ground, and the
		// tick after that lifts it above 80.4.
		world.func_175656_a(new BlockPos(6000, 79, 6000), Blocks.field_150347_e.func_176223_P());
		p.func_70071_h_();
		assertTrue(p.func_233570_aj_());
		assertEquals(80.0, p.func_226278_cu_(), 1e-9);
		p.func_70071_h_();
		assertTrue(p.func_226278_cu_() > 80.4);

		MobEntity q = create("pterosauridononidentificato", 6100, 80, 6000);
		// The priority-2 goal is taken as the chase goal. It can start only once a target is set.
		Goal chase = q.field_70714_bg.getGoals().stream().filter(g -> g.priority == 2).findFirst().get().goal;
		MovementController move = q.func_70605_aq();
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70012_b(6110, 80, 6000, 0, 0);
		assertFalse(chase.func_75250_a());
		q.func_70624_b(target);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		// Starting the chase aims the move controller at the target's x, eye height and z.
		assertEquals(Arrays.asList(6110.0, target.func_226280_cw_(), 6000.0), Arrays.asList(move.func_179917_d(), move.func_179919_e(), move.func_179918_f()));
		assertFalse(chase.func_75250_a());
		// Re-aimed only while the squared distance is below 16.
		target.func_70012_b(6104, 80, 6000, 0, 0);
		// At 4 blocks the squared distance is 16, which is not below 16, so the old aim stays. At
		// 3.9 blocks it is 15.21, so the goal re-aims.
		chase.func_75246_d();
		assertEquals(6110.0, move.func_179917_d());
		target.func_70012_b(6103.9, 80, 6000, 0, 0);
		chase.func_75246_d();
		assertEquals(6103.9, move.func_179917_d());
		// Boxes meeting: it attacks for its attack damage.
		target.func_70012_b(6100.5, 80, 6000, 0, 0);
		float health = target.func_110143_aJ();
		chase.func_75246_d();
		assertEquals(health - 3.0F, target.func_110143_aJ(), 1e-4);
	}

	@Test
	void theOxalaiaSwimsByItsOwnController() {
		ServerWorld world = Game.overworld();
		MobEntity o = create("oxalaia", 7000, 64, 7000);
		MovementController move = o.func_70605_aq();
		// On land, with a move order and a path.
		o.func_70661_as().func_75492_a(7010, 66, 7000, 1.2);
		move.func_75642_a(7010, 66, 7000, 1.2);
		move.func_75641_c();
		assertEquals(0.024F, o.func_70689_ay(), 1e-6);
		assertEquals(0.0, o.func_213322_ci().field_72448_b);
		// In water: lifted, turned by at most 10 (yaw) and 5 (pitch) degrees, speeds from the attribute (0.4 × 1.2).
		Block water = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h));
		for (int y = 64; y < 66; y++)
			world.func_175656_a(new BlockPos(7000, y, 7000), water.func_176223_P());
		// Yaw starts at 0 with the target toward +x. The desired yaw lies more than 10 degrees
		// away, so yaw turns by exactly 10 to 350, and pitch turns by 5 to 355.
		o.field_70177_z = 0.0F;
		move.func_75641_c();
		assertEquals(0.005, o.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(Arrays.asList(350.0F, 350.0F, 350.0F, 355.0F), Arrays.asList(o.field_70177_z, o.field_70761_aq, o.field_70759_as, o.field_70125_A));
		assertEquals(0.4F, o.func_70689_ay(), 1e-6);
		// Forward speed is 0.48 scaled by the cosine of the 5-degree pitch, and the other speed is
		// twice 0.48.
		assertEquals(Math.cos(Math.toRadians(5)) * 0.48, o.field_191988_bg, 1e-5);
		assertEquals(0.96F, o.field_70701_bs, 1e-5);
		// The order still given but no path: every speed is zero.
		o.func_70661_as().func_75499_g();
		move.func_75641_c();
		assertEquals(Arrays.asList(0.0F, 0.0F, 0.0F), Arrays.asList(o.func_70689_ay(), o.field_191988_bg, o.field_70701_bs));
		assertEquals(0.01, o.func_213322_ci().field_72448_b, 1e-9);
		// It breathes with its eyes under water, and water does not push it.
		for (int i = 0; i < 30; i++)
			o.func_70030_z();
		assertEquals(300, o.func_70086_ai());
		assertFalse(o.func_96092_aw());
	}

	@Test
	void theAdultGiganotosaurusIsABossWithABar() throws Exception {
		MobEntity giant = create("giganotosauroadulto", 8000, 64, 8000);
		// bossInfo is private and is read by reflection, so renaming that field breaks this test.
		Field field = giant.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(giant);
		ServerPlayerEntity a = new ServerPlayerEntity(Game.overworld()), b = new ServerPlayerEntity(Game.overworld());
		giant.func_184178_b(a);
		giant.func_184178_b(b);
		// Two players are added as watchers and one removed, so only b remains on the bar.
		giant.func_184203_c(a);
		assertEquals(Arrays.asList(b), new ArrayList<>(bar.func_186757_c()));
		// 175 health gives a bar fill of 0.5 after a living tick, which means max health is 350.
		giant.func_70606_j(175.0F);
		giant.func_70636_d();
		assertEquals(0.5F, bar.func_186738_f());
		// It never despawns at any distance and counts as persistent. It is not a non-boss, which
		// is also why the portal's collision hook leaves it in place.
		assertFalse(giant.func_213397_c(1.0E6));
		assertTrue(giant.func_104002_bU());
		assertFalse(giant.func_184222_aU());
	}
}
