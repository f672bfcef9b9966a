/*
 * Registers a client-side renderer for GiganotosauroEntity and defines its static box model. On
 * the model registry event, registerModels binds the entity type to a MobRenderer that uses
 * Modelcustom_model9 and a single texture. Every box hangs from the one part bb_main, which has
 * one tilted child, so drawing bb_main draws the whole body and nothing is animated.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.GiganotosauroEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class GiganotosauroRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiganotosauroEntity.entity, renderManager -> {
				// 0.7f is the shadow radius, and the texture is the same for every entity.
				return new MobRenderer(renderManager, new Modelcustom_model9(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deynos_survivor_mod:textures/custom_model9.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model9 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelcustom_model9() {
			// The offsets below index a 128 by 128 sheet. Several boxes reuse the offsets (0, 0),
			// (0, 35) and (31, 35), so they sample the same region of it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// bb_main pivots at y 24 and holds eleven boxes directly. The largest, 10 by 9 by 26,
			// spans z -12 to 14 and y -19 to -10.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 9).func_228303_a_(2.0F, -1.0F, -2.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -2.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(46, 0).func_228303_a_(-6.0F, -10.0F, 1.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 35).func_228303_a_(3.0F, -10.0F, 1.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -19.0F, -12.0F, 10.0F, 9.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(46, 18).func_228303_a_(-4.0F, -10.0F, -8.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(31, 35).func_228303_a_(2.0F, -10.0F, -8.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-3.0F, -15.0F, -14.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(46, 13).func_228303_a_(-3.0F, -16.0F, -16.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 48).func_228303_a_(-2.0F, -17.0F, -18.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(31, 35).func_228303_a_(-3.0F, -20.0F, -29.0F, 6.0F, 7.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -0.3054 rad is about -17.5 degrees about x. Since the child pivots at its parent's
			// origin, the 19-long box starting at z 6 swings about that point.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 35).func_228303_a_(-3.0F, -20.0F, 6.0F, 6.0F, 3.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1 is attached as a child in the constructor, so it is drawn with bb_main. The
			// colour arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose never changes with movement or look direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
