// Stand-in for Forge 36 (RegistryObject): a handle on a registered object.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	/**
	 * Fixed at construction; Forge's RegistryObject looks its entry up by name and throws from get
	 * when it is absent.
	 */
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return value;
	}
}
