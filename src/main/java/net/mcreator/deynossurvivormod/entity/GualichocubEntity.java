/*
 * Defines a tameable, breedable mob and registers its type, spawn egg, attributes, natural
 * spawning and spawn placement. The static entity type is shared by the attribute handler on the
 * mod bus, the biome hook on the Forge bus, the placement rule set in common setup and the
 * breeding factory. Inside CustomEntity, func_70877_b is the food check that func_230254_b_ uses
 * to heal an owned mob or try to tame a wild one. func_241840_a makes offspring of the same type.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.GualichocubRenderer;
import net.mcreator.deynossurvivormod.item.CarnedirettileItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeynosSurvivorModModElements.ModElement.Tag
public class GualichocubEntity extends DeynosSurvivorModModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.9f)).func_206830_a("gualichocub").setRegistryName("gualichocub");

	public GualichocubEntity(DeynosSurvivorModModElements instance) {
		super(instance, 179);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GualichocubRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the attribute handler lives on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gualichocub_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match on any of the three biome names sets the flag, and all other biomes return
		// early. A matching biome gets one MONSTER spawner entry with weight 70 and groups of 4 to
		// 8.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 70, 4, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup: spawns must be on the ground, use the heightmap that ignores
		// leaves and pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only four attributes are set on the MobEntity base map; every other attribute keeps
			// the base map's value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 12);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);

			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * No func_110163_bv call happens here; func_230254_b_ makes it after feeding or after a
		 * SUCCESS or CONSUME result from super.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Follow and owner goals (1 to 3) lead field_70714_bg ahead of melee, wandering,
			// swimming and breeding. In field_70715_bh, targeting CompsognatusEntity.CustomEntity
			// at 4 outranks retaliation at 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CompsognatusEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default, derived from the world's func_201670_d() flag, is returned unchanged
			// by any branch that sets nothing, such as an owned mob clicked by a player for whom
			// func_152114_e is false.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the food check and func_110143_aJ() below
						// func_110138_aP(). Items with func_219971_r() heal by
						// item.func_219967_s().func_221466_a(), other food items by a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is used up on every attempt. nextInt(3) yields 0, 1 or 2, so taming
					// runs on about one try in three, and only when onAnimalTame returns false.
					// Byte 7 is broadcast on success and 6 otherwise, and func_110163_bv runs
					// either way.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from super triggers func_110163_bv; PASS or
					// FAIL leave it untouched.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A new instance of the static type is initialized with SpawnReason.BREEDING and the
			// difficulty at its own position, with null for the last two arguments. The cast holds
			// because the type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Passes only when the stack's func_77973_b() is CarnedirettileItem.block by
			// reference, and a null stack gives false. This single check gates healing, taming and
			// the prediction branch in func_230254_b_.
			if (stack != null && CarnedirettileItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
