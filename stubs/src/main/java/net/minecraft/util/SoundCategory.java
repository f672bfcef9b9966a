// Stand-in for Minecraft 1.16.5 (SoundCategory).
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only five of Minecraft's ten categories, in another order.
	 */
	MASTER, NEUTRAL, HOSTILE, PLAYERS, BLOCKS
}
