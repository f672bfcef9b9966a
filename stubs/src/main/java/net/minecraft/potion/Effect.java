// Stand-in for Minecraft 1.16.5 (Effect): a potion effect kind, with the attribute modifiers it puts on an entity.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;

public class Effect {
	private final Map<Attribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<>();
	private final EffectType type;

	/**
	 * The colour is dropped here; Minecraft keeps it as the effect's liquid colour.
	 */
	protected Effect(EffectType typeIn, int liquidColorIn) {
		this.type = typeIn;
	}

	/** addAttributesModifier: the amount is per level. */
	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	/** removeAttributesModifiersFromEntity. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
		attributeModifierMap.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = attributeMap.func_233779_a_(attribute);
			if (instance != null)
				instance.func_111124_b(modifier);
		});
	}

	/** applyAttributesModifiersToEntity: the amount times (amplifier + 1). */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
		attributeModifierMap.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = attributeMap.func_233779_a_(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_233767_b_(new AttributeModifier(modifier.func_111167_a(), toString() + " " + amplifier,
						modifier.func_111164_d() * (amplifier + 1), modifier.func_220375_c()));
			}
		});
	}
}
