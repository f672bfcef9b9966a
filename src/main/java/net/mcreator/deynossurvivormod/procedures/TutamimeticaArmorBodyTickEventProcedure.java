/*
 * Applies the Tutamimetica chestplate's effect to a living entity taken from the dependency map.
 * The effect lasts 60 ticks at amplifier 0 and shows no particles, so it lapses 60 ticks after the
 * last worn tick.
 */
package net.mcreator.deynossurvivormod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TutamimeticaArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "entity" key ends the call quietly. An entity that is not a LivingEntity gets
		// nothing either.
		if (entity == null)
			return;
		// Invisibility, renewed on every tick the chestplate is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, false, false));
	}
}
