/*
 * Defines a small hostile creature that flies, with its entity type, spawn egg, spawn entries for
 * five of the mod's biomes, ground spawn placement and attributes. CustomEntity uses a flying
 * movement controller and navigator and adds an inline goal that steers straight at its target and
 * strikes when their boxes touch. Each living tick it hands itself to a procedure class in a
 * one-entry map. Gravity is kept off by overriding its setter and by setting it again after each
 * living update.
 */
package net.mcreator.deynossurvivormod.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.PterosauridononidentificatoRenderer;
import net.mcreator.deynossurvivormod.item.MembraneItem;
import net.mcreator.deynossurvivormod.procedures.PterosauridononidentificatoOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class PterosauridononidentificatoEntity extends DeynosSurvivorModModElements.ModElement {
	/**
	 * The same single instance is registered, given attributes and used by the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1.1f)).func_206830_a("pterosauridononidentificato").setRegistryName("pterosauridononidentificato");
	public PterosauridononidentificatoEntity(DeynosSurvivorModModElements instance) {
		super(instance, 161);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PterosauridononidentificatoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -10066432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pterosauridononidentificato_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any of these five names qualifies; each load of a matching biome appends one MONSTER
		// entry with weight 75 and groups of 10 to 15.
		if (new ResourceLocation("deynos_survivor_mod:distesefangose").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:zonadicrateri").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 75, 10, 15));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is on the ground with the MONSTER predicate, even though the creature flies
		// once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mob base set with five overrides: 0.7, 20, 0, 3 and 0.7.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.7);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Every instance starts holding a membrane stack in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MembraneItem.block));
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation has the top target priority here, ahead of the player and Compsognatus
			// targeting.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// The MOVE flag stops this goal from running at the same time as other MOVE goals. It
			// starts only with a target and while the controller's func_75640_a is false, then
			// keeps running while that check is true and the target is present and passes
			// func_70089_S.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// On start the controller is aimed once at the target's func_174824_e(1)
					// position, at speed factor 1.
					Vector3d vec3d = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When the two bounding boxes intersect it strikes the target; otherwise it
					// re-aims only while func_70068_e is under 16, so a distant target is left to
					// the aim set at start.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double dist = CustomEntity.this.func_70068_e(target);
						if (dist < 16) {
							Vector3d vec3d = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Players (3) and Compsognatus (4) come after retaliation. Melee (5), random walking
			// (6), looking (7) and swimming (8) rank below the charge goal.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, CompsognatusEntity.CustomEntity.class, true, true));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One membrane stack is added after the normal drops on every death.
			this.func_199701_a_(new ItemStack(MembraneItem.block));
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always false, whatever the distance or multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source, compared by identity, is refused; all others go through the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Runs after the superclass tick. A fresh HashMap with the single key "entity" mapped
			// to this creature is built on each call and passed to the procedure.
			PterosauridononidentificatoOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", this))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every living update; the overridden setter passes true in any case.
			this.func_189654_d(true);
		}

	}
}
