// Stand-in for Forge 36 (FMLPlayMessages): the spawn message of an entity, and its handling on a client world.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;
		private final byte pitch, yaw, headYaw;
		private final int velX, velY, velZ;

		/** From the entity on the server: position, rotation as 1/256 turns, velocity as 1/8000 blocks per tick. */
		SpawnEntity(Entity e) {
			// No extra buffer is written for IEntityAdditionalSpawnData entities, unlike Forge,
			// which sends one with the message.
			this.entity = e;
			this.type = e.func_200600_R();
			this.entityId = e.func_145782_y();
			this.uuid = e.func_110124_au();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.pitch = (byte) (int) (e.field_70125_A * 256.0F / 360.0F);
			this.yaw = (byte) (int) (e.field_70177_z * 256.0F / 360.0F);
			this.headYaw = e instanceof net.minecraft.entity.LivingEntity ? (byte) (int) (((net.minecraft.entity.LivingEntity) e).field_70759_as * 256.0F / 360.0F) : yaw;
			Vector3d m = e.func_213322_ci();
			this.velX = (int) (Math.max(-3.9D, Math.min(3.9D, m.field_72450_a)) * 8000.0D);
			this.velY = (int) (Math.max(-3.9D, Math.min(3.9D, m.field_72448_b)) * 8000.0D);
			this.velZ = (int) (Math.max(-3.9D, Math.min(3.9D, m.field_72449_c)) * 8000.0D);
		}

		public Entity getEntity() {
			return entity;
		}

		public int getEntityId() {
			return entityId;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}

		/**
		 * Handling on a client world (stand-in plumbing for Forge's handle): the type's custom client factory makes the
		 * entity, which takes the message's id, position, rotation and motion and is added to the world.
		 */
		public static Entity handle(SpawnEntity msg, World clientWorld) {
			// Forge's handle instead takes a network context, looks the type up by its registry id
			// and queues the work on the client thread.
			Entity e = msg.type.customClientSpawn(msg, clientWorld);
			if (e == null)
				return null;
			e.func_145769_d(msg.entityId);
			e.func_184221_a(msg.uuid);
			e.func_70012_b(msg.posX, msg.posY, msg.posZ, msg.yaw * 360 / 256.0F, msg.pitch * 360 / 256.0F);
			if (e instanceof net.minecraft.entity.LivingEntity)
				((net.minecraft.entity.LivingEntity) e).field_70759_as = msg.headYaw * 360 / 256.0F;
			e.func_213293_j(msg.velX / 8000.0D, msg.velY / 8000.0D, msg.velZ / 8000.0D);
			clientWorld.func_217376_c(e);
			return e;
		}
	}
}
