/*
 * Defines a raw-meat food item that stacks to 64 and registers it through the mod element list.
 * initElements queues a supplier that builds FoodItemCustom, and the block field later receives
 * the registered item by its id.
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
public class CarnedirettileItem extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this id once registration runs; it stays
	 * null before then.
	 */
	@ObjectHolder("deynos_survivor_mod:carnedirettile")
	public static final Item block = null;

	public CarnedirettileItem(DeynosSurvivorModModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		/**
		 * Eating it adds hunger times modifier times two to saturation: 3 * 0.3 * 2 = 1.8. The
		 * meat flag marks it as food that meat-eating mobs accept.
		 */
		public FoodItemCustom() {
			// Raw meat: restores 3 hunger with a saturation modifier of 0.3.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("carnedirettile");
		}

		/**
		 * Returning EAT makes holding use play the eating animation and consume the item.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
