/*
 * Registers a client-side mob renderer for TralkasauroEntity.entity and defines the block model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that
 * builds a MobRenderer around a new Modelcustom_model4 with one fixed texture path. The model's
 * constructor builds every part once: it links child parts under eight top-level parts and fixes
 * their angles through setRotationAngle. Afterwards func_225598_a_ draws those eight top-level
 * parts in a fixed order, and func_225597_a_ rewrites only the two legs' x angle on each call.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.TralkasauroEntity;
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
public class TralkasauroRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderManager passed in gets its own MobRenderer
			// and its own Modelcustom_model4 rather than sharing one model object; 0.8f is passed
			// as the MobRenderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(TralkasauroEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model4(), 0.8f) {
						// The entity argument is ignored, so every Tralkasauro gets the same
						// texture, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("deynos_survivor_mod:textures/custom_model4.png");
						}
					});
		}
	}

	public static class Modelcustom_model4 extends EntityModel<Entity> {
		/**
		 * All parts are final and assigned once in the constructor; only leg1 and leg2 have an
		 * angle changed after construction.
		 */
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;

		public Modelcustom_model4() {
			// Both 256 values are set before any part is created, so every ModelRenderer built
			// from this model afterwards sees them.
			field_78090_t = 256;
			field_78089_u = 256;

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line chains func_78784_a with two integers into func_228303_a_ with seven
			// floats and a false flag. The leg2 boxes mirror leg1's: leg1's first float plus its
			// fourth gives the negative of leg2's first, for example -9 + 5 = -4 against 4.
			// Editing one leg therefore needs the matching change on the other.
			leg2.func_78784_a(0, 57).func_228303_a_(4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(75, 47).func_228303_a_(4.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(65, 20).func_228303_a_(4.0F, -3.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(28, 69).func_228303_a_(5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(61, 85).func_228303_a_(4.0F, -10.0F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(65, 0).func_228303_a_(8.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(15, 57).func_228303_a_(6.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(60, 41).func_228303_a_(4.0F, -12.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child has to be created before it is handed to its parent here; its own offsets
			// are all zero, unlike leg2's 24.
			leg2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.8727F);
			cube_r1.func_78784_a(0, 2).func_228303_a_(3.0F, 1.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			leg1.func_78784_a(0, 50).func_228303_a_(-9.0F, -2.0F, -1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(15, 47).func_228303_a_(-9.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(60, 60).func_228303_a_(-9.0F, -3.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(14, 41).func_228303_a_(-8.0F, -2.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(60, 50).func_228303_a_(-9.0F, -10.0F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(21, 9).func_228303_a_(-5.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(21, 0).func_228303_a_(-7.0F, -2.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(0, 41).func_228303_a_(-9.0F, -12.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0005F, 0.0072F, 0.6539F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -28.0F, -15.0F, 18.0F, 12.0F, 29.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-9.0F, -16.0F, -10.0F, 18.0F, 4.0F, 24.0F, 0.0F, false);

			// Unlike the other top-level parts, which get (0, 24, 0), neck gets its own offsets
			// (0, 4, -17).
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 4.0F, -17.0F);
			neck.func_78784_a(32, 73).func_228303_a_(-6.0F, -11.0F, -2.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);
			neck.func_78784_a(0, 69).func_228303_a_(-6.0F, -14.0F, -5.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(65, 0).func_228303_a_(-7.0F, -37.0F, -31.0F, 13.0F, 11.0F, 9.0F, 0.0F, false);
			head.func_78784_a(65, 25).func_228303_a_(-5.0F, -36.0F, -32.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-4.0F, -29.0F, -38.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 84).func_228303_a_(-4.0F, -34.0F, -41.0F, 7.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -35.0F, -38.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(64, 73).func_228303_a_(-4.0F, -31.0F, -41.0F, 7.0F, 2.0F, 10.0F, 0.0F, false);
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

			// cube_r4_r1 is nested two levels below head, under cube_r4, so its rotation is
			// applied on top of both of those parents.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -1.5791F, -1.1614F, 1.1861F);
			cube_r4_r1.func_78784_a(0, 24).func_228303_a_(-47.0F, -23.0F, -3.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			// arm1 gets no func_228303_a_ call of its own; its shape comes only from the rotated
			// children cube_r5 and cube_r6.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			// The arm children mirror each other in the same way as the legs: -11 + 2 = -9 against
			// cube_r7's 9, and -12 + 3 = -9 against cube_r8's 9. Their rotations match pairwise
			// (-0.5672 and -0.4363).
			cube_r5.func_78784_a(74, 57).func_228303_a_(-11.0F, -12.0F, -21.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 88).func_228303_a_(-12.0F, -12.0F, -20.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			cube_r7.func_78784_a(64, 73).func_228303_a_(9.0F, -12.0F, -21.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(77, 85).func_228303_a_(9.0F, -12.0F, -20.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			// bb_main, like the arms, gets no box of its own and holds only cube_r9, whose x
			// rotation is fixed at -0.3054.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(57, 42).func_228303_a_(-7.0F, -26.0F, 4.0F, 12.0F, 4.0F, 27.0F, 0.0F, false);
		}

		/**
		 * Each top-level part receives the same matrixStack, buffer, light and overlay values. The
		 * cube_r parts are not called directly; each was handed to a parent in the constructor. A
		 * part created there but not listed here is not passed to func_228308_a_ by this method.
		 * The colour and alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * The three angles are written straight into the part's fields with no range check. The
		 * constructor calls this once per rotated child, and since func_225597_a_ writes
		 * field_78795_f directly, a call here on leg1 or leg2 would be overwritten on the next
		 * animation call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Legs swing in opposite phase with the walk cycle
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing = 0 and limbSwingAmount = 0.5, leg1 gets -0.5 rad and leg2 gets +0.5
			// rad. When limbSwingAmount is 0, both return to 0, replacing any angle set earlier.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// leg2 gets the same product as leg1 with the sign flipped, so the two legs always
			// hold equal and opposite angles. The arms, neck and head keep their constructor
			// values because this method never touches them.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
