/*
 * Registers a single edible item that restores 3 hunger with a saturation modifier of 0.4 and
 * takes 20 ticks to eat.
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
public class TestadicodadicavalloItem extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:testadicodadicavallo")
	public static final Item block = null;

	public TestadicodadicavalloItem(DeynosSurvivorModModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64, has common rarity and sits in the food creative tab; the food
			// builder sets only hunger and saturation before building.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("testadicodadicavallo");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
