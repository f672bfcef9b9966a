// Stand-in for Minecraft 1.16.5 + Forge 36 (net.minecraft.client.renderer.RenderTypeLookup): the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	/** Forge's setRenderLayer: the layer the block is drawn in. */
	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** Stand-in plumbing: the layer set for the block, or null when none was set. */
	public static synchronized RenderType getRenderLayer(Block block) {
		// Null when unset, unlike Minecraft, where unlisted blocks fall back to the solid layer.
		return BLOCK_LAYERS.get(block);
	}
}
