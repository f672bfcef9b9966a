/*
 * Drives the CretacicsudamericaItem igniter as a player would. The tests cover lighting a portal,
 * travelling to the cretacic world and back, a rider that must not travel, refusals that change
 * nothing, and the break on the last use. playerWithIgniter stands a player on a block with the
 * igniter in a chosen hand, use builds the click for a face, and staysIn ticks while asserting the
 * player never changes world. Each test works at its own spot near x 9000 (z 9000, 9010, 9020,
 * 9030), so one test's portals don't reach another's players.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.deynossurvivormod.entity.OrkoraptorEntity;
import net.mcreator.deynossurvivormod.item.CretacicsudamericaItem;
import net.mcreator.deynossurvivormod.world.dimension.CretacicsudamericaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class PortalTest {
	private static ServerPlayerEntity playerWithIgniter(ServerWorld world, Hand hand, BlockPos standOn) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Centres the player on the block's top: +0.5 on x and z and +1 on y, so standing on 64
		// puts the feet at 65.
		player.func_70012_b(standOn.func_177958_n() + 0.5, standOn.func_177956_o() + 1, standOn.func_177952_p() + 0.5, 0, 0);
		player.func_184611_a(hand, new ItemStack(CretacicsudamericaItem.block));
		world.func_217376_c(player);
		return player;
	}

	/** Ticks the player, which must be in the world after every tick. */
	private static void staysIn(ServerWorld world, ServerPlayerEntity player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
			// Checked every tick by identity, so even a trip out and back within the run fails on
			// the first tick spent elsewhere.
			assertSame(world, player.field_70170_p);
		}
	}

	private static ActionResultType use(ServerPlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		// The context is built from the stack in that hand, and any damage from the use lands on
		// that same held stack.
		return player.func_184586_b(hand).func_196084_a(new ItemUseContext(player, hand, pos, face));
	}

	@Test
	void theIgniterOpensTheWayThereAndBack() {
		Game.host();
		ServerWorld overworld = Game.overworld(), cretacic = Game.cretacic();
		BlockPos ground = new BlockPos(9000, 64, 9000);
		overworld.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());
		cretacic.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());
		ServerPlayerEntity player = playerWithIgniter(overworld, Hand.MAIN_HAND, ground);

		// Ignite on the top face: the portal fills the air above, one use spent.
		assertSame(ActionResultType.SUCCESS, use(player, Hand.MAIN_HAND, ground, Direction.UP));
		assertSame(CretacicsudamericaDimension.portal, overworld.func_180495_p(ground.func_177984_a()).func_177230_c());
		// One use leaves damage 1 on the stack.
		assertEquals(1, player.func_184614_ca().func_77952_i());

		// Step in: a tick moves the player through the portal to the same x and z, on the ground there.
		player.func_70071_h_();
		assertSame(cretacic, player.field_70170_p);
		assertTrue(cretacic.getEntities().contains(player) && !overworld.getEntities().contains(player));
		// The x and z come through unchanged, 9000 + 0.5. y 65 is one above the floor placed at 64
		// in the cretacic world.
		assertEquals(9000.5, player.func_226277_ct_());
		assertEquals(65.0, player.func_226278_cu_());
		assertEquals(9000.5, player.func_226281_cx_());

		// A portal there too, lit where the player stands: however long it stays in it, it stays in this world.
		assertSame(ActionResultType.SUCCESS, use(player, Hand.MAIN_HAND, ground, Direction.UP));
		// 100 ticks standing in the new portal must not send the player back.
		staysIn(cretacic, player, 100);

		// Out of the portal past its cooldown, then back in: home, above the portal there.
		BlockPos aside = ground.func_177982_a(2, 0, 0);
		// A floor two blocks east, so the player has ground to stand on outside the portal.
		cretacic.func_175656_a(aside, Blocks.field_150347_e.func_176223_P());
		player.func_70012_b(9002.5, 65, 9000.5, 0, 0);
		// One tick past the cooldown value, so the cooldown from arriving has run out before the
		// player re-enters.
		staysIn(cretacic, player, player.func_82147_ab() + 1);
		player.func_70012_b(9000.5, 65, 9000.5, 0, 0);
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
		assertEquals(9000.5, player.func_226277_ct_());
		// 66: the player arrives one above the overworld portal block, which is at 65.
		assertEquals(66.0, player.func_226278_cu_());
		// It falls into the portal at home and stays there without bouncing back.
		staysIn(overworld, player, 100);
		// After falling into the portal block at 65, the player has stayed in the overworld for
		// all 100 ticks.
		assertEquals(65.0, player.func_226278_cu_());
		overworld.func_217467_h(player);
	}

	@Test
	void aRiderAndItsMountStayOutOfThePortal() {
		Game.host();
		ServerWorld overworld = Game.overworld();
		BlockPos ground = new BlockPos(9000, 64, 9030);
		overworld.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());
		ServerPlayerEntity player = playerWithIgniter(overworld, Hand.MAIN_HAND, ground);
		Entity mount = OrkoraptorEntity.entity.func_200721_a(overworld);
		mount.func_70012_b(9000.5, 65, 9030.5, 0, 0);
		overworld.func_217376_c(mount);
		// The player now rides the mount; both stand in the column where the portal is lit.
		player.func_184220_m(mount);

		assertSame(ActionResultType.SUCCESS, use(player, Hand.MAIN_HAND, ground, Direction.UP));
		// Ticks the mount before its rider. The player must stay mounted and both must stay in the
		// overworld for all 20 ticks.
		for (int i = 0; i < 20; i++) {
			mount.func_70071_h_();
			player.func_70071_h_();
			assertSame(overworld, mount.field_70170_p);
			assertSame(overworld, player.field_70170_p);
			assertSame(mount, player.func_184187_bx());
		}
		overworld.func_217467_h(player);
		overworld.func_217467_h(mount);
	}

	@Test
	void refusedSpotsChangeNothing() {
		Game.host();
		ServerWorld overworld = Game.overworld();
		BlockPos ground = new BlockPos(9000, 64, 9010), above = ground.func_177984_a();
		overworld.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());
		overworld.func_175656_a(above, Blocks.field_150347_e.func_176223_P());
		// The player stands on above, and the igniter is clicked on ground's top face, whose
		// neighbour is the stone at above.
		ServerPlayerEntity player = playerWithIgniter(overworld, Hand.MAIN_HAND, above);
		ItemStack igniter = player.func_184614_ca();

		// The neighbour beyond the face is no air.
		assertSame(ActionResultType.FAIL, use(player, Hand.MAIN_HAND, ground, Direction.UP));
		assertSame(Blocks.field_150347_e, overworld.func_180495_p(above).func_177230_c());
		// The player may not edit the spot, air though it is.
		player.field_71075_bZ.field_75099_e = false;
		// The target here is the air two above ground, which must stay air.
		assertSame(ActionResultType.FAIL, use(player, Hand.MAIN_HAND, above, Direction.UP));
		assertTrue(overworld.func_175623_d(above.func_177984_a()));
		// Both refusals left the stack's damage at 0.
		assertEquals(0, igniter.func_77952_i());
		overworld.func_217467_h(player);
	}

	@Test
	void theLastUseBreaksTheIgniterInTheHandUsed() {
		Game.host();
		ServerWorld overworld = Game.overworld();
		BlockPos ground = new BlockPos(9000, 64, 9020);
		overworld.func_175656_a(ground, Blocks.field_150347_e.func_176223_P());
		// The player stands two blocks aside, holding the igniter in the off hand.
		ServerPlayerEntity player = playerWithIgniter(overworld, Hand.OFF_HAND, ground.func_177982_a(2, 0, 0));
		ItemStack igniter = player.func_184592_cb();
		// With damage set to 63, this one use must break the stack.
		igniter.func_196085_b(63);
		// The current count of entity-state events, so the event from this use is read at that
		// index, the first one added.
		int states = overworld.getEntityStates().size();

		assertSame(ActionResultType.SUCCESS, use(player, Hand.OFF_HAND, ground, Direction.UP));
		assertSame(CretacicsudamericaDimension.portal, overworld.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertTrue(igniter.func_190926_b());
		// The off hand's break animation (48), not the main hand's (47).
		assertEquals(Byte.valueOf((byte) 48), overworld.getEntityStates().get(states));
		overworld.func_217467_h(player);
	}
}
