/*
 * Registers a single hand tool with 550 durability that breaks every block at base speed 1.
 * Breaking a block wears it by 1 and hitting an entity wears it by 2. Only in the main hand does
 * it add attack damage and lower attack speed. The element adds it as a supplier, and Forge fills
 * the static holder by id after registration.
 */
package net.mcreator.deynossurvivormod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class TirapugnidellabelisauroItem extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:tirapugnidellabelisauro")
	public static final Item block = null;

	public TirapugnidellabelisauroItem(DeynosSurvivorModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("tirapugnidellabelisauro"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A max damage of 550 also caps the stack size at one.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(550));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking any block costs 1 durability; when the stack breaks, the callback plays the
			// main-hand break animation.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit on an entity costs 2 durability.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 7 gives better table rolls than a value of 2 would.
			return 7;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// In the main hand, the inherited modifiers get +4 attack damage and -2.2 attack speed
			// added under the standard item modifier ids. With a player's base of 1 damage and 4.0
			// speed, that gives 5 damage and 1.8 attacks per second. Every other slot gets only
			// the inherited set.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
