// Stand-in for Minecraft 1.16.5 (BlockPlacer): how a block cluster feature puts its blocks down.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
