/*
 * Registers the client renderer for AmargasauroEntity.entity and defines its model as a single
 * root part that holds every box. On the model registry event, a factory is registered that pairs
 * a new Modelcustom_model11 with a MobRenderer and a fixed texture. The constructor builds the
 * root part, its boxes and two tilted children once. The render method draws only that root, which
 * draws its children with it, and the animation method leaves the built pose unchanged.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.AmargasauroEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmargasauroRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmargasauroEntity.entity, renderManager -> {
				// Each factory call creates a new model. 0.9f is the shadow size given to
				// MobRenderer.
				return new MobRenderer(renderManager, new Modelcustom_model11(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type uses this one texture.
						return new ResourceLocation("deynos_survivor_mod:textures/custom_model11.png");
					}
				};
			});
		}
	}


	/**
	 * One root part carries all the geometry, so the pose set in the constructor is the pose that
	 * gets drawn.
	 */
	public static class Modelcustom_model11 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcustom_model11() {
			// These are set before any ModelRenderer(this) is created, because parts take this
			// model's texture size when they are built.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// The pivot is at y 24, so every box below is placed relative to it, with negative y
			// going upward.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 4 by 13 by 5 columns at x 4 to 8 and x -8 to -4, at z -17 and z 0, reach from y
			// -13 down to the pivot line.
			body.func_78784_a(0, 66).func_228303_a_(4.0F, -13.0F, -17.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -13.0F, 0.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			body.func_78784_a(62, 45).func_228303_a_(-8.0F, -13.0F, 0.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			body.func_78784_a(13, 13).func_228303_a_(-8.0F, -13.0F, -17.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			// The main block is 22 by 13 by 32 and spans z -21 to 11, above the columns.
			body.func_78784_a(0, 0).func_228303_a_(-11.0F, -26.0F, -21.0F, 22.0F, 13.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 45).func_228303_a_(-4.0F, -37.0F, -60.0F, 8.0F, 8.0F, 13.0F, 0.0F, false);
			// These boxes form two rows of plates, one at x -6 to -3 and one at x 3 to 6, over the
			// top of the body.
			body.func_78784_a(92, 0).func_228303_a_(-6.0F, -34.0F, -3.0F, 3.0F, 12.0F, 5.0F, 0.0F, false);
			body.func_78784_a(18, 66).func_228303_a_(-6.0F, -34.0F, -12.0F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			body.func_78784_a(92, 13).func_228303_a_(-6.0F, -32.0F, -20.0F, 3.0F, 7.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 92).func_228303_a_(3.0F, -34.0F, -3.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(75, 58).func_228303_a_(3.0F, -34.0F, -12.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 92).func_228303_a_(3.0F, -32.0F, -20.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			// Several boxes share texture offset (16, 92), so all of them sample the same area of
			// the texture.
			body.func_78784_a(16, 92).func_228303_a_(2.0F, -29.0F, -28.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 92).func_228303_a_(-5.0F, -29.0F, -28.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 92).func_228303_a_(-5.0F, -33.0F, -37.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 92).func_228303_a_(2.0F, -33.0F, -37.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 92).func_228303_a_(-5.0F, -35.0F, -43.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 92).func_228303_a_(2.0F, -35.0F, -43.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(76, 13).func_228303_a_(3.0F, -34.0F, 4.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(76, 0).func_228303_a_(-6.0F, -34.0F, 4.0F, 3.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// cube_r1's pivot is (0, 0, 0) relative to body, so the -0.48 x tilt turns its 30-deep
			// box, from z -55 to -25, around the body's pivot.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 45).func_228303_a_(-5.0F, -10.0F, -55.0F, 10.0F, 5.0F, 30.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// The 42-deep box, from z 1 to 43, is tilted by -0.3491 about x around the same shared
			// pivot.
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 45).func_228303_a_(-5.0F, -25.0F, 1.0F, 10.0F, 5.0F, 42.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body also draws cube_r1 and cube_r2, because both were attached to it as
			// children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
