/*
 * Exercises the mod's ranged items from click to flight on the overworld. shoot starts a use,
 * releases it at once and returns the projectiles the release added. fly ticks a shot, render
 * draws it, and sticksAndGoes checks that a stuck shot disappears. Players stand at x 7000, 100
 * high, and each test uses its own z range so walls and targets don't meet another test's shots.
 * The tests cover the bolas slowing a creature, the mazzafionda's ammo search, creative mode and
 * refusals, the four bow-like launchers, and two attributes that change when the throwing items
 * leave the main hand.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.deynossurvivormod.entity.CompsognatusEntity;
import net.mcreator.deynossurvivormod.item.BalestranarcoticaItem;
import net.mcreator.deynossurvivormod.item.CerbottanaItem;
import net.mcreator.deynossurvivormod.item.LaccioepietreItem;
import net.mcreator.deynossurvivormod.item.LamadalancioItem;
import net.mcreator.deynossurvivormod.item.LanciadelcarnotauroItem;
import net.mcreator.deynossurvivormod.item.MazzafiondaItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RangedTest {
	/**
	 * Every player, target and wall shares this x, so shots fired along z pass through them.
	 */
	private static final double X = 7000;

	/** A player at (X, 100, z) looking along +z, holding the item in the main hand. */
	private static ServerPlayerEntity player(double z, Item item) {
		// The player is built on the overworld and not added to it; only the shots and the targets
		// are added.
		ServerPlayerEntity player = new ServerPlayerEntity(Game.overworld());
		player.func_70012_b(X, 100, z, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	/** Right-click then release; the projectiles the release added to the world. */
	private static List<AbstractArrowEntity> shoot(ServerPlayerEntity player) {
		World world = player.field_70170_p;
		List<Entity> before = world.getEntities();
		// The click must succeed and leave the player using the item with 72000 on the counter
		// read. The release follows with no ticks in between.
		assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		assertEquals(72000, player.func_184605_cv());
		player.func_184597_cx();
		List<AbstractArrowEntity> shots = new ArrayList<>();
		// Every entity absent from the earlier list is taken as a shot and cast, so any other new
		// entity would fail the cast.
		for (Entity e : world.getEntities())
			if (!before.contains(e))
				shots.add((AbstractArrowEntity) e);
		return shots;
	}

	private static void fly(Entity shot, int ticks) {
		// Stops as soon as the shot is no longer alive, so a removed shot is never ticked.
		for (int i = 0; i < ticks && shot.func_70089_S(); i++)
			shot.func_70071_h_();
	}

	@Test
	void bolasAreShotFlyHitAndSlowACreatureThenGoOnceStuck() {
		Game.host();
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = player(0, LaccioepietreItem.block);
		LivingEntity creature = (LivingEntity) CompsognatusEntity.entity.func_200721_a(world);
		// Four blocks ahead and 1.2 up, in the line of a shot fired from z 0.
		creature.func_70012_b(X, 101.2, 4, 0, 0);
		world.func_217376_c(creature);
		float health = creature.func_110143_aJ();

		List<AbstractArrowEntity> shots = shoot(player);
		assertEquals(1, shots.size());
		LaccioepietreItem.ArrowCustomEntity shot = (LaccioepietreItem.ArrowCustomEntity) shots.get(0);
		// The shot moves 2 along z per tick, so it reaches z 4 within the 5 ticks flown below.
		assertEquals(2.0, shot.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(2.0, shot.func_70242_d());
		assertFalse(shot.func_70241_g());
		assertEquals(PickupStatus.DISALLOWED, shot.field_70251_a);
		// Each shot adds 1 damage to the launcher.
		assertEquals(1, player.func_184614_ca().func_77952_i());

		fly(shot, 5);
		assertFalse(shot.func_70089_S());
		assertTrue(creature.func_110143_aJ() < health);
		// The hit leaves no arrow counted in the creature.
		assertEquals(0, creature.func_85035_bI());
		assertTrue(creature.func_70644_a(Effects.field_76421_d));
		// Removes the creature so it can't catch the second shot.
		creature.func_70106_y();

		// A second shot sticks in a wall and goes at once; it is drawn as the item's sprite.
		AbstractArrowEntity stuck = shoot(player).get(0);
		sticksAndGoes(stuck);
		assertSame(LaccioepietreItem.block, render(stuck).func_77973_b());
	}

	/** The shot, fresh from a player, sticks in a wall 5 blocks ahead and goes (stuck arrows stay 1200 ticks). */
	private static void sticksAndGoes(Entity shot) {
		// The wall is 5 blocks ahead of the shot. At a speed of 2 per tick it is reached within
		// the 3 ticks flown, since 2 × 3 = 6 > 5.
		BlockPos wall = new BlockPos(X, 101, shot.func_226281_cx_() + 5);
		shot.field_70170_p.func_175656_a(wall, Blocks.field_150347_e.func_176223_P());
		fly(shot, 3);
		assertFalse(shot.func_70089_S());
		// The wall is cleared back to air, so later shots along the same line fly on.
		shot.field_70170_p.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
	}

	@SuppressWarnings("unchecked")
	private static ItemStack render(Entity shot) {
		// The renderer is looked up by the shot's entity type. What the shot looks like is read
		// back as the item the item renderer drew last.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Game.host().renderers.get(shot.func_200600_R());
		renderer.func_225623_a_(shot, 0, 1, new MatrixStack(), null, 0);
		return Minecraft.func_71410_x().func_175599_af().getLastRenderedItem();
	}

	@Test
	void mazzafiondaNeedsCobblestoneUnlessCreativeAndShootsOnlyForServerPlayers() {
		Game.host();
		Item cobble = Blocks.field_150347_e.func_199767_j();
		ServerPlayerEntity player = player(100, MazzafiondaItem.block);
		ItemStack launcher = player.func_184614_ca();
		// CROSSBOW here, while the four launchers in the last test report BOW.
		assertEquals(UseAction.CROSSBOW, launcher.func_77975_n());

		// None: no shot, no damage.
		assertEquals(0, shoot(player).size());
		assertEquals(0, launcher.func_77952_i());

		// Held ammo first (off hand), then the inventory scan; an emptied stack leaves the inventory.
		ItemStack offHand = new ItemStack(cobble, 2), last = new ItemStack(cobble);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		// Slot 20 of the main inventory holds the last stone, which is found only by the inventory
		// scan.
		player.field_71071_by.field_70462_a.set(20, last);
		AbstractArrowEntity shot = shoot(player).get(0);
		// The first shot took one from the held stack, 2 down to 1, before the scan reached slot
		// 20.
		assertEquals(1, offHand.func_190916_E());
		assertEquals(2.0, shot.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(3.5, shot.func_70242_d());
		assertTrue(shot.func_70241_g() && shot.func_174814_R());
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(1, launcher.func_77952_i());
		assertSame(cobble, render(shot).func_77973_b());
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// With the off hand emptied, the next shot takes the slot-20 stone. The emptied stack is
		// then replaced by the shared empty stack.
		assertEquals(1, shoot(player).size());
		assertTrue(last.func_190926_b());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(20));
		// Nothing is left, so no shot is fired and the launcher's damage stays at 2.
		assertEquals(0, shoot(player).size());
		assertEquals(2, launcher.func_77952_i());

		// Creative: shots with none, pickup creative only, ammo kept.
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity creative = shoot(player).get(0);
		assertEquals(PickupStatus.CREATIVE_ONLY, creative.field_70251_a);
		sticksAndGoes(creative);
		// A fresh one-stone stack must keep its count through a creative shot.
		player.field_71071_by.field_70462_a.set(20, last = new ItemStack(cobble));
		assertEquals(1, shoot(player).size());
		assertEquals(1, last.func_190916_E());
		player.field_71075_bZ.field_75098_d = false;

		// Released on the client, or by a holder that is no server player: nothing.
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		LivingEntity creature = (LivingEntity) CompsognatusEntity.entity.func_200721_a(Game.overworld());
		int entities = Game.overworld().getEntities().size();
		// Two releases: one on the client world by the player, and one on the server by a creature
		// that is no player. Neither adds an entity, spends ammo or damages the launcher.
		launcher.func_77974_b(client, player, 0);
		launcher.func_77974_b(Game.overworld(), creature, 0);
		assertEquals(0, client.getEntities().size());
		assertEquals(entities, Game.overworld().getEntities().size());
		assertEquals(1, last.func_190916_E());
		assertEquals(2, launcher.func_77952_i());
	}

	@Test
	void theOtherRangedItemsShootTheirOwnProjectilesAndTheMainHandWeakensTheHit() {
		Game.host();
		// items, types and the z lanes below are matched by index.
		Item[] items = { BalestranarcoticaItem.block, CerbottanaItem.block, LamadalancioItem.block, LanciadelcarnotauroItem.block };
		EntityType<?>[] types = { BalestranarcoticaItem.arrow, CerbottanaItem.arrow, LamadalancioItem.arrow, LanciadelcarnotauroItem.arrow };
		for (int i = 0; i < items.length; i++) {
			// Each launcher gets its own lane, at z 200, 210, 220 and 230.
			ServerPlayerEntity player = player(200 + 10 * i, items[i]);
			assertEquals(UseAction.BOW, player.func_184614_ca().func_77975_n());
			List<AbstractArrowEntity> shots = shoot(player);
			assertEquals(1, shots.size());
			AbstractArrowEntity shot = shots.get(0);
			assertSame(types[i], shot.func_200600_R());
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertSame(items[i], render(shot).func_77973_b());
			sticksAndGoes(shot);
			// A shot that hits a creature leaves no arrow counted in it.
			LivingEntity creature = (LivingEntity) CompsognatusEntity.entity.func_200721_a(Game.overworld());
			// Four blocks ahead of that lane's player, at the same height as the bolas target.
			creature.func_70012_b(X, 101.2, 204 + 10 * i, 0, 0);
			Game.overworld().func_217376_c(creature);
			fly(shoot(player).get(0), 5);
			// Health below the maximum shows that the shot hit.
			assertTrue(creature.func_110143_aJ() < creature.func_110138_aP());
			assertEquals(0, creature.func_85035_bI());
			creature.func_70106_y();
		}

		// Holding either throwing item in the main hand reads the two attributes as 0.0 and 1.6.
		// Moving it to the off hand with an empty main hand reads them as 1.0 and 4.0.
		for (Item item : new Item[] { MazzafiondaItem.block, LaccioepietreItem.block }) {
			ServerPlayerEntity player = player(300, item);
			assertEquals(0.0, player.func_233637_b_(Attributes.field_233823_f_), 1e-9);
			assertEquals(1.6, player.func_233637_b_(Attributes.field_233825_h_), 1e-9);
			player.func_184611_a(Hand.OFF_HAND, player.func_184614_ca());
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			assertEquals(1.0, player.func_233637_b_(Attributes.field_233823_f_), 1e-9);
			assertEquals(4.0, player.func_233637_b_(Attributes.field_233825_h_), 1e-9);
		}
	}
}
