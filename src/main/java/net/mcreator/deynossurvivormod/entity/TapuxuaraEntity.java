/*
 * Defines a hostile land creature with one static entity type, a client spawn path, an attribute
 * map and a spawn egg. The type is built once when the class loads. That same instance goes to the
 * entity registry, the egg, the attribute event and the spawn placement call. The constructor adds
 * two mod-bus handlers, initElements queues the type and the egg, and init binds spawn placement
 * at common setup.
 */
package net.mcreator.deynossurvivormod.entity;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.entity.renderer.TapuxuaraRenderer;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DeynosSurvivorModModElements.ModElement.Tag
public class TapuxuaraEntity extends DeynosSurvivorModModElements.ModElement {

	/**
	 * Built in the static initialiser when the element scan loads this class. Tracking range 64
	 * and update interval 3 apply to every instance, and tapuxuara is the registered id.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.9f)).func_206830_a("tapuxuara").setRegistryName("tapuxuara");

	public TapuxuaraEntity(DeynosSurvivorModModElements instance) {
		// Sortid 162 falls between 160 and 170, so this type is queued after the compsognatus type
		// and before the abelisauro type.
		super(instance, 162);
		// Both handlers go onto the mod bus during mod construction, before the attribute creation
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TapuxuaraRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the existing static type, so every call yields the same object.
		elements.entities.add(() -> entity);
		// The two ints are passed unchanged to SpawnEggItem. The egg's id, tapuxuara_spawn_egg, is
		// separate from the entity's.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3381760, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tapuxuara_spawn_egg"));
	}

	/**
	 * Runs at common setup, after registration, with ON_GROUND placement, the
	 * MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity's predicate.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Living types receive their attributes through this event. Four values are set, the map
		 * is built, and the result is stored under entity.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 12);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client factory. It ignores the packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Serves server spawning and the packet constructor. Each new instance gets field_70728_aV
		 * set to 2.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what lets the client use the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals from the superclass come first. Melee attack at 1.2, random walking at 1, looking
		 * around and swimming sit at priorities 1, 2, 4 and 5 in one selector, and
		 * HurtByTargetGoal sits at 3 in the other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
	}
}
