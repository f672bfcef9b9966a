// Stand-in for Forge 36 (IGenericEvent): an event delivered only to listeners whose parameter names its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
