/*
 * Registers a food item in the food tab that stacks to 64. Eating it restores 12 hunger points
 * with a 0.7 saturation modifier, and it counts as meat. It is used with the normal eating
 * animation.
 */
package net.mcreator.deynossurvivormod.item;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class PaneesalamedirettileItem extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Filled by Forge with the registered food item; it is null until registration has run.
	 */
	@ObjectHolder("deynos_survivor_mod:paneesalamedirettile")
	public static final Item block = null;

	public PaneesalamedirettileItem(DeynosSurvivorModModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.7f).func_221451_a().func_221453_d()));
			setRegistryName("paneesalamedirettile");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Sets the eating animation and sound for the whole use duration.
			return UseAction.EAT;
		}

	}
}
