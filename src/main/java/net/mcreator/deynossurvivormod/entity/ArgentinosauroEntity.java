/*
 * Registers a larger, sturdier creature type through the same event hooks. The static entity field
 * is the one handle used by registration, the spawn egg, the biome hook, the attribute handler and
 * CustomEntity. The constructor subscribes the model and attribute handlers to the mod bus and
 * this object to the Forge bus, initElements queues suppliers, and init sets ground placement
 * during common setup. CustomEntity equips four slots, adds goals, and sets drops and sounds.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.ArgentinosauroRenderer;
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
public class ArgentinosauroEntity extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Server and client both construct through CustomEntity::new, the client via the packet
	 * constructor; the two floats passed to func_220321_a are larger here than in
	 * AmargasauroEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 2.7f)).func_206830_a("argentinosauro").setRegistryName("argentinosauro");
	public ArgentinosauroEntity(DeynosSurvivorModModElements instance) {
		super(instance, 199);
		// Without the mod-bus registration of EntityAttributesRegisterHandler, this type would
		// receive no attribute map from this code.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArgentinosauroRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg and type are supplied lazily; the two ints are the egg's primary and secondary
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("argentinosauro_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names sets the flag; other biomes return before the spawn list is
		// touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 65, groups of 4 to 6, added to the MONSTER list that matches the builder's
		// classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 65, 4, 6));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup, after the static field exists: ON_GROUND against MOTION_BLOCKING_NO_LEAVES
		// with MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The chain sets five values (0.2, 200, 0.0, 8 and field_233820_c_ at 0.7) on
			// MobEntity's base builder, reassigning after every call, then freezes it with
			// func_233813_a_ and stores it under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200D);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.7D);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is unused; delegating with the static type keeps client and server
			// instances of one type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// Four slots (both hands, HEAD and CHEST) each get their own new TranciodicarneItem
			// stack, so no two slots share one stack object.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TranciodicarneItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TranciodicarneItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TranciodicarneItem.block));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TranciodicarneItem.block));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which routes client creation through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Priorities 1, 2, 3, 5 and 6 order field_70714_bg, and HurtByTargetGoal at 4 is alone
			// in field_70715_bh. Since no goal added here seeks targets on its own, the melee goal
			// runs only against whatever hurt this mob.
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
			// The inherited value plus 0.5, for example 2.0 gives 2.5.
			return super.func_70042_X() + 0.5;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first; then one TranciodicarneItem stack is handed to
			// func_199701_a_ on every call, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TranciodicarneItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// One sound for every DamageSource, looked up by a name without namespace, so under
			// minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
