/*
 * Defines a tameable creature and wires it into mod startup. The static EntityType entity is
 * shared by registration, spawning in three named biomes, ground placement, attribute creation and
 * both CustomEntity constructors. CustomEntity adds owner-related and hunting goals and ignores
 * DamageSource.field_76379_h. A player interaction heals or tames it with
 * CarnedirettileItem.block, and breeding builds a new instance from the shared type. Its movement
 * override steers from its first passenger while func_184207_aI() is true.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.OrkoraptorRenderer;
import net.mcreator.deynossurvivormod.item.CarnedirettileItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class OrkoraptorEntity extends DeynosSurvivorModModElements.ModElement {

	/**
	 * Registered as "orkoraptor"; the same instance is used by the spawn egg, the biome spawns,
	 * the placement rule, the attribute map and the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(52).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.8f)).func_206830_a("orkoraptor").setRegistryName("orkoraptor");

	public OrkoraptorEntity(DeynosSurvivorModModElements instance) {
		super(instance, 178);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OrkoraptorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration addFeatureToBiomes would never receive BiomeLoadingEvent, so
		// the mob would be added to no biome.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("orkoraptor_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match on any one of the three names is enough; every other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 70, groups of 5 to 7.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 70, 5, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on MobEntity.func_233666_p_() with four overrides; the 0.7 set for
			// Attributes.field_233821_d_ is read back in func_213352_e while the mob is ridden.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {

		/**
		 * The spawn packet supplies no type here, so it falls back to the shared static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 4 here, and unlike the other creature no equipment is given.
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds ten goals numbered 1 to 10. The owner-related goals lead, followed by hunting
			// CarnotauroEntity.CustomEntity, melee, wandering, retaliation, looking around and
			// swimming, with BreedGoal last. FollowOwnerGoal gets speed 1 and distances 10 and 30.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1, 10, 30, false));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CarnotauroEntity.CustomEntity.class, false, true));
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
		public double func_70042_X() {
			return super.func_70042_X() + 0.4;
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for DamageSource.field_76379_h before the parent runs, so that source
			// never reaches the parent's damage handling; every other source passes through
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result starts as func_233537_a_ of the world's func_201670_d() flag and stays
			// that way where no branch replaces it, for instance a tamed mob clicked by someone
			// other than its owner.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg is handed to the parent before any taming or healing check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// When func_201670_d() is true nothing is changed: the branch only reports
				// func_233537_a_ for the owner of a tamed mob or a player holding the breeding
				// item, and PASS otherwise.
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Applies to the owner holding the breeding item while health is below
						// max. If the item has func_219971_r(), the mob heals by the item's own
						// func_219967_s().func_221466_a() value, otherwise by a flat 4; at full
						// health the parent handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// Applies to an untamed mob offered the breeding item, and func_175505_a runs
					// on every try. Taming needs nextInt(3) to return 0 (one of 0, 1, 2, so a
					// 1-in-3 chance) and ForgeEventFactory.onAnimalTame to return false. Byte 7 is
					// sent on success and byte 6 on failure.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after either outcome of the roll, so a failed attempt also gets
					// func_110163_bv().
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME from the parent triggers func_110163_bv().
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// Reached on every path, including spawn eggs, the func_201670_d() branch and the
			// non-owner case, so the player is passed to func_184220_m with this mob after any
			// interaction.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A fresh instance comes from the shared type and is set up with SpawnReason.BREEDING
			// at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false, and only CarnedirettileItem.block counts, so this one item
			// drives both the healing and the taming branches of func_230254_b_.
			if (stack == null)
				return false;
			if (CarnedirettileItem.block == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger, or null when there are none.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While func_184207_aI() is true, the mob copies the rider's yaw into field_70177_z,
			// field_70126_B, field_70761_aq and field_70759_as and takes half the rider's pitch.
			// It then moves with the rider's strafe and forward inputs instead of dir.
			if (this.func_184207_aI()) {
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				if (rider instanceof LivingEntity) {
					// Speed is read from the attribute set to 0.7 in
					// EntityAttributesRegisterHandler; a rider that is not a LivingEntity gets no
					// movement step at all.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The old field_70721_aZ is saved in field_184618_aE before it is updated below.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Takes the horizontal distance since the last position, times 4, capped at 1. A
				// move of 0.1 in x and none in z gives 0.1 * 4 = 0.4, while any move of 0.25 or
				// more is clamped to 1.
				float swingAmount = (float) MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingAmount > 1.0F) {
					swingAmount = 1.0F;
				}
				// Moves 40% of the way to swingAmount on each call; from 0 towards 1 it goes 0.4,
				// then 0.64.
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				// field_184619_aG adds up each updated value.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, puts back 0.5F and 0.02F in place of the 1.0F and speed * 0.15F
				// the ridden branch wrote, then moves by dir as normal.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
