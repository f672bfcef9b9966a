// Stand-in for Minecraft 1.16.5 (GlobalEntityTypeAttributes, with Forge 36's additions): the attribute map of each
// living entity type; the mod's are put here from EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		// Only the player's map is present, so every other vanilla living type gets null and false
		// here, unlike Minecraft's full table.
		ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	/** getAttributesForEntity: null for a type without a map. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		return ATTRIBUTES.get(livingEntity);
	}

	/** doesEntityHaveAttributes. */
	public static boolean func_233837_b_(EntityType<?> type) {
		return ATTRIBUTES.containsKey(type);
	}

	/** The maps the event handlers gave (stand-in plumbing for Forge's own hand-over). */
	public static void putAll(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> maps) {
		ATTRIBUTES.putAll(maps);
	}
}
