/*
 * Builds the Tutamimetica armor set: one armor material shared by a helmet, chestplate, leggings
 * and boots, each added to the element's item list as a supplier. The static holders start null,
 * and Forge fills them by id after registration. Each piece picks its texture by slot. Only the
 * chestplate runs a per-tick procedure, which is handed the wearing player.
 */
package net.mcreator.deynossurvivormod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.procedures.TutamimeticaArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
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
public class TutamimeticaArmorItem extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Forge fills this holder by the id in the annotation, so the id must match the mod id plus
	 * the registry name of the matching piece below, or the field stays null.
	 */
	@ObjectHolder("deynos_survivor_mod:tutamimetica_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deynos_survivor_mod:tutamimetica_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deynos_survivor_mod:tutamimetica_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deynos_survivor_mod:tutamimetica_armor_boots")
	public static final Item boots = null;

	public TutamimeticaArmorItem(DeynosSurvivorModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a base from this array times 6, indexed in armor order feet, legs,
				// chest, head: boots 13 × 6 = 78, leggings 90, chestplate 96, helmet 66.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same order are boots 1, leggings 2, chestplate 2, helmet 1,
				// so the full set gives only 6.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The set is repaired with the item form of a vanilla block, built anew on each
				// call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150395_bd));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tutamimetica_armor";
			}

			public float func_200901_e() {
				// Toughness of 0.8 adds to the armor points; knockback resistance below is zero.
				return 0.8f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four pieces share this one material instance and the combat creative tab; each item
		// is built only when its supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot selects layer 2; every other slot, this helmet's
				// included, selects tutamimetica_layer_1.png.
				return "deynos_survivor_mod:textures/models/armor/" + "tutamimetica_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tutamimetica_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "tutamimetica_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, carrying only the wearing player under the
				// key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TutamimeticaArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("tutamimetica_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "tutamimetica_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tutamimetica_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/" + "tutamimetica_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tutamimetica_armor_boots"));
	}
}
