// Stand-in for Minecraft 1.16.5 (Attribute): a named entity value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String attributeName;
	private final double defaultValue;

	protected Attribute(String attributeName, double defaultValue) {
		this.attributeName = attributeName;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue. */
	public double func_111110_b() {
		return defaultValue;
	}

	/** clampValue: none by default. */
	public double func_111109_a(double value) {
		return value;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}
