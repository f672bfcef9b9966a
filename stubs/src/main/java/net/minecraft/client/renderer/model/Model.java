// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.model.Model): a drawable model with a texture size.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	/** renderType: the layer the model is drawn in, for a texture. */
	protected final Function<ResourceLocation, RenderType> field_228281_a_;
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;

	public Model(Function<ResourceLocation, RenderType> renderType) {
		this.field_228281_a_ = renderType;
	}

	/** getRenderType */
	public final RenderType func_228282_a_(ResourceLocation texture) {
		return field_228281_a_.apply(texture);
	}

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
