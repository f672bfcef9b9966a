/*
 * Registers a client-side renderer for the entity type in ArgentinosauroEntity.entity and defines
 * the block model it draws. On ModelRegistryEvent a factory builds a MobRenderer around a new
 * Modelcustom_model12 with one fixed texture. The model builds its part tree once in its
 * constructor and never moves it. It draws the tree by rendering the root part, which carries the
 * other parts as children.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.ArgentinosauroEntity;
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
public class ArgentinosauroRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArgentinosauroEntity.entity, renderManager -> {
				// 0.9f is the shadow radius, and every call of the factory builds its own model
				// instance.
				return new MobRenderer(renderManager, new Modelcustom_model12(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every instance gets the same texture
						// path.
						return new ResourceLocation("deynos_survivor_mod:textures/custom_model12.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model12 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2;
		public Modelcustom_model12() {
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(23, 17).func_228303_a_(3.0F, -17.0F, -29.0F, 7.0F, 17.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 71).func_228303_a_(3.0F, -17.0F, -2.0F, 7.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-10.0F, -17.0F, -2.0F, 7.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -17.0F, -28.0F, 7.0F, 17.0F, 9.0F, 0.0F, false);
			body.func_78784_a(97, 96).func_228303_a_(-11.0F, -45.0F, -36.0F, 22.0F, 28.0F, 47.0F, 0.0F, false);
			body.func_78784_a(90, 0).func_228303_a_(-8.0F, -74.0F, -100.0F, 15.0F, 11.0F, 24.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			// Rotations stack down the chain body, cube_r1, cube_r1_r1. This box ends up turned
			// -0.48 + -0.2182 = -0.6982 about x, not just -0.2182.
			setRotationAngle(cube_r1_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 71).func_228303_a_(-6.0F, -8.0F, -102.0F, 11.0F, 11.0F, 61.0F, 0.0F,
					false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-7.0F, -36.0F, -1.0F, 14.0F, 9.0F, 62.0F, 0.0F,
					false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is drawn here. cube_r1, cube_r1_r1 and cube_r2 come along as its children,
			// and listing them too would draw them twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into the part's three angle fields. The pose method is empty,
		 * so angles set this way stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
