// Stand-in for Forge 36 (EntityAttributeCreationEvent): posted on the mod bus for the mods to give the attribute map of
// each of their living entity types; the poster then reads them with getAttributes.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map = new LinkedHashMap<>();

	/** put: once per type. */
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (this.map.containsKey(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		this.map.put(entity, map);
	}

	/** The maps put, by type (stand-in plumbing: Forge hands them on itself). */
	public Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributes() {
		return map;
	}
}
