/*
 * Makes a flying creature hop back into the air on each tick it is found on the ground. The entity
 * is read from the dependencies map under entity, and a null entry ends the call.
 */
package net.mcreator.deynossurvivormod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class PterosauridononidentificatoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return;
		// The creature has no gravity: once on the ground it takes off again, keeping its
		// horizontal motion.
		if (entity.func_233570_aj_()) {
			Vector3d motion = entity.func_213322_ci();
			// Only the vertical part changes: a motion of (0.2, 0, -0.1) becomes (0.2, 0.5, -0.1).
			// Ticks spent off the ground leave the motion untouched.
			entity.func_213317_d(new Vector3d(motion.field_72450_a, 0.5, motion.field_72449_c));
		}
	}
}
