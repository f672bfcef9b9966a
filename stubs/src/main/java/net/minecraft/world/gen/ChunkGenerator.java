// Stand-in for Minecraft 1.16.5 (ChunkGenerator): the generator handed to features; it carries nothing here.
package net.minecraft.world.gen;

public class ChunkGenerator {
	public ChunkGenerator() {
	}
}
