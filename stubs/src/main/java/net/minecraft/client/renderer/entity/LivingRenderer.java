// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.entity.LivingRenderer): binds a living entity's texture, poses its model and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** OverlayTexture.NO_OVERLAY */
	private static final int NO_OVERLAY = 655360;

	/** entityModel */
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** getEntityModel */
	public M func_217764_d() {
		return field_77045_g;
	}

	/**
	 * render: binds the texture, turns by the body yaw, flips the model upright as the game does,
	 * poses it from the entity's limb swing, age, head yaw and pitch, and draws it.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		ResourceLocation texture = func_110775_a(entity);
		// Binds the texture directly, which Minecraft's living renderer does not; it draws through
		// the render type alone.
		field_76990_c.field_78724_e.func_110577_a(texture);

		matrixStack.func_227860_a_();
		// Uses the current yaw and limb values without blending by partialTicks, unlike Minecraft,
		// which interpolates them between ticks.
		float bodyYaw = entity.field_70761_aq;
		float netHeadYaw = entity.field_70759_as - bodyYaw;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float limbSwing = entity.field_184619_aG;
		float limbSwingAmount = Math.min(entity.field_70721_aZ, 1.0F);
		float headPitch = entity.field_70125_A;

		matrixStack.rotateY((float) Math.toRadians(180.0F - bodyYaw));
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);

		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		IVertexBuilder vertexBuilder = buffer.getBuffer(field_77045_g.func_228282_a_(texture));
		// No layers, hurt overlay or invisibility handling, unlike Minecraft.
		field_77045_g.func_225598_a_(matrixStack, vertexBuilder, packedLight, NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
