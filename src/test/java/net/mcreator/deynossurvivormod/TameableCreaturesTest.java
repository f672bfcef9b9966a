/*
 * Puts the orkoraptor and the gualichocub through the game's right-click, taming, healing,
 * breeding and riding paths in the hosted overworld, and once in a client world where nothing may
 * change. creature() spawns each one at its own spot and seeds its random source, so the next
 * taming roll is known in advance. click() calls the creature's right-click handler directly,
 * while the riding test goes through the player's interaction instead. Outcomes are read from
 * taming flags, health, stack counts, love state and the last status byte the world recorded: 7
 * after a taming, 6 after a failed try.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.deynossurvivormod.entity.GualichocubEntity;
import net.mcreator.deynossurvivormod.entity.OrkoraptorEntity;
import net.mcreator.deynossurvivormod.item.CarnedirettileItem;
import net.mcreator.deynossurvivormod.item.TranciodicarneItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class TameableCreaturesTest {
	/**
	 * The taming, healing, client and breeding-call tests run for both creatures. Riding and
	 * breeding between live pets are tested for the orkoraptor only.
	 */
	private static final EntityType<?>[] TYPES = { OrkoraptorEntity.entity, GualichocubEntity.entity };
	/**
	 * Incremented for every creature built and never reset, so each creature in the run stands 4
	 * blocks further along z than the one before.
	 */
	private static int z;

	private static TameableEntity creature(EntityType<?> type, World world, boolean tameNext) {
		TameableEntity creature = (TameableEntity) type.func_200721_a(world);
		creature.func_70012_b(6000, 64, 6000 + 4 * z++, 0, 0);
		world.func_217376_c(creature);
		// The creature's own random source decides the one-in-three chance.
		long seed = 0;
		// Tries seeds 0, 1, 2 and so on until a fresh Random's first nextInt(3) agrees with the
		// wish. A draw of 0 is the lucky one, so tameNext needs 0 and otherwise 1 or 2. The
		// creature's source is then reset to that seed, so its next draw repeats that value.
		while ((new Random(seed).nextInt(3) == 0) != tameNext)
			seed++;
		creature.func_70681_au().setSeed(seed);
		return creature;
	}

	/**
	 * The player is only given the stack in its main hand; it is not added to the world here, and
	 * the riding test adds it itself.
	 */
	private static PlayerEntity player(World world, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	private static ItemStack meat(int count) {
		return new ItemStack(CarnedirettileItem.block, count);
	}

	/** The game's call for a right click, func_230254_b_, which each creature makes public. */
	private static ActionResultType click(TameableEntity creature, PlayerEntity player) {
		// Anything that is not an orkoraptor is cast to the gualichocub class, so any other type
		// throws ClassCastException.
		return creature instanceof OrkoraptorEntity.CustomEntity ? ((OrkoraptorEntity.CustomEntity) creature).func_230254_b_(player, Hand.MAIN_HAND)
				: ((GualichocubEntity.CustomEntity) creature).func_230254_b_(player, Hand.MAIN_HAND);
	}

	private static byte lastState(World world) {
		// Needs at least one recorded status. The list is read from its end, so earlier states
		// from other creatures in the same world don't matter.
		List<Byte> states = world.getEntityStates();
		return states.get(states.size() - 1);
	}

	@Test
	void theOrkoraptorIsTamedHealedAndRidden() {
		Game.host();
		ServerWorld world = Game.overworld();
		TameableEntity ork = creature(OrkoraptorEntity.entity, world, true);
		PlayerEntity player = player(world, meat(5));
		world.func_217376_c(player);

		// The seeded lucky click tames it for this player, sends state 7, uses one of five meat
		// and seats the player on its back, all in the same click.
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(ork, Hand.MAIN_HAND));
		assertTrue(ork.func_70909_n());
		assertSame(player, ork.func_70902_q());
		assertEquals(7, lastState(world));
		assertEquals(4, player.func_184614_ca().func_190916_E());
		assertSame(ork, player.func_184187_bx());

		ork.func_70606_j(20);
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(ork, Hand.MAIN_HAND));
		// Hurt to 20, it is healed by 3 to 23 with one meat, which leaves 3 in the stack.
		assertEquals(23, ork.func_110143_aJ());
		assertEquals(3, player.func_184614_ca().func_190916_E());

		// Ridden on the ground: the rider's look and input steer it at its movement speed (0.7).
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		ork.field_70122_E = true;
		ork.func_213352_e(Vector3d.field_186680_a);
		assertEquals(90, ork.field_70177_z);
		assertEquals(20, ork.field_70125_A);
		// Yaw 90 with forward input 1 moves it 0.7 toward −x, from 6000 to 5999.3, and the rider's
		// pitch is halved from 40 to 20.
		assertEquals(6000 - 0.7, ork.func_226277_ct_(), 1e-6);
		// The two readings fit a step of 40% toward 1 per tick: 0 → 0.4, then 0.4 + 0.6·0.4 =
		// 0.64.
		assertEquals(0.4F, ork.field_70721_aZ, 1e-6);
		ork.func_213352_e(Vector3d.field_186680_a);
		assertEquals(0.64F, ork.field_70721_aZ, 1e-6);

		// Without a rider it moves by the given vector (at the air speed 0.02).
		player.func_184210_p();
		double zBefore = ork.func_226281_cx_();
		ork.field_70122_E = false;
		ork.field_70177_z = 0;
		ork.func_213352_e(new Vector3d(0, 0, 1));
		// With yaw 0, the input (0, 0, 1) points along +z and, off the ground, is scaled by 0.02.
		assertEquals(zBefore + 0.02, ork.func_226281_cx_(), 1e-6);
	}

	static class Canceller {
		final TameableEntity target;

		Canceller(TameableEntity target) {
			this.target = target;
		}

		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			// Cancels only for its own target, so tamings of other creatures run as usual while it
			// is registered.
			if (event.getAnimal() == target)
				event.setCanceled(true);
		}
	}

	@Test
	void twoTamedOrkoraptorsInLoveMakeAChildAndALonePetNone() {
		Game.host();
		ServerWorld world = Game.overworld();
		PlayerEntity owner = player(world, meat(3));
		TameableEntity[] pets = { creature(OrkoraptorEntity.entity, world, true), creature(OrkoraptorEntity.entity, world, true),
				creature(OrkoraptorEntity.entity, world, true) };
		// The third stands 20 blocks off, too far to find a partner.
		pets[2].func_70012_b(6000, 64, pets[1].func_226281_cx_() + 20, 0, 0);
		for (TameableEntity pet : pets) {
			world.func_175656_a(pet.func_233580_cy_().func_177977_b(), Blocks.field_150347_e.func_176223_P());
			pet.func_193101_c(owner);
			// A tamed pet at full health, fed by its owner, falls in love; each of the three
			// clicks uses one meat.
			click(pet, owner);
			assertTrue(pet.func_70880_s());
		}
		int before = world.getEntities().size(), bornAt = -1;
		for (int tick = 0; tick < 100; tick++) {
			for (TameableEntity pet : pets)
				pet.func_70071_h_();
			if (bornAt < 0 && world.getEntities().size() > before)
				bornAt = tick;
		}

		List<Entity> born = world.getEntities().subList(before, world.getEntities().size());
		assertEquals(1, born.size());
		assertSame(OrkoraptorEntity.entity, born.get(0).func_200600_R());
		assertTrue(((AgeableEntity) born.get(0)).func_70874_b() < 0);
		// 6000 at the birth, one less for each tick the parents have lived since, that one included.
		assertEquals(6000 - (100 - bornAt), pets[0].func_70874_b());
		assertEquals(6000 - (100 - bornAt), pets[1].func_70874_b());
		assertFalse(pets[0].func_70880_s() || pets[1].func_70880_s());
		// The lone pet finds no partner, so its age stays 0 and it stays in love.
		assertEquals(0, pets[2].func_70874_b());
		assertTrue(pets[2].func_70880_s());
	}

	@Test
	void untamedOnesTakeOneMeatPerTryAndAreTamedOneTryInThreeUnlessCancelled() {
		Game.host();
		ServerWorld world = Game.overworld();
		for (EntityType<?> type : TYPES) {
			String name = type.toString();
			TameableEntity probe = creature(type, world, true);
			assertTrue(probe.func_70877_b(meat(1)), name);
			assertFalse(probe.func_70877_b(null), name);
			assertFalse(probe.func_70877_b(new ItemStack(TranciodicarneItem.block)), name);

			// A failed try: the meat is used, state 6, persistent anyway.
			TameableEntity unlucky = creature(type, world, false);
			// One player and one stack serve all three tries, so the count falls 3 → 2 → 1 → 0.
			PlayerEntity player = player(world, meat(3));
			assertEquals(ActionResultType.CONSUME, click(unlucky, player), name);
			assertFalse(unlucky.func_70909_n(), name);
			assertEquals(6, lastState(world), name);
			assertEquals(2, player.func_184614_ca().func_190916_E(), name);
			assertTrue(unlucky.func_104002_bU(), name);

			// A lucky try that a listener cancels fails the same way.
			TameableEntity cancelled = creature(type, world, true);
			Canceller canceller = new Canceller(cancelled);
			MinecraftForge.EVENT_BUS.register(canceller);
			try {
				click(cancelled, player);
			} finally {
				// Unregistering in finally keeps the listener from cancelling tamings in later
				// code even if the click throws.
				MinecraftForge.EVENT_BUS.unregister(canceller);
			}
			assertFalse(cancelled.func_70909_n(), name);
			assertNull(cancelled.func_184753_b(), name);
			assertEquals(6, lastState(world), name);
			assertEquals(1, player.func_184614_ca().func_190916_E(), name);
			assertTrue(cancelled.func_104002_bU(), name);

			// An uncancelled lucky try tames it for the player.
			TameableEntity lucky = creature(type, world, true);
			click(lucky, player);
			assertTrue(lucky.func_70909_n() && lucky.func_152114_e(player), name);
			assertEquals(7, lastState(world), name);
			assertTrue(lucky.func_104002_bU(), name);
		}
	}

	@Test
	void aTamedOneAnswersOnlyItsOwnerAndHealsOnlyWhenHurt() {
		Game.host();
		ServerWorld world = Game.overworld();
		for (EntityType<?> type : TYPES) {
			String name = type.toString();
			TameableEntity tame = creature(type, world, true);
			PlayerEntity owner = player(world, meat(3));
			tame.func_193101_c(owner);
			float max = tame.func_110138_aP();
			// Five below maximum, so one meat's 3 leaves it 2 short, still below full health.
			tame.func_70606_j(max - 5);

			PlayerEntity stranger = player(world, meat(3));
			assertEquals(ActionResultType.CONSUME, click(tame, stranger), name);
			assertEquals(max - 5, tame.func_110143_aJ(), name);
			assertEquals(3, stranger.func_184614_ca().func_190916_E(), name);

			// The meat's food value is 3.
			assertEquals(ActionResultType.CONSUME, click(tame, owner), name);
			assertEquals(max - 2, tame.func_110143_aJ(), name);
			assertEquals(2, owner.func_184614_ca().func_190916_E(), name);

			// At full health the parent's handling runs: the meat makes it fall in love.
			tame.func_70606_j(max);
			// SUCCESS here, not CONSUME, marks the parent's handling; health stays at max and one
			// meat is used.
			assertEquals(ActionResultType.SUCCESS, click(tame, owner), name);
			assertTrue(tame.func_70880_s(), name);
			assertEquals(max, tame.func_110143_aJ(), name);
			assertEquals(1, owner.func_184614_ca().func_190916_E(), name);
		}
	}

	@Test
	void onTheClientNothingChanges() {
		Game.host();
		// A client-side world: clicks may answer, but taming, persistence, stacks, health and
		// recorded states must stay untouched.
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		for (EntityType<?> type : TYPES) {
			String name = type.toString();
			TameableEntity creature = creature(type, world, true);
			PlayerEntity owner = player(world, ItemStack.field_190927_a);
			assertEquals(ActionResultType.PASS, click(creature, owner), name);
			PlayerEntity feeder = player(world, meat(2));
			creature.func_70606_j(1);
			// The untamed creature answers SUCCESS to the meat, yet keeps its health of 1, and the
			// feeder keeps both meats.
			assertEquals(ActionResultType.SUCCESS, click(creature, feeder), name);
			assertFalse(creature.func_70909_n() || creature.func_104002_bU(), name);
			assertEquals(2, feeder.func_184614_ca().func_190916_E(), name);
			assertEquals(1, creature.func_110143_aJ(), name);

			creature.func_70903_f(true);
			// Marked tamed with the owner's id, so the owner's empty hand gets SUCCESS and a
			// stranger's empty hand gets PASS.
			creature.func_184754_b(owner.func_110124_au());
			assertEquals(ActionResultType.SUCCESS, click(creature, owner), name);
			assertEquals(ActionResultType.PASS, click(creature, player(world, ItemStack.field_190927_a)), name);
			// A spawn egg goes to the parent's handling, which passes it, even for the owner.
			owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(SpawnEggItem.func_200889_b(type)));
			assertEquals(ActionResultType.PASS, click(creature, owner), name);
			assertTrue(world.getEntityStates().isEmpty(), name);

			// Only the orkoraptor takes the clicking player on its back, on every click.
			assertEquals(type == OrkoraptorEntity.entity, creature.func_184207_aI(), name);
		}
	}

	@Test
	void breedingGivesAFreshCreatureOfTheSameType() {
		Game.host();
		ServerWorld world = Game.overworld();
		for (EntityType<?> type : TYPES) {
			TameableEntity parent = creature(type, world, true);
			// The partner is always a gualichocub, so the child's type comes from the parent the
			// call is made on, not from the partner.
			AgeableEntity child = parent.func_241840_a(world, creature(TYPES[1], world, true));
			assertSame(type, child.func_200600_R());
			assertNotSame(parent, child);
			assertSame(world, child.field_70170_p);
		}
	}
}
