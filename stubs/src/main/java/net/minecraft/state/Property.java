// Stand-in for Minecraft 1.16.5 (Property): a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public abstract Collection<T> func_177700_c();

	/**
	 * Property equality is by identity here; Minecraft compares name and value class.
	 */
	@Override
	public String toString() {
		return name;
	}
}
