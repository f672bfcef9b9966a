// Stand-in for Minecraft 1.16.5 (Item, with Forge 36's additions the mod uses): an item kind and its default behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM: each block's item, filled as block items are made. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** ATTACK_DAMAGE_MODIFIER: the id of a held item's attack damage modifier. */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** ATTACK_SPEED_MODIFIER: the id of a held item's attack speed modifier. */
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	/** random. */
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.rarity = properties.rarity;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	/** getItemFromBlock: the block's item, or air when it has none. */
	public static Item func_150898_a(Block blockIn) {
		Item air = Items.field_190931_a;
		Item item = field_179220_a.get(blockIn);
		return item == null ? air : item;
	}

	/** asItem. */
	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getItemStackLimit. */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getMaxDamage. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable. */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** isFood. */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getFood. */
	public Food func_219967_s() {
		return food;
	}

	/** onItemUse: using the item on a block; plain items do nothing. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** onItemRightClick: a food starts being eaten when the player may eat; other items pass. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (this.func_219971_r()) {
			if (playerIn.func_71043_e(this.func_219967_s().func_221468_d())) {
				playerIn.func_184598_c(handIn);
				return ActionResult.func_226249_b_(itemstack);
			}
			return ActionResult.func_226251_d_(itemstack);
		}
		return ActionResult.func_226250_c_(itemstack);
	}

	/** onItemUseFinish: a food is eaten by the entity; other items stay as they are. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	/** onPlayerStoppedUsing: releasing the use; nothing by default. */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
	}

	/** getUseDuration: 32 ticks for a food, 0 otherwise. */
	public int func_77626_a(ItemStack stack) {
		// Minecraft gives 16 ticks to fast-eating foods; this stub has no such flag, so every food
		// takes 32.
		return this.func_219971_r() ? 32 : 0;
	}

	/** getUseAction. */
	public UseAction func_77661_b(ItemStack stack) {
		return this.func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** getAttributeModifiers: none by default. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return ImmutableMultimap.of();
	}

	/** getDestroySpeed. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** canHarvestBlock (vanilla): no block needs this item by default. */
	public boolean func_150897_b(BlockState blockIn) {
		return false;
	}

	/** Forge's canHarvestBlock with the stack: the vanilla rule. */
	public boolean canHarvestBlock(ItemStack stack, BlockState state) {
		return func_150897_b(state);
	}

	/** Forge's getHarvestLevel: the item is no tool of any type. */
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState blockState) {
		// Forge's properties can give an item tool types with levels, which this returns; this
		// stub has none, so it is always -1.
		return -1;
	}

	/** onBlockDestroyed: mining a block with this item; nothing by default. */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	/** hitEntity: attacking with this item; nothing by default. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getItemEnchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** getIsRepairable: whether repair mends toRepair; no by default. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Forge's onArmorTick: called each tick the item is worn by a player; nothing by default. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge's getArmorTexture: null for the default texture. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().getPath();
	}

	/**
	 * Minecraft's properties also set a container item, fire immunity and, with Forge, tool types;
	 * this stub has none of these.
	 */
	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		/** group. */
		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		/** maxStackSize. */
		public Item.Properties func_200917_a(int maxStackSizeIn) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		/** maxDamage: a damageable item does not stack. */
		public Item.Properties func_200918_c(int maxDamageIn) {
			this.maxDamage = maxDamageIn;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultMaxDamage: maxDamage unless one is set already. */
		public Item.Properties func_200915_b(int maxDamageIn) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		/** rarity. */
		public Item.Properties func_208103_a(Rarity rarityIn) {
			this.rarity = rarityIn;
			return this;
		}

		/** food. */
		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}
	}
}
