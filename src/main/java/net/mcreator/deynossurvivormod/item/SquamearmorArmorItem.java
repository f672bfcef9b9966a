/*
 * Builds the Squamearmor set: one armor material shared by four pieces, each added to the
 * element's item list as a supplier. The static holders start null, and Forge fills them by id
 * after registration. No piece adds per-tick behaviour; each one only chooses its texture by slot.
 */
package net.mcreator.deynossurvivormod.item;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class SquamearmorArmorItem extends DeynosSurvivorModModElements.ModElement {
	/**
	 * The id must equal the mod id plus the registry name set on the matching piece below, or
	 * Forge leaves this field null.
	 */
	@ObjectHolder("deynos_survivor_mod:squamearmor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deynos_survivor_mod:squamearmor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deynos_survivor_mod:squamearmor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deynos_survivor_mod:squamearmor_armor_boots")
	public static final Item boots = null;

	public SquamearmorArmorItem(DeynosSurvivorModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base times 10, in armor-index order feet, legs, chest, head:
				// boots 13 × 10 = 130, leggings 150, chestplate 160, helmet 110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same order are boots 2, leggings 3, chestplate 3, helmet 2,
				// so the full set gives 10.
				return new int[]{2, 3, 3, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// An enchantability of 15 gives better enchanting-table rolls than lower values.
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The set is repaired with the item in the SquameItem holder, which is read each
				// time this is called.
				return Ingredient.func_193369_a(new ItemStack(SquameItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "squamearmor_armor";
			}

			public float func_200901_e() {
				// Toughness of 1 adds to the armor points; knockback resistance is zero.
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four pieces share this material instance and the combat creative tab, and each is
		// built only when its supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings resolve to squamearmor_layer_2.png; the helmet, chestplate and
				// boots use layer 1.
				return "deynos_survivor_mod:textures/models/armor/" + "squamearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("squamearmor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "squamearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("squamearmor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "squamearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("squamearmor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "squamearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("squamearmor_armor_boots"));
	}
}
