// Stand-in for Forge 36 (ForgeRegistryEntry): a registry name given once; a name with no namespace takes the
// active mod id.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		// Unlike Forge, a namespace other than the active mod's is kept without Forge's log notice
		// and is not lowercased.
		this.registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V) this;
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final V setRegistryName(String namespace, String name) {
		return setRegistryName(namespace + ":" + name);
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<V> getRegistryType() {
		Class<?> type = getClass();
		while (type.getSuperclass() != ForgeRegistryEntry.class)
			type = type.getSuperclass();
		Type entryType = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
		return (Class<V>) (entryType instanceof ParameterizedType ? ((ParameterizedType) entryType).getRawType() : entryType);
	}
}
