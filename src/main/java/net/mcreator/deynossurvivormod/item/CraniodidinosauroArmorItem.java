/*
 * Defines one armor piece as a mod element. initElements builds an anonymous IArmorMaterial and
 * queues a supplier that creates a HEAD-slot ArmorItem registered as
 * craniodidinosauro_armor_helmet. The four static Item fields are filled by Forge's ObjectHolder
 * injection after registration, so they read null until then. The item is only constructed when
 * the queued supplier is invoked, which happens after initElements has run.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class CraniodidinosauroArmorItem extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:craniodidinosauro_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deynos_survivor_mod:craniodidinosauro_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deynos_survivor_mod:craniodidinosauro_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deynos_survivor_mod:craniodidinosauro_armor_boots")
	public static final Item boots = null;
	public CraniodidinosauroArmorItem(DeynosSurvivorModModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the supplier, so
		// every ArmorItem built from that supplier shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and scales the entry by 5;
				// an index of 2 gives 16 * 5 = 80. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value (5); the other three entries give 0.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// New stacks are built on every call, so the helmet field is read as it stands at
				// that moment; before injection, null is passed to the first ItemStack
				// constructor.
				return Ingredient.func_193369_a(new ItemStack(CraniodidinosauroArmorItem.helmet, 1),
						new ItemStack(Items.field_151103_aS, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "craniodidinosauro_armor";
			}

			public float func_200901_e() {
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 for the LEGS slot and layer 1 for any other slot, so this HEAD
				// item resolves to craniodidinosauro_layer_1.png in the mod's armor texture
				// folder.
				return "deynos_survivor_mod:textures/models/armor/" + "craniodidinosauro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("craniodidinosauro_armor_helmet"));
	}
}
