/*
 * Defines a hostile creature and wires it into mod startup. The static EntityType entity is built
 * once and shared by every handler here. initElements hands it and a spawn egg to the mod's
 * element lists, and addFeatureToBiomes adds it to the MONSTER spawn list of two named biomes.
 * init sets its ground placement rule, and EntityAttributesRegisterHandler supplies its attribute
 * map. CustomEntity is the live mob, built either from the type or, on the client, from a spawn
 * packet.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.MapusauroRenderer;
import net.mcreator.deynossurvivormod.item.CraniodidinosauroArmorItem;
import net.mcreator.deynossurvivormod.item.CumulodisquameItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MapusauroEntity extends DeynosSurvivorModModElements.ModElement {

	/**
	 * The same instance is used by both CustomEntity constructors, the spawn egg, the biome
	 * spawns, the placement rule and the attribute map, all under the "mapusauro" registry name;
	 * the custom client factory lets clients build CustomEntity from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(45).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.7f)).func_206830_a("mapusauro").setRegistryName("mapusauro");

	public MapusauroEntity(DeynosSurvivorModModElements instance) {
		super(instance, 190);
		// The two handlers go on the mod event bus, while this object goes on
		// MinecraftForge.EVENT_BUS; without that last registration the @SubscribeEvent method
		// addFeatureToBiomes would never receive BiomeLoadingEvent and the mob would spawn in no
		// biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MapusauroRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg wrapped around the shared type is only
		// built when its supplier is called; it is registered as mapusauro_spawn_egg.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mapusauro_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match on either biome name is enough; a biome matching neither returns early with its
		// spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:zonadicrateri").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawn entry with weight 70 and groups of 4 to 10.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 70, 4, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, tying the shared type to ON_GROUND placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, checked by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and overrides five attributes in turn (0.4,
			// 50, 1, 7, 0.2); each call's result is reassigned before event.put stores the built
			// map for the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * The spawn packet supplies no type here, so it falls back to the shared static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 6 and puts a CraniodidinosauroArmorItem.helmet stack in
			// EquipmentSlotType.MAINHAND, so every instance starts with it, whether it is made by
			// the type or from a packet.
			field_70728_aV = 6;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CraniodidinosauroArmorItem.helmet));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this mob through the
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals come first. The target-finding goals (nearby players, and whoever
			// hurt it) go into field_70715_bh and the rest into field_70714_bg, numbered 1 to 6
			// across both.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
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
			// Adds 0.6 to whatever the parent computes rather than replacing it.
			return super.func_70042_X() + 0.6;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// After the parent's drops, one CumulodisquameItem.block stack is added on every call;
			// looting and recentlyHitIn only reach the parent.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CumulodisquameItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every hit plays the same entity.generic.hurt sound,
			// looked up in the registry by name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
}
