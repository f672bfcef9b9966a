// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.entity.SpriteRenderer): draws an entity as its item.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/** OverlayTexture.NO_OVERLAY */
	private static final int NO_OVERLAY = 655360;
	/** AtlasTexture.LOCATION_BLOCKS_TEXTURE */
	private static final ResourceLocation BLOCKS_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	/** itemRenderer */
	private final ItemRenderer field_217787_a;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.field_217787_a = itemRenderer;
	}

	/** render: hands the entity's item to the item renderer. */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		// Draws without scaling or turning to face the camera, unlike Minecraft, which also hides
		// the entity near the camera during its first two ticks.
		field_217787_a.func_229110_a_(entity.func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLight, NO_OVERLAY, matrixStack, buffer);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** getEntityTexture: the item atlas (items are drawn from it, not bound here). */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCKS_ATLAS;
	}
}
