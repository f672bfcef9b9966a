// Stand-in for Minecraft 1.16.5 (IPacket): a message sent over the network.
package net.minecraft.network;

/**
 * This interface has no methods here; Minecraft's declares reading, writing and handling of the
 * packet.
 */
public interface IPacket<T> {
}
