/*
 * Defines a large hostile creature that can swim, together with everything it needs at startup:
 * the entity type, a spawn egg, spawn entries for two of the mod's biomes, ground spawn placement
 * and its attribute set. The constructor puts the renderer and attribute handlers on the mod event
 * bus and this element on the Forge bus, so addFeatureToBiomes receives biome loading events.
 * CustomEntity holds the behaviour: its constructor swaps in a hand-written movement controller
 * and a SwimmerPathNavigator, and func_184651_r adds its target and movement goals. The static
 * entity field is shared by the element, the attribute handler and both CustomEntity constructors.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.OxalaiaRenderer;
import net.mcreator.deynossurvivormod.item.CraniodidinosauroArmorItem;
import net.mcreator.deynossurvivormod.item.CumulodisquameItem;
import net.mcreator.deynossurvivormod.item.VeladispinosauridaeItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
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
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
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
public class OxalaiaEntity extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Built once, when the class loads. The same object is registered, given attributes and passed
	 * by the packet constructor, so all three must stay this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 2.2f)).func_206830_a("oxalaia").setRegistryName("oxalaia");
	public OxalaiaEntity(DeynosSurvivorModModElements instance) {
		super(instance, 198);
		// The two handlers go on the mod bus because that bus fires entity attribute creation.
		// BiomeLoadingEvent is posted on MinecraftForge.EVENT_BUS, which is why this instance is
		// registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OxalaiaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so nothing is built here; the egg reads the static entity when the
		// supplier runs, and the two ints are its base and spot colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("oxalaia_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matching uses exact registry names; any other biome returns with its spawns untouched.
		// Each load of a matching biome appends one MONSTER entry with weight 65 and groups of 4
		// to 6.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 65, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs during common setup, after the static entity exists, and ties spawning to the
		// ground and to the MONSTER spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map starts from the mob base set and overrides five values. The attribute set to
			// 0.4 first is the one the movement controller multiplies by its requested speed.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory: the packet's contents are ignored and the shared static type is
		 * used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every new instance starts with these two stacks in its hands, whether it was spawned
			// naturally or from the egg.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CumulodisquameItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(CraniodidinosauroArmorItem.helmet));
			this.func_184644_a(PathNodeType.WATER, 0);
			// The replacement controller moves the body only while the action is MOVE_TO and the
			// navigator still has a path. In any other state it zeroes all three speed inputs so
			// the creature stops instead of drifting.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While func_70090_H holds, each update adds 0.005 to the vertical part of the
					// motion, a small upward push that applies even when idle.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The heading is the angle of (dz, dx) in degrees, less 90. A target
						// straight along +x (dx=1, dz=0) gives 0 − 90 = −90; one along +z gives 90
						// − 90 = 0.
						float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Requested speed times the attribute value: MeleeAttackGoal's 1.2 gives
						// 1.2 × 0.4 = 0.48.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 10);
						// Body and head yaw are copied from the new yaw so all three stay aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of the rise over the horizontal distance,
							// wrapped and then clamped to ±85. With dy=1 and a horizontal distance
							// of 1 it is −45.
							float pitch = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, pitch, 5);
							float pitchCos = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is cos(pitch) × speed; vertical input uses the raw dy,
							// so it grows with how far above or below the target is.
							CustomEntity.this.func_191989_p(pitchCos * speed);
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water the entity crawls at 5% of the computed speed: 0.48 ×
							// 0.05 = 0.024.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The navigator must match the water-based controller above; the controller checks
			// this navigator to decide whether to move.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets, by priority where lower runs first: players (1), Amargasauro (2), Mapusauro
			// (3), then retaliation (6). Movement goals: melee at 1.2 (4), random walking (5),
			// looking around (7), swimming (8).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmargasauroEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MapusauroEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.2 to whatever value the superclass computes.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra stack is always dropped, whatever the source,
			// looting level or hit flag.
			this.func_199701_a_(new ItemStack(VeladispinosauridaeItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call; the death sound
			// below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source, compared by identity, is refused; all other damage
			// takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The answer depends only on the world's check for this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
