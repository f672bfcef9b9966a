// Stand-in for Minecraft 1.16.5 (net.minecraft.client.Minecraft): the client singleton holding its renderers and managers.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager(textureManager);
	/**
	 * Starts empty, unlike Minecraft's, which comes with the vanilla tints registered.
	 */
	private final BlockColors blockColors = new BlockColors();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getBlockColors */
	public BlockColors func_184125_al() {
		return blockColors;
	}
}
