// Stand-in for Minecraft 1.16.5 (ResourceLocation): a namespaced name, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217858_a;
	protected final String field_217859_b;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.field_217858_a = colon > 0 ? name.substring(0, colon) : "minecraft";
		this.field_217859_b = colon >= 0 ? name.substring(colon + 1) : name;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217858_a = namespace;
		this.field_217859_b = path;
	}

	public String getNamespace() {
		return field_217858_a;
	}

	public String getPath() {
		return field_217859_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && field_217858_a.equals(((ResourceLocation) o).field_217858_a)
				&& field_217859_b.equals(((ResourceLocation) o).field_217859_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_217858_a.hashCode() + field_217859_b.hashCode();
	}

	@Override
	public String toString() {
		return field_217858_a + ":" + field_217859_b;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Orders by the whole "namespace:path" text here; Minecraft orders by path first, then
		// namespace.
		return toString().compareTo(o.toString());
	}
}
