// Stand-in for Minecraft 1.16.5 (ArmorItem): a piece of armor of a material for one slot.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	/** ARMOR_MODIFIERS: the modifier id of each armor slot, by slot index (feet to head). */
	private static final UUID[] field_185084_n = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;
	private final float toughness;
	private final float knockbackResistance;
	private final Multimap<Attribute, AttributeModifier> armorModifiers;

	/** The piece's durability is the material's for the slot, unless the properties set one. */
	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
		// Minecraft's constructor also registers a dispenser behaviour that puts the piece on an
		// entity in front of the dispenser; this stub registers none.
		super(builderIn.func_200915_b(materialIn.func_200896_a(slot)));
		this.material = materialIn;
		this.slot = slot;
		this.damageReduceAmount = materialIn.func_200902_b(slot);
		this.toughness = materialIn.func_200901_e();
		this.knockbackResistance = materialIn.func_230304_f_();
		UUID uuid = field_185084_n[slot.func_188454_b()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", this.damageReduceAmount, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness", this.toughness, AttributeModifier.Operation.ADDITION));
		if (this.knockbackResistance > 0)
			builder.put(Attributes.field_233820_c_,
					new AttributeModifier(uuid, "Armor knockback resistance", this.knockbackResistance, AttributeModifier.Operation.ADDITION));
		this.armorModifiers = builder.build();
	}

	/** getEquipmentSlot. */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** getDamageReduceAmount: the armor points of this piece. */
	public int func_200881_e() {
		return damageReduceAmount;
	}

	/** getToughness. */
	public float func_234657_f_() {
		return toughness;
	}

	/** getItemEnchantability: the material's. */
	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	/** getIsRepairable: the material's repair ingredient mends it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	/** getAttributeModifiers: armor, toughness and knockback resistance, in its own slot only. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return equipmentSlot == this.slot ? armorModifiers : super.func_111205_h(equipmentSlot);
	}

	/** onItemRightClick: puts the piece on when its slot is empty. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (playerIn.func_184582_a(slot).func_190926_b()) {
			playerIn.func_184201_a(slot, itemstack.func_77946_l());
			itemstack.func_190920_e(0);
			return new ActionResult<>(ActionResultType.func_233537_a_(worldIn.func_201670_d()), itemstack);
		}
		return ActionResult.func_226251_d_(itemstack);
	}
}
