// Stand-in for Minecraft 1.16.5 (MoverType): what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	/**
	 * Only SELF and PLAYER; Minecraft also has PISTON, SHULKER_BOX and SHULKER.
	 */
	SELF, PLAYER
}
