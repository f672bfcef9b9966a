/*
 * Builds a multi-part block model for the Orkoraptor entity and registers a MobRenderer that draws
 * it with one texture when ModelRegistryEvent fires. The constructor creates eight root parts,
 * some holding rotated children, and fixes their rest pose. Before each draw, the animation method
 * overwrites only the two legs' X rotation from the walk cycle. The render method then draws the
 * eight roots, each carrying its children.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.OrkoraptorEntity;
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

@OnlyIn(Dist.CLIENT)
public class OrkoraptorRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.7f is the shadow radius; one model instance serves every Orkoraptor, so leg angles
			// are recomputed from each entity's walk values before it is drawn.
			RenderingRegistry.registerEntityRenderingHandler(OrkoraptorEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcustom_model5(), 0.7f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("deynos_survivor_mod:textures/custom_model5.png");
                        }
                    });
		}
	}

	/**
	 * Each cube_r* part is attached at a zero offset under its parent with a fixed rotation, which
	 * tilts any boxes added to it around the parent's pivot.
	 */
	public static class Modelcustom_model5 extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r8_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;

		public Modelcustom_model5() {
			// The texture is 256 by 256, so offsets such as (77, 85) below fall inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			leg2 = new ModelRenderer(this);
			// The leg, body, head, arm and bb_main roots all pivot at (0, 24, 0), ground level in
			// model space, so their boxes sit at negative y above the feet; neck is the exception.
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(65, 20).func_228303_a_(4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(0, 9).func_228303_a_(4.0F, -3.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 58).func_228303_a_(4.0F, -3.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(9, 41).func_228303_a_(4.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(60, 59).func_228303_a_(4.0F, -3.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(28, 69).func_228303_a_(5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			// Example: origin (4, -10, 1) with size 5x7x3 covers x 4..9, y -10..-3, z 1..4,
			// resting on the box at y -3..-2 added two lines above.
			leg2.func_78784_a(77, 85).func_228303_a_(4.0F, -10.0F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(65, 0).func_228303_a_(8.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(15, 58).func_228303_a_(6.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(60, 50).func_228303_a_(4.0F, -12.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r1);
			// -0.8727 rad is about -50 degrees about Z, tilting this small box sideways around the
			// leg's pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.8727F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(3.0F, 1.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// leg1 mirrors leg2 across x = 0: this box spans x -9..-4, where leg2's matching box
			// spans 4..9.
			leg1.func_78784_a(0, 58).func_228303_a_(-9.0F, -2.0F, -1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(21, 9).func_228303_a_(-9.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(0, 24).func_228303_a_(-9.0F, -3.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(14, 24).func_228303_a_(-8.0F, -2.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(61, 85).func_228303_a_(-9.0F, -10.0F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(24, 24).func_228303_a_(-5.0F, -3.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(0, 24).func_228303_a_(-5.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(21, 0).func_228303_a_(-7.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(60, 41).func_228303_a_(-9.0F, -12.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r2);
			// 0.6539 rad is about 37.5 degrees about Z; the X and Y parts are close to zero.
			setRotationAngle(cube_r2, 0.0005F, 0.0072F, 0.6539F);
			cube_r2.func_78784_a(0, 5).func_228303_a_(-5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Example: origin (-9, -28, -15) with size 18x12x29 spans x -9..9, y -28..-16, z
			// -15..14, so it sits 16 to 28 units above ground.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -28.0F, -15.0F, 18.0F, 12.0F, 29.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-9.0F, -16.0F, -10.0F, 18.0F, 4.0F, 24.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			// This pivot is not at ground level, so neck boxes shift with it: the next box's y
			// -11..0 and z -2..2 land at y -7..4 and z -19..-15.
			neck.func_78793_a(0.0F, 4.0F, -17.0F);
			neck.func_78784_a(32, 73).func_228303_a_(-6.0F, -11.0F, -2.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);
			neck.func_78784_a(0, 69).func_228303_a_(-6.0F, -14.0F, -5.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(65, 0).func_228303_a_(-7.0F, -37.0F, -31.0F, 13.0F, 11.0F, 9.0F, 0.0F, false);
			head.func_78784_a(65, 27).func_228303_a_(-5.0F, -36.0F, -32.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-4.0F, -29.0F, -38.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 84).func_228303_a_(-4.0F, -34.0F, -41.0F, 7.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -35.0F, -38.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(64, 73).func_228303_a_(-4.0F, -31.0F, -41.0F, 7.0F, 2.0F, 10.0F, 0.0F, false);
			// A width of 0 makes this box a flat plane at x 3, paired with the plane at x -4 on
			// the next line.
			head.func_78784_a(14, 11).func_228303_a_(3.0F, -34.0F, -38.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-4.0F, -34.0F, -38.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0607F, 0.0238F, -0.4279F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0047F, 0.047F, 0.3569F);

			arm1 = new ModelRenderer(this);
			// arm1 holds no boxes itself; its geometry lives in the rotated children cube_r5 and
			// cube_r6_r1.
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 84).func_228303_a_(-11.0F, -12.0F, -21.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);


			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r6.func_78792_a(cube_r6_r1);
			// Rotations stack: cube_r6 turns -0.4363 rad about X and this child adds 1.9635 rad,
			// so the next box ends up about 1.5272 rad (87.5 degrees) from the arm root.
			setRotationAngle(cube_r6_r1, 1.9635F, 0.0F, 0.0F);
			cube_r6_r1.func_78784_a(12, 41).func_228303_a_(-12.0F, -12.0F, 17.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			// Mirrors cube_r5: x 9..11 against -11..-9, with the same -0.5672 rad (about -32.5
			// degrees) tilt.
			cube_r7.func_78784_a(64, 73).func_228303_a_(9.0F, -12.0F, -21.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);


			cube_r8_r1 = new ModelRenderer(this);
			cube_r8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r8.func_78792_a(cube_r8_r1);
			setRotationAngle(cube_r8_r1, 1.9635F, 0.0F, 0.0F);
			cube_r8_r1.func_78784_a(0, 41).func_228303_a_(9.0F, -12.0F, 17.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			// -0.3054 rad is about -17.5 degrees about X; before the tilt, the box runs from z 4
			// to 31, past the body's rear edge at z 14.
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(57, 42).func_228303_a_(-6.0F, -26.0F, 4.0F, 12.0F, 4.0F, 27.0F, 0.0F, false);
		}

		/**
		 * Only the legs' X rotation is rewritten here, so every other part keeps its constructor
		 * pose. Example: limbSwing 0 and limbSwingAmount 0.5 give cos(0) = 1, so leg1 gets -0.5
		 * rad and leg2 0.5 rad; when limbSwingAmount is 0, both legs are 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite phase while walking
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are listed, because children draw with their parent; a new root part
			// must be added here or it will not show. The colour arguments are not passed on.
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians about the part's pivot; the constructor uses this only to set
			// fixed rest poses.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
