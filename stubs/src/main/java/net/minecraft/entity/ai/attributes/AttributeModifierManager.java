// Stand-in for Minecraft 1.16.5 (AttributeModifierManager): a living entity's attribute instances, made from its type's
// map as they are first asked for.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();
	private final AttributeModifierMap defaults;

	public AttributeModifierManager(AttributeModifierMap defaults) {
		this.defaults = defaults;
	}

	/** createInstanceIfAbsent: null for an attribute the type lacks. */
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, defaults::createInstance);
	}

	/** getAttributeValue: throws for an attribute the type lacks. */
	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		return instance != null ? instance.func_111126_e() : defaults.func_233804_a_(attribute);
	}

	/** removeModifiers: takes these modifiers off. */
	public void func_233785_a_(Multimap<Attribute, AttributeModifier> map) {
		map.forEach((attribute, modifier) -> {
			// This creates a missing instance even for removal, where Minecraft's removeModifiers
			// only looks up existing ones; the values agree.
			ModifiableAttributeInstance instance = func_233779_a_(attribute);
			if (instance != null)
				instance.func_111124_b(modifier);
		});
	}

	/** reapplyModifiers: puts these modifiers on, each replacing one with its id. */
	public void func_233793_b_(Multimap<Attribute, AttributeModifier> map) {
		map.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = func_233779_a_(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_233767_b_(modifier);
			}
		});
	}
}
