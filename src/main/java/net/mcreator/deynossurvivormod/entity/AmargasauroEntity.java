/*
 * Defines a creature type and wires it into the game through event hooks. The static entity field
 * is built once at class load and is shared by the registration suppliers, the spawn egg, the
 * biome hook, the attribute handler and both CustomEntity constructors. The constructor subscribes
 * the handlers. initElements only queues suppliers, addFeatureToBiomes adds spawns while biomes
 * load, and init sets the ground placement rule during common setup. CustomEntity holds the
 * per-instance equipment, goals, drops and sounds.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.AmargasauroRenderer;
import net.mcreator.deynossurvivormod.item.TranciodicarneItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeynosSurvivorModModElements.ModElement.Tag
public class AmargasauroEntity extends DeynosSurvivorModModElements.ModElement {
	/**
	 * The server builds through CustomEntity::new and the client through
	 * setCustomClientFactory(CustomEntity::new), which is why CustomEntity has a packet
	 * constructor. The field is raw-typed, so users get a plain EntityType.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 2.2f)).func_206830_a("amargasauro").setRegistryName("amargasauro");
	public AmargasauroEntity(DeynosSurvivorModModElements instance) {
		super(instance, 200);
		// The model and attribute handlers go on the mod event bus; this instance goes on the
		// Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AmargasauroRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers defer creation of the type and egg; the two ints are the egg's primary and
		// secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("amargasauro_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three checks act as an OR, and a biome matching none returns unchanged; equals on a
		// null event name just yields false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 65, groups of 3 to 6, in the MONSTER list to match the builder's classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 65, 3, 6));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup: ON_GROUND placement against MOTION_BLOCKING_NO_LEAVES, gated by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ returns the builder, so it is reassigned and finally frozen by
			// func_233813_a_ and stored under entity, here with 0.3, 110, 0.0 and 4.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 110D);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the shared static type is used so both sides build the same
			// type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Each hand gets its own new TranciodicarneItem stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TranciodicarneItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TranciodicarneItem.block));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// HurtByTargetGoal alone goes in field_70715_bh and the rest in field_70714_bg, each
			// list ordering only its own numbers. Only HurtByTargetGoal picks targets, so
			// MeleeAttackGoal (speed factor 1.2) acts only after this mob is hurt.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public double func_70042_X() {
			// Adds 0.3 to the inherited value, for example 1.5 becomes 1.8.
			return super.func_70042_X() + 0.3;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one TranciodicarneItem stack is passed to func_199701_a_
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(TranciodicarneItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored; the name has no namespace, so ResourceLocation puts it
			// under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
