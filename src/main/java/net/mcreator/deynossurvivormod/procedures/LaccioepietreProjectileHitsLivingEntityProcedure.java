/*
 * Applies slowness to whatever living entity a projectile strikes. The entity comes from the
 * dependencies map under entity, and a null entry returns at once with no effect.
 */
package net.mcreator.deynossurvivormod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LaccioepietreProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are skipped; the effect shows no particles and is not
		// ambient.
		if (entity == null)
			return;
		// The hit creature is slowed (Slowness II for 5 seconds).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1, false, false));
	}
}
