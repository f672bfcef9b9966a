// Stand-in for Minecraft 1.16.5 (IStringSerializable): the name a value has in a block state.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
