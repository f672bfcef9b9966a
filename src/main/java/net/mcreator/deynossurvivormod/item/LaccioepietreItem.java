/*
 * Defines a ranged item and the projectile entity it fires. Using ItemRanged calls func_184598_c
 * on the player; when func_77615_a later fires, it calls the first shoot overload, which spawns an
 * ArrowCustomEntity along the shooter's func_70040_Z() vector and plays the arrow sound. The
 * static EntityType arrow is built at class load and queued alongside the item in initElements.
 * The entity's hit hook passes the struck entity to
 * LaccioepietreProjectileHitsLivingEntityProcedure. A second shoot overload aims at a given target
 * from any LivingEntity.
 */
package net.mcreator.deynossurvivormod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.LaccioepietreRenderer;
import net.mcreator.deynossurvivormod.procedures.LaccioepietreProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class LaccioepietreItem extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:laccioepietre")
	public static final Item block = null;
	/**
	 * Built once when the class loads. The server-side factory is the (type, world) constructor
	 * and the client factory is the packet constructor, with tracking range 64 and update interval
	 * 1. Every call of the entities supplier returns this same instance.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlaccioepietre").setRegistryName("entitybulletlaccioepietre"));
	public LaccioepietreItem(DeynosSurvivorModModElements instance) {
		super(instance, 184);
		// Registers the renderer's model handler on the mod event bus as soon as the element is
		// constructed, before initElements can be called on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaccioepietreRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(64));
			setRegistryName("laccioepietre");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Reports SUCCESS with the stack in the given hand for every hand and stack.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers; every other slot returns the parent's
			// map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// Both modifiers are added with ADDITION on top of the parent's entries,
				// contributing -1 and -2.4 respectively.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other LivingEntity releasing the item fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1, damage 2, knockback 0; with power 1 the launch call receives 2 and the
				// sound pitch gains 0.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 2, 0);
				itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
				// Set on the returned reference after shoot has already added the entity to the
				// world.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * On the dedicated server Forge strips only the IRendersAsItem interface and keeps the class,
	 * so the entity still exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from the spawn packet; it uses the static arrow type rather
			// than reading anything from the packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's entity spawning packet, which routes client-side creation through the
			// packet constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Shows the item held in block; before ObjectHolder injection that field is null.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs the parent's hit handling first, then sets func_85034_r on the struck entity to
			// one less than its func_85035_bI(), before the procedure runs.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The procedure reads the hit entity under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LaccioepietreProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent tick, an arrow whose field_70254_i is set is removed with
			// func_70106_y within that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Shooter-relative overload: creates the arrow owned by entity and launches it along
	 * func_70040_Z() with power * 2 and 0 as the last two arguments. It then applies damage and
	 * knockback before adding the arrow to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1 that gives values
		// in (1.167, 1.5]. The sound plays at the shooter's position with null as the player
		// argument.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Target-aimed overload with fixed damage 2, knockback 0 and launch arguments 2 and 12; it
	 * draws its randomness from a new Random on each call.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the point that sits func_70047_e() above the target's base y.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical component. With dx = 3 and dz = 4
		// the distance is 5, so the aim rises by 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it lies in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
