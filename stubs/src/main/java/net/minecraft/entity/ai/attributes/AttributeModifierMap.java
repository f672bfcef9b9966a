// Stand-in for Minecraft 1.16.5 (AttributeModifierMap): the attributes an entity type has, with their base values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> attributeMap;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> attributeMap) {
		this.attributeMap = ImmutableMap.copyOf(attributeMap);
	}

	private ModifiableAttributeInstance get(Attribute attribute) {
		ModifiableAttributeInstance instance = attributeMap.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance;
	}

	/** getAttributeValue / getAttributeBaseValue: throw for an attribute the map lacks. */
	public double func_233804_a_(Attribute attribute) {
		return get(attribute).func_111126_e();
	}

	/** A fresh instance of the attribute with the map's base value; null when the map lacks it (stand-in helper). */
	ModifiableAttributeInstance createInstance(Attribute attribute) {
		ModifiableAttributeInstance base = attributeMap.get(attribute);
		if (base == null)
			return null;
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		// Only the base value is copied, where Minecraft's copy also carries the template
		// instance's modifiers.
		instance.func_111128_a(base.func_111125_b());
		return instance;
	}

	/** createMutableAttribute: an empty builder. */
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> builder = new LinkedHashMap<>();

		/** createMutableAttribute: the attribute at its default value. */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		/** createMutableAttribute: the attribute at this base value, replacing an earlier one. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
			instance.func_111128_a(value);
			builder.put(attribute, instance);
			return this;
		}

		/** create. */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(builder);
		}
	}
}
