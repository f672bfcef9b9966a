/*
 * Builds a client-side model of a two-legged creature out of textured boxes and connects it to
 * entity rendering for AbelisauroEntity.entity. When the model registry event fires,
 * registerModels registers a factory that wraps a new Modelcustom_model3 in a MobRenderer with one
 * fixed texture. The model's constructor builds a tree of ModelRenderer parts once. After that,
 * the render method draws the eight top-level parts, and each one draws the children attached to
 * it. The animation method rewrites the x rotation of the two leg parts on every call, so they
 * swing in opposite directions.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.AbelisauroEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so neither the renderer nor the model class is present on a dedicated
 * server.
 */
@OnlyIn(Dist.CLIENT)
public class AbelisauroRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for the subscription to run.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored for later use, and each call to it builds a new renderer around
			// a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(AbelisauroEntity.entity, renderManager -> {
				// 0.9f is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelcustom_model3(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deynos_survivor_mod:textures/custom_model3.png");
					}
				};
			});
		}
	}

	/**
	 * The cube_r* children exist only to hold boxes that need their own tilt. All part fields are
	 * final and are assigned once in the constructor.
	 */
	public static class Modelcustom_model3 extends EntityModel<Entity> {
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;

		public Modelcustom_model3() {
			// These are set before the first ModelRenderer(this) below, because each part takes
			// this model's texture size when it is created. Offsets such as (74, 57) must fall
			// inside this 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			leg2 = new ModelRenderer(this);
			// The pivot is at y 24, so box y values are measured from it and are negative going
			// upward. Each box call takes a corner and then a size. For example, the first foot
			// box spans x 4 to 9, y -2 to 0 and z -1 to 4.
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(0, 57).func_228303_a_(4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(74, 57).func_228303_a_(4.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(60, 60).func_228303_a_(4.0F, -3.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(14, 41).func_228303_a_(5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(61, 85).func_228303_a_(4.0F, -10.0F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(65, 0).func_228303_a_(8.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(15, 57).func_228303_a_(6.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(60, 41).func_228303_a_(4.0F, -12.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 as a child makes it draw with leg2 and follow leg2's animated
			// rotation. Without this, it would be built but never drawn, because the render method
			// only draws top-level parts.
			leg2.func_78792_a(cube_r1);
			// The z rotation is in radians and tilts only this child's single box. leg2's own
			// boxes stay untilted until the animation changes leg2.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.8727F);
			cube_r1.func_78784_a(0, 2).func_228303_a_(3.0F, 1.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// leg1 mirrors leg2 across x: this foot spans x -9 to -4, where leg2's spans 4 to 9.
			leg1.func_78784_a(0, 50).func_228303_a_(-9.0F, -2.0F, -1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(15, 47).func_228303_a_(-9.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(0, 24).func_228303_a_(-9.0F, -3.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(14, 24).func_228303_a_(-8.0F, -2.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(60, 50).func_228303_a_(-9.0F, -10.0F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(21, 9).func_228303_a_(-5.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(21, 0).func_228303_a_(-7.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(0, 41).func_228303_a_(-9.0F, -12.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r2);
			// This z tilt has the opposite sign to cube_r1's -0.8727, so the small boxes on the
			// two legs lean in mirrored directions.
			setRotationAngle(cube_r2, 0.0005F, 0.0072F, 0.6539F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box is 18 by 12 by 29 and runs from y -28 to -16 and from z -15 to 14.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -28.0F, -15.0F, 18.0F, 12.0F, 29.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-9.0F, -16.0F, -10.0F, 18.0F, 4.0F, 24.0F, 0.0F, false);
			// A width of 0 makes each of these a flat 2 by 1 plate on the centre line along the
			// top of the body.
			body.func_78784_a(0, 3).func_228303_a_(0.0F, -30.0F, -7.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(2, 3).func_228303_a_(0.0F, -30.0F, -9.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 3).func_228303_a_(0.0F, -30.0F, -11.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(2, 8).func_228303_a_(0.0F, -30.0F, -15.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			// The neck pivots at (0, 4, -17), not at y 24 like the other parts, so its box
			// coordinates are relative to that point. Moving the pivot moves the whole neck.
			neck.func_78793_a(0.0F, 4.0F, -17.0F);
			neck.func_78784_a(32, 73).func_228303_a_(-6.0F, -11.0F, -2.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);
			neck.func_78784_a(0, 69).func_228303_a_(-6.0F, -14.0F, -5.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head shares the body's pivot, so its boxes are placed in the body's frame. For
			// example, the main head block spans y -37 to -26 and z -31 to -22, in front of the
			// body's front face at z -15.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(65, 0).func_228303_a_(-7.0F, -37.0F, -31.0F, 13.0F, 11.0F, 9.0F, 0.0F, false);
			head.func_78784_a(65, 20).func_228303_a_(-5.0F, -36.0F, -32.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-4.0F, -29.0F, -38.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 84).func_228303_a_(-4.0F, -34.0F, -41.0F, 7.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -35.0F, -38.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(64, 73).func_228303_a_(-4.0F, -31.0F, -41.0F, 7.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(14, 11).func_228303_a_(3.0F, -34.0F, -38.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-4.0F, -34.0F, -38.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(21, 4).func_228303_a_(0.0F, -39.0F, -23.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 10).func_228303_a_(0.0F, -36.0F, -22.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 10).func_228303_a_(0.0F, -36.0F, -20.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(0.0F, -33.0F, -18.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 8).func_228303_a_(0.0F, -33.0F, -16.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(0.0F, -30.0F, -13.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(0.0F, -39.0F, -25.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 12).func_228303_a_(0.0F, -39.0F, -27.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 12).func_228303_a_(0.0F, -39.0F, -29.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(0.0F, -39.0F, -31.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0607F, 0.0238F, -0.4279F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0047F, 0.047F, 0.3569F);

			arm1 = new ModelRenderer(this);
			// arm1 has no boxes of its own. Its geometry lives in two children with different x
			// tilts, both turning about arm1's pivot.
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(64, 73).func_228303_a_(-11.0F, -12.0F, -21.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 88).func_228303_a_(-12.0F, -12.0F, -20.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// arm2 mirrors arm1: its boxes start at x 9 where arm1's boxes reach from -11 or -12
			// to -9, and the child tilts are the same.
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			cube_r7.func_78784_a(65, 22).func_228303_a_(9.0F, -12.0F, -21.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(77, 85).func_228303_a_(9.0F, -12.0F, -20.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The x pivot of 1 shifts this part's child box one unit toward positive x compared
			// with a pivot at 0.
			bb_main.func_78793_a(1.0F, 24.0F, 0.0F);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			// A -0.3054 tilt about x turns the 12 by 4 by 27 box, which runs from z 4 to 31 behind
			// the body, around bb_main's pivot.
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(57, 42).func_228303_a_(-7.0F, -26.0F, 4.0F, 12.0F, 4.0F, 27.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of a part. The constructor uses it for the fixed tilts,
		 * and the animation method writes the same x field on the legs directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg1 gets the negated value that leg2 gets, so the legs always move opposite each
			// other. If the helper returns 0.8 and limbSwingAmount is 0.5, leg2 gets 0.4 and leg1
			// gets -0.4. With limbSwingAmount 0, both legs get 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
