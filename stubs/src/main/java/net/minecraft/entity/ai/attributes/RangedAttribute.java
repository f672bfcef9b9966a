// Stand-in for Minecraft 1.16.5 (RangedAttribute): an attribute kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue, maximumValue;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
		super(attributeName, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		// NaN comes back as NaN, where Minecraft turns it into the minimum.
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
