// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.IRenderTypeBuffer): hands out a vertex sink for each render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

@FunctionalInterface
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
