/*
 * Builds the Spinosauridae armor set: one armor material shared by a helmet, chestplate, leggings
 * and boots, each added to the element's item list as a supplier. The static holders start null,
 * and Forge fills them with the registered items by id once registration has run. Each piece picks
 * its texture by slot. Only the chestplate runs a per-tick procedure, which is handed the wearing
 * player.
 */
package net.mcreator.deynossurvivormod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.procedures.SpinosauridaeArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class SpinosauridaeArmorItem extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Forge fills this holder by the id in the annotation, so the id must be the mod id plus the
	 * registry name given to the matching piece below, or the field stays null.
	 */
	@ObjectHolder("deynos_survivor_mod:spinosauridae_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deynos_survivor_mod:spinosauridae_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deynos_survivor_mod:spinosauridae_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deynos_survivor_mod:spinosauridae_armor_boots")
	public static final Item boots = null;

	public SpinosauridaeArmorItem(DeynosSurvivorModModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is a base from this array times 16, indexed by the slot's armor index in
			// the order feet, legs, chest, head: boots 13 × 16 = 208, leggings 240, chestplate
			// 256, helmet 176.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			// Armor points use the same slot order: boots 2, leggings 5, chestplate 6, helmet 3,
			// which totals 16 for the full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			// The repair ingredient reads the VeladispinosauridaeItem holder on each call, not
			// once when the material is created.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(VeladispinosauridaeItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spinosauridae_armor";
			}

			// Toughness of 1.8 adds to the armor points; knockback resistance below is zero.
			public float func_200901_e() {
				return 1.8f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four pieces share this one material instance and sit in the combat creative tab; the
		// supplier defers building each item until the list invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot selects layer 2; every other slot, this helmet's
				// included, selects spinosauridae_layer_1.png.
				return "deynos_survivor_mod:textures/models/armor/" + "spinosauridae_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spinosauridae_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "spinosauridae_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this every tick for worn armor; since only the chestplate overrides it,
			// the procedure runs only while the chestplate is worn, whatever the other slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, holding only the wearing player under the
				// key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SpinosauridaeArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("spinosauridae_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "spinosauridae_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spinosauridae_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "spinosauridae_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spinosauridae_armor_boots"));
	}
}
