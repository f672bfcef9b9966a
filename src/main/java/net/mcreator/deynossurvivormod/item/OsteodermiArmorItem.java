/*
 * Defines a four-piece armor set built on a single shared material. initElements creates the
 * material and registers a helmet, chestplate, leggings and boots against it, each with its own
 * registry name. The four static fields receive the registered pieces after registration. Every
 * piece resolves its texture the same way: the leggings use layer 2 and the other pieces use layer
 * 1.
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
public class OsteodermiArmorItem extends DeynosSurvivorModModElements.ModElement {
	/**
	 * These holders stay null until Forge injects the registered armor pieces.
	 */
	@ObjectHolder("deynos_survivor_mod:osteodermi_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deynos_survivor_mod:osteodermi_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deynos_survivor_mod:osteodermi_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deynos_survivor_mod:osteodermi_armor_boots")
	public static final Item boots = null;

	public OsteodermiArmorItem(DeynosSurvivorModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index (feet 0, legs 1, chest 2, head 3) and multiplied by 17,
				// giving durabilities of 221 for boots, 255 for leggings, 272 for the chestplate
				// and 187 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing for protection: boots 3, leggings 6, chestplate 5 and
				// helmet 3.
				return new int[]{3, 6, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The armor is repaired with the item held in OsteodermoItem.block, which is read
				// only when the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(OsteodermoItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "osteodermi_armor";
			}

			public float func_200901_e() {
				// Toughness 1.9 and knockback resistance 0.2 are applied to each piece worn.
				return 1.9f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot checked is the one being rendered, so only leggings use the second
				// texture layer; the other three pieces share the first.
				return "deynos_survivor_mod:textures/models/armor/osteodermi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osteodermi_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/osteodermi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osteodermi_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/osteodermi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osteodermi_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deynos_survivor_mod:textures/models/armor/osteodermi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osteodermi_armor_boots"));
	}
}
