// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.model.ModelRenderer): a model part of boxes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** textureWidth */
	private float field_78801_a = 64.0F;
	/** textureHeight */
	private float field_78799_b = 32.0F;
	/** textureOffsetX */
	private int field_78803_o;
	/** textureOffsetY */
	private int field_78813_p;
	/** rotationPointX */
	public float field_78800_c;
	/** rotationPointY */
	public float field_78797_d;
	/** rotationPointZ */
	public float field_78798_e;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	/** cubeList */
	private final List<ModelBox> field_78804_l = new ArrayList<>();
	/** childModels */
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = (float) width;
		this.field_78799_b = (float) height;
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		this.field_78805_m.add(child);
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	/** addBox(x, y, z, width, height, depth, delta, mirror), at the current texture offset. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		this.field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, delta, delta, delta, mirror, field_78801_a, field_78799_b));
	}

	/** render(matrixStack, buffer, packedLight, packedOverlay), in white */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render: each box's faces, then the children, all moved by this part's pose. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j || (field_78804_l.isEmpty() && field_78805_m.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		// Light, overlay and colour reach no vertex, unlike Minecraft, which writes them with UV
		// and normal for each corner.
		for (ModelBox box : field_78804_l)
			box.draw(matrixStack, buffer);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** translateRotate: to the rotation point (in blocks: pixels / 16), then Z, Y, X rotations. */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.rotateZ(field_78808_h);
		if (field_78796_g != 0.0F)
			matrixStack.rotateY(field_78796_g);
		if (field_78795_f != 0.0F)
			matrixStack.rotateX(field_78795_f);
	}

	/** A box of the part, in pixels relative to the rotation point. */
	public static class ModelBox {
		/** posX1, posY1, posZ1 */
		public final float field_78252_a, field_78250_b, field_78251_c;
		/** posX2, posY2, posZ2 */
		public final float field_78248_d, field_78249_e, field_78246_f;

		/**
		 * Texture offset, size and mirror are ignored, unlike Minecraft's box, which maps UVs for
		 * each face and swaps its X bounds when mirrored.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ, boolean mirror, float texWidth, float texHeight) {
			this.field_78252_a = x - deltaX;
			this.field_78250_b = y - deltaY;
			this.field_78251_c = z - deltaZ;
			this.field_78248_d = x + width + deltaX;
			this.field_78249_e = y + height + deltaY;
			this.field_78246_f = z + depth + deltaZ;
		}

		/** One quad per face (six faces, 24 vertices), each corner transformed by the stack. */
		void draw(MatrixStack matrixStack, IVertexBuilder buffer) {
			float x1 = field_78252_a / 16.0F, y1 = field_78250_b / 16.0F, z1 = field_78251_c / 16.0F;
			float x2 = field_78248_d / 16.0F, y2 = field_78249_e / 16.0F, z2 = field_78246_f / 16.0F;
			float[][] c = {
					{x1, y1, z1}, {x2, y1, z1}, {x2, y2, z1}, {x1, y2, z1},
					{x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}, {x1, y2, z2}};
			int[][] faces = {{5, 4, 0, 1}, {2, 3, 7, 6}, {0, 3, 2, 1}, {1, 2, 6, 5}, {4, 7, 3, 0}, {5, 6, 7, 4}};
			for (int[] face : faces)
				for (int i : face) {
					float[] p = matrixStack.transform(c[i][0], c[i][1], c[i][2]);
					buffer.func_225582_a_(p[0], p[1], p[2]);
					buffer.func_181675_d();
				}
		}
	}
}
