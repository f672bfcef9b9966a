// Stand-in for Minecraft 1.16.5 (IArmorMaterial): what an armor set is made of.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public interface IArmorMaterial {
	/** getDurability of the piece for a slot. */
	int func_200896_a(EquipmentSlotType slotIn);

	/** getDamageReductionAmount: the armor points of the piece for a slot. */
	int func_200902_b(EquipmentSlotType slotIn);

	/** getEnchantability. */
	int func_200900_a();

	/** getSoundEvent: the sound of putting a piece on. */
	SoundEvent func_200899_b();

	/** getRepairMaterial. */
	Ingredient func_200898_c();

	/** getName. */
	@OnlyIn(Dist.CLIENT)
	String func_200897_d();

	/** getToughness. */
	float func_200901_e();

	/** getKnockbackResistance. */
	float func_230304_f_();
}
