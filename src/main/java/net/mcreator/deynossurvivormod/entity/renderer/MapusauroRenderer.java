/*
 * Builds a fixed, unanimated block model for the Mapusauro entity and registers a MobRenderer that
 * draws it with one texture when ModelRegistryEvent fires. Every box hangs off one root part,
 * generalbody, so drawing that root draws the whole shape, including its tilted child cube_r1.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.MapusauroEntity;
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
public class MapusauroRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.7f is the shadow radius; the anonymous subclass returns the same texture for every
			// entity, whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(MapusauroEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcustom_model8(), 0.7f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("deynos_survivor_mod:textures/custom_model8.png");
                        }
                    });
		}
	}

	public static class Modelcustom_model8 extends EntityModel<Entity> {
		private final ModelRenderer generalbody;
		private final ModelRenderer cube_r1;

		public Modelcustom_model8() {
			// The texture is 64 by 64 pixels, and each texture offset below is a pixel position in
			// that grid.
			field_78090_t = 64;
			field_78089_u = 64;

			generalbody = new ModelRenderer(this);
			// A pivot at y = 24 is ground level in model space, where y grows downward, so the
			// boxes below sit at negative y above the feet.
			generalbody.func_78793_a(0.0F, 24.0F, 0.0F);
			generalbody.func_78784_a(35, 0).func_228303_a_(-6.0F, -1.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			generalbody.func_78784_a(0, 0).func_228303_a_(3.0F, -8.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			generalbody.func_78784_a(24, 20).func_228303_a_(2.0F, -8.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			// Example: origin (-5, -14, -6) with size 10x6x15 covers x -5..5, y -14..-8, z -6..9
			// relative to the pivot.
			generalbody.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -6.0F, 10.0F, 6.0F, 15.0F, 0.0F, false);
			generalbody.func_78784_a(10, 20).func_228303_a_(-4.0F, -8.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			generalbody.func_78784_a(0, 32).func_228303_a_(-2.0F, -11.0F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			generalbody.func_78784_a(0, 29).func_228303_a_(-2.0F, -12.0F, -8.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			generalbody.func_78784_a(0, 12).func_228303_a_(-2.0F, -13.0F, -9.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			generalbody.func_78784_a(0, 9).func_228303_a_(-2.0F, -13.0F, -10.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			generalbody.func_78784_a(24, 20).func_228303_a_(-3.0F, -16.0F, -19.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			generalbody.func_78784_a(35, 7).func_228303_a_(2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			generalbody.func_78784_a(0, 20).func_228303_a_(-5.0F, -8.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			generalbody.func_78792_a(cube_r1);
			// -0.4363 rad is about -25 degrees about X; with a zero offset, cube_r1 turns around
			// generalbody's pivot and is drawn along with it.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 20).func_228303_a_(-2.0F, -15.0F, 2.0F, 4.0F, 3.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever moves; the model keeps the pose built in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four-argument call is used, so the red, green, blue and alpha passed in are
			// ignored.
			generalbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
