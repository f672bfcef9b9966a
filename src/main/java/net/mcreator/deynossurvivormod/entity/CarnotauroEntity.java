/*
 * Defines a hunting creature type that, unlike the passive types it targets, seeks targets on its
 * own. The static entity field is the handle shared by registration, the spawn egg, four-biome
 * spawning, the attribute handler and CustomEntity. The constructor subscribes the model and
 * attribute handlers to the mod bus and this object to the Forge bus, initElements queues
 * suppliers, and init sets ground placement in common setup. CustomEntity links to
 * CompsognatusEntity and AmargasauroEntity by naming their CustomEntity classes as targets.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.CarnotauroRenderer;
import net.mcreator.deynossurvivormod.item.CornodiabelisauroItem;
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
public class CarnotauroEntity extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Tracking range is 40; both server and client construct through CustomEntity::new, the client
	 * via the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.7f)).func_206830_a("carnotauro").setRegistryName("carnotauro");
	public CarnotauroEntity(DeynosSurvivorModModElements instance) {
		super(instance, 168);
		// The attribute handler must be on the mod bus or the attribute event for entity is never
		// answered by this code.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarnotauroRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both suppliers defer creation; the two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("carnotauro_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Four checks combined as an OR; the flag starts false, so a biome matching none of the
		// names gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:distesefangose").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 70, groups of 5 to 7, the largest groups among these spawn entries.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 70, 5, 7));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup: ON_GROUND placement against MOTION_BLOCKING_NO_LEAVES, gated
		// by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six values go on MobEntity's base builder: 0.4, 55, 1.0, 7, field_233820_c_ at 0.2
			// and field_233824_g_ at 0.1. The builder is reassigned after each func_233815_a_ and
			// frozen by func_233813_a_ before being stored under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 55D);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.2D);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1D);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the static type keeps client and server building one type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The main hand holds a CraniodidinosauroArmorItem.helmet stack and the offhand a
			// CumulodisquameItem.block stack, each a new stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CraniodidinosauroArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(CumulodisquameItem.block));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The four targeting goals (1 to 4) go in field_70715_bh and the rest (5 to 8) in
			// field_70714_bg; each list orders only its own goals. Retaliation is tried first,
			// with func_220794_a(this.getClass()) applied to it, then players, then
			// CompsognatusEntity and AmargasauroEntity creatures, each NearestAttackableTargetGoal
			// with both flags true. MeleeAttackGoal at speed factor 1.2 then attacks whichever
			// target was set.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CompsognatusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AmargasauroEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public double func_70042_X() {
			// Adds 0.2 to the inherited value, for example 1.0 gives 1.2.
			return super.func_70042_X() + 0.2;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first, then one CornodiabelisauroItem stack, not the offhand
			// item, is passed to func_199701_a_ on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CornodiabelisauroItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Same sound for every DamageSource; the unqualified name resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
