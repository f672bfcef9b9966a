/*
 * Registers one chest-slot armor piece whose worn behavior is delegated to
 * DeltaplanoArmorBodyTickEventProcedure. initElements builds an anonymous IArmorMaterial whose
 * func_200898_c uses MembraneItem.block, then queues a supplier for a CHEST ArmorItem named
 * deltaplano_armor_chestplate. While the item is worn, Forge calls onArmorTick, which hands the
 * wearing player to the procedure in a fresh dependency map. The four static Item fields are
 * filled by ObjectHolder injection only after registration.
 */
package net.mcreator.deynossurvivormod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.procedures.DeltaplanoArmorBodyTickEventProcedure;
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
public class DeltaplanoArmorItem extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:deltaplano_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deynos_survivor_mod:deltaplano_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deynos_survivor_mod:deltaplano_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deynos_survivor_mod:deltaplano_armor_boots")
	public static final Item boots = null;
	public DeltaplanoArmorItem(DeynosSurvivorModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry table as the Craniodidinosauro material, scaled by 3
				// instead; index 1 gives 15 * 3 = 45. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 3;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 returns a nonzero value (3).
				return new int[]{0, 0, 3, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MembraneItem.block is read each time this method is called, so whatever value
				// the field holds at that moment is used.
				return Ingredient.func_193369_a(new ItemStack(MembraneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deltaplano_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and every other slot picks layer 1, so this CHEST item
				// renders deltaplano_layer_1.png.
				return "deynos_survivor_mod:textures/models/armor/" + "deltaplano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick call, so nothing carries over between ticks;
				// the wearer is stored under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeltaplanoArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("deltaplano_armor_chestplate"));
	}
}
