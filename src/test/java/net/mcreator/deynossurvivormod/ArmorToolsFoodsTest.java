/*
 * Tests the armor, tools and foods inside a hosted game. Each case builds fresh server players,
 * equips or uses items through the players' own methods, and advances ticks by hand. It then
 * checks health, hunger, armor points, durability, repair items, textures and active effects. load
 * runs once before all tests, so every item field and registry lookup below assumes the game has
 * already been hosted. Tables pair each item with its expected numbers, so changing an item's
 * stats means updating its row.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deynossurvivormod.item.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorToolsFoodsTest {
	/**
	 * Listed in slot-index order 0 to 3 (feet to head). The per-piece tables below use this index.
	 */
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() {
		Game.host();
	}

	/**
	 * Each player stands at 8000, 100, 8000 with func_189654_d(true), so repeated ticks do not
	 * make it fall or take fall damage.
	 */
	private static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(Game.overworld());
		player.func_70107_b(8000, 100, 8000);
		player.func_189654_d(true);
		return player;
	}

	/**
	 * Reduces effect instances to their effect types, so assertions ignore durations and
	 * amplifiers.
	 */
	private static List<Effect> effects(ServerPlayerEntity player) {
		return player.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toList());
	}

	/**
	 * The stack goes into the main hand first, because the item's right-click handler acts on the
	 * hand it is held in.
	 */
	private static void use(ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	@Test
	void aPlayerWearsAttacksAndEats() {
		ServerPlayerEntity player = player(), target = player();
		// Right-clicking armor puts it on. One tick then applies the chestplate's effect, and the
		// chestplate adds 3 armor points.
		use(player, new ItemStack(DeltaplanoArmorItem.body));
		assertSame(DeltaplanoArmorItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		player.func_70071_h_();
		assertEquals(Collections.singletonList(Effects.field_204839_B), effects(player));
		assertEquals(3, player.func_70658_aO());

		ItemStack fist = new ItemStack(TirapugniItem.block);
		player.func_184611_a(Hand.MAIN_HAND, fist);
		player.func_71059_n(target);
		// 20 is the target's starting health. The loss of 4 and the durability cost of 2 match the
		// Tirapugni row in the tools table.
		assertEquals(20 - 4, target.func_110143_aJ(), 1e-5);
		assertEquals(2, fist.func_77952_i());

		// Food level 8 and saturation 0 leave room for the bread's 12 points. The level reaches
		// the cap of 20, and saturation becomes 12 × 0.7 × 2 = 16.8.
		player.func_71024_bL().func_75114_a(8);
		player.func_71024_bL().func_75119_b(0);
		ItemStack bread = new ItemStack(PaneesalamedirettileItem.block, 3);
		use(player, bread);
		// 32 ticks is this food's eating time. Afterwards, one item of the stack of 3 is gone.
		for (int tick = 0; tick < 32; tick++)
			player.func_70071_h_();
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(12 * 0.7f * 2, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(2, bread.func_190916_E());
	}

	@Test
	void armorPiecesTakeTheirSetsMaterial() {
		// set, durability factor, armor by slot index (feet to head), enchantability, toughness, repair item
		Object[][] sets = {{"deltaplano", 3, new int[]{0, 0, 3, 0}, 16, 1f, MembraneItem.block},
				{"craniodidinosauro", 5, new int[]{0, 0, 0, 5}, 9, 1.2f, Items.field_151103_aS},
				{"osteodermi", 17, new int[]{3, 6, 5, 3}, 12, 1.9f, OsteodermoItem.block},
				{"spinosauridae", 16, new int[]{2, 5, 6, 3}, 10, 1.8f, VeladispinosauridaeItem.block},
				{"squamearmor", 10, new int[]{2, 3, 3, 2}, 15, 1f, SquameItem.block},
				{"tutamimetica", 6, new int[]{1, 2, 2, 1}, 10, 0.8f, Blocks.field_150395_bd}};
		// Base durability per slot, feet to head. A piece's max damage is the base times the set's
		// factor: for example, the osteodermi chestplate gets 16 × 17 = 272.
		int[] base = {13, 15, 16, 11};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		int found = 0;
		for (int s = 0; s < sets.length; s++) {
			Object[] set = sets[s];
			for (EquipmentSlotType slot : ARMOR) {
				int i = slot.func_188454_b();
				// Pieces are looked up by registry name. Names that are not registered are
				// skipped, and the total found is checked once the loop ends.
				ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("deynos_survivor_mod", set[0] + "_armor_" + pieces[i]));
				if (piece == null)
					continue;
				found++;
				assertEquals(base[i] * (int) set[1], piece.func_77612_l(), piece.toString());
				assertEquals(((int[]) set[2])[i], piece.func_200881_e(), piece.toString());
				assertEquals(set[3], piece.func_77619_b());
				assertEquals((float) set[4], piece.func_234657_f_());
				ItemStack worn = new ItemStack(piece);
				// Damage 10 makes the stack eligible for repair. The set's own material must be
				// accepted, and the next row's material (the last row wraps to the first) must be
				// refused.
				worn.func_196085_b(10);
				assertTrue(piece.func_82789_a(worn, new ItemStack((IItemProvider) set[5])), piece.toString());
				assertFalse(piece.func_82789_a(worn, new ItemStack((IItemProvider) sets[(s + 1) % sets.length][5])), piece.toString());
				String texture = piece.getArmorTexture(worn, null, slot, null);
				// Leggings use texture layer 2 and every other piece uses layer 1. The resource
				// lookup then confirms that the texture file exists in the assets.
				assertEquals("deynos_survivor_mod:textures/models/armor/" + set[0] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				assertNotNull(getClass().getResource("/assets/deynos_survivor_mod/" + texture.substring(texture.indexOf(':') + 1)), texture);
			}
		}
		// 18 of the 24 set-and-slot names are registered.
		assertEquals(18, found);
		// 96 = 16 × 6, the tutamimetica chestplate's durability.
		assertEquals(96, TutamimeticaArmorItem.body.func_77612_l());
		// The craniodidinosauro helmet also accepts another helmet as repair material.
		assertTrue(CraniodidinosauroArmorItem.helmet.func_82789_a(new ItemStack(CraniodidinosauroArmorItem.helmet),
				new ItemStack(CraniodidinosauroArmorItem.helmet)));

		// Worn pieces add up, and a piece taken off no longer counts.
		ServerPlayerEntity player = player();
		Item[] set = {OsteodermiArmorItem.boots, OsteodermiArmorItem.legs, OsteodermiArmorItem.body, OsteodermiArmorItem.helmet};
		for (EquipmentSlotType slot : ARMOR)
			player.func_184201_a(slot, new ItemStack(set[slot.func_188454_b()]));
		// 3 + 6 + 5 + 3 = 17 armor points. The attribute on the next line gains 0.2 for each worn
		// piece.
		assertEquals(17, player.func_70658_aO());
		assertEquals(4 * 0.2, player.func_233637_b_(Attributes.field_233820_c_), 1e-5);
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		// Taking off the chestplate removes its 5 points, so 17 becomes 12.
		assertEquals(12, player.func_70658_aO());
	}

	@Test
	void onlyWornChestplatesActEachTick() {
		// Parallel arrays: each chestplate and the one effect it should give.
		Item[] chests = {DeltaplanoArmorItem.body, SpinosauridaeArmorItem.body, TutamimeticaArmorItem.body};
		Effect[] gives = {Effects.field_204839_B, Effects.field_76427_o, Effects.field_76441_p};
		for (int c = 0; c < chests.length; c++) {
			ServerPlayerEntity player = player();
			// Held in the hand rather than worn, the chestplate must give nothing.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(chests[c]));
			player.func_70071_h_();
			assertEquals(Collections.emptyList(), effects(player));
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chests[c]));
			// 100 worn ticks keep renewing the effect. Once the chestplate is removed, 60 ticks
			// are enough for the 60-tick effect to run out.
			for (int tick = 0; tick < 100; tick++)
				player.func_70071_h_();
			assertEquals(Collections.singletonList(gives[c]), effects(player));
			player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
			for (int tick = 0; tick < 60; tick++)
				player.func_70071_h_();
			assertEquals(Collections.emptyList(), effects(player));
		}
		// The other pieces do nothing.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem && !Arrays.asList(chests).contains(item)) {
				ServerPlayerEntity wearer = player();
				wearer.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
				wearer.func_70071_h_();
				assertEquals(Collections.emptyList(), effects(wearer), item.toString());
			}
	}

	@Test
	void toolsHitMineAndHarvestByTheirRules() {
		// Stone blocks with harvest levels 4 and 5 bracket the shovel's harvest limit. Cobblestone
		// serves as a vanilla reference.
		BlockState level4 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4)).func_176223_P();
		BlockState level5 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5)).func_176223_P();
		BlockState cobble = Blocks.field_150347_e.func_176223_P();
		// tool, damage dealt, cost of a hit, destroy speed, enchantability
		Object[][] tools = {{TirapugniItem.block, 4f, 2, 1f, 2}, {TirapugnidellabelisauroItem.block, 5f, 2, 1f, 7},
				{PaladasopravvivenzaItem.block, 3.5f, 1, 7f, 14}};
		for (Object[] t : tools) {
			ServerPlayerEntity player = player(), target = player();
			ItemStack tool = new ItemStack((Item) t[0]);
			player.func_184611_a(Hand.MAIN_HAND, tool);
			player.func_71059_n(target);
			assertEquals(20 - (float) t[1], target.func_110143_aJ(), 1e-5, t[0].toString());
			assertEquals(t[2], tool.func_77952_i());
			// Mining a block costs 1 more durability on top of the hit's cost.
			tool.func_179548_a(player.field_70170_p, level5, new BlockPos(8000, 64, 8000), player);
			assertEquals((int) t[2] + 1, tool.func_77952_i());
			// Destroy speed is the same on cobblestone and on the level-5 block, so it does not
			// depend on harvest level.
			assertEquals((float) t[3], tool.func_150997_a(cobble));
			assertEquals((float) t[3], tool.func_150997_a(level5));
			assertEquals(t[4], ((Item) t[0]).func_77619_b());
		}
		ItemStack shovel = new ItemStack(PaladasopravvivenzaItem.block);
		// The shovel harvests the level-4 block and cobblestone, but not the level-5 block.
		assertTrue(shovel.func_150998_b(level4));
		assertTrue(shovel.func_150998_b(cobble));
		assertFalse(shovel.func_150998_b(level5));

		// A hit that wears the tool out breaks it in the main hand.
		ServerPlayerEntity player = player();
		ItemStack fist = new ItemStack(TirapugniItem.block);
		// From damage 57, the hit's 2-point cost wears the fist out, so the main hand ends up
		// empty.
		fist.func_196085_b(57);
		player.func_184611_a(Hand.MAIN_HAND, fist);
		player.func_71059_n(player());
		assertTrue(player.func_184614_ca().func_190926_b());
		List<Byte> states = player.field_70170_p.getEntityStates();
		// The last state byte the world recorded is 47, the status sent when a main-hand item
		// breaks.
		assertEquals((byte) 47, states.get(states.size() - 1));
	}

	@Test
	void foodsAreEatenToTheEnd() {
		// food, food level gained, ticks to eat
		Object[][] foods = {{PaneesalamedirettileItem.block, 12, 32}, {TestadicodadicavalloItem.block, 3, 20}, {CarnedirettileItem.block, 3, 32},
				{TranciodicarneItem.block, 4, 32}};
		for (Object[] f : foods) {
			ServerPlayerEntity player = player();
			// Food level 2 keeps the player hungry so eating can start. The stack of 2 must leave
			// 1.
			player.func_71024_bL().func_75114_a(2);
			ItemStack food = new ItemStack((Item) f[0], 2);
			use(player, food);
			for (int tick = 1; tick < (int) f[2]; tick++)
				player.func_70071_h_();
			assertEquals(2, player.func_71024_bL().func_75116_a(), f[0].toString());
			player.func_70071_h_();
			assertEquals(2 + (int) f[1], player.func_71024_bL().func_75116_a(), f[0].toString());
			assertEquals(1, food.func_190916_E());
		}
		// A player who is not hungry does not start eating.
		ServerPlayerEntity full = player();
		use(full, new ItemStack(PaneesalamedirettileItem.block));
		assertFalse(full.func_184587_cr());
	}
}
