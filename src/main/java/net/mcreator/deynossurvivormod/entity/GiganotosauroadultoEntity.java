/*
 * Defines a monster-class mob and wires it into mod registration. The static entity type is built
 * once at class load and shared by the spawn egg, the attribute handler and the client-side
 * constructor. The constructor registers a renderer handler and the attribute handler on the mod
 * event bus, and initElements queues suppliers for the type and its egg. CustomEntity sets the
 * mob's goals, extra drop, damage filtering and sounds. It also keeps a boss bar whose players and
 * progress follow the calls it overrides.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.block.LegniobruciatoLogBlock;
import net.mcreator.deynossurvivormod.block.LegniodispermatofiteLogBlock;
import net.mcreator.deynossurvivormod.entity.renderer.GiganotosauroadultoRenderer;
import net.mcreator.deynossurvivormod.item.CraniodidinosauroArmorItem;
import net.mcreator.deynossurvivormod.item.SquamedigiganotosauroItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeynosSurvivorModModElements.ModElement.Tag
public class GiganotosauroadultoEntity extends DeynosSurvivorModModElements.ModElement {
	/**
	 * CustomEntity::new serves as both the server factory and the custom client factory, so a
	 * client receiving the packet from func_213297_N rebuilds the mob through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(55).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2f)).func_206830_a("giganotosauroadulto").setRegistryName("giganotosauroadulto");

	public GiganotosauroadultoEntity(DeynosSurvivorModModElements instance) {
		super(instance, 196);
		// Both handlers go on the mod bus here, before the attribute event fires; the handler can
		// read entity because the static field is already set at class load.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GiganotosauroadultoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13434880, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("giganotosauroadulto_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes; each
			// func_233815_a_ returns the builder, hence the reassignment, and event.put binds the
			// finished map to entity for every instance.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 350);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);

			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.2);

			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The packet constructor delegates here with the static type, so both creation paths set
		 * field_70728_aV to 25, make the two flag calls and put a helmet stack in MAINHAND.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CraniodidinosauroArmorItem.helmet));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(LegniobruciatoLogBlock.block, this, 2, 3));
			this.field_70714_bg.func_75776_a(2, new BreakBlockGoal(Blocks.field_196642_W, this, 2, 3));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196572_aa, this, 2, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196617_K, this, 2, 3));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196621_O, this, 2, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(LegniodispermatofiteLogBlock.block, this, 2, 3));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops run first, then one extra SquamedigiganotosauroItem.block stack
			// drops every time, whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SquamedigiganotosauroItem.block));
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
			// Two sources are matched by reference and one by its func_94541_c() flag; each
			// returns false before super, so that damage is never applied.
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built at construction from func_145748_c_(), red with a progress overlay, and holds no
		 * players until func_184178_b adds them.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first so normal tracking still happens; the same player joins the bar
			// here and leaves it in func_184203_c, keeping the bar's players in step with these
			// two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is recomputed on every call as func_110143_aJ() over func_110138_aP(); for
			// example 175 over 350 gives 0.5, a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
