// Stand-in for Minecraft 1.16.5 (ModifiableAttributeInstance): one entity's value of an attribute, its base value and
// the modifiers on it.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	/** getBaseValue / setBaseValue. */
	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** applyNonPersistentModifier: one modifier per id. */
	public void func_233767_b_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** removeModifier by id or by modifier. */
	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}

	public void func_111124_b(AttributeModifier modifier) {
		func_188479_b(modifier.func_111167_a());
	}

	/**
	 * getValue: the base plus the additions, plus that times each base multiplier, times one plus each total
	 * multiplier, kept in the attribute's range.
	 */
	public double func_111126_e() {
		// The value is worked out again on every call, and changes notify no one, where Minecraft
		// caches it and reports changes to its manager.
		double added = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				added += m.func_111164_d();
		double value = added;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += added * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(value);
	}
}
