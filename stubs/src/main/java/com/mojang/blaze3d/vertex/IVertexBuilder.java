// Stand-in for Minecraft 1.16.5 (com.mojang.blaze3d.vertex.IVertexBuilder): a sink for vertex positions.
package com.mojang.blaze3d.vertex;

/**
 * Only pos and endVertex exist; the real interface also takes colour, texture, overlay, light and
 * normal data.
 */
public interface IVertexBuilder {
	/** pos: the position of the vertex being built. */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** endVertex: the vertex being built is complete. */
	void func_181675_d();
}
