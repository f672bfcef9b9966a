// Stand-in for Minecraft 1.16.5 (EntityType, with Forge 36's tracking settings and client factory): a kind of
// entity, its factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** ITEM, PLAYER: the vanilla types the stand-in itself makes. */
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire, velocityUpdates;
	private final int trackingRange, updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> b) {
		this.factory = b.factory;
		this.classification = b.classification;
		this.width = b.width;
		this.height = b.height;
		this.immuneToFire = b.immuneToFire;
		this.velocityUpdates = b.velocityUpdates;
		this.trackingRange = b.trackingRange;
		this.updateInterval = b.updateInterval;
		this.customClientFactory = b.customClientFactory;
	}

	private static <E extends Entity> EntityType<E> vanilla(String name, Builder<E> builder) {
		EntityType<E> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	/** create: a new entity of this type from its factory (null for a type without one). */
	public T func_200721_a(World world) {
		return factory.func_220410_create(this, world);
	}

	/** Forge's customClientSpawn: the entity a spawn message makes on the client. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	/** getClassification. */
	public EntityClassification func_220339_d() {
		return classification;
	}

	/** getWidth / getHeight. */
	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	/** getTranslationKey: entity.namespace.path. */
	public String func_210760_d() {
		ResourceLocation name = getRegistryName();
		// Slashes in the path stay as they are here; Minecraft turns them into dots and gives an
		// unregistered type another key.
		return name == null ? "entity.unregistered" : "entity." + name.getNamespace() + "." + name.getPath();
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T func_220410_create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire, velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** create with no factory. */
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		/** size. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire. */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build. */
		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here; Minecraft uses it only for a data fixer lookup, not as the
			// registry name.
			return new EntityType<>(this);
		}
	}
}
