/*
 * Registers a client-side renderer for GualichocubEntity and defines its box model, whose only
 * animation is a leg swing. registerModels binds the entity type to a MobRenderer built around
 * Modelcustom_model6 with a fixed texture. The constructor builds eight top-level parts, all
 * pivoting at y 24, and puts the tail's box in a tilted child. Each frame, func_225597_a_ turns
 * the two legs and func_225598_a_ draws the eight parts.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.GualichocubEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class GualichocubRenderer {
	/**
	 * The method below runs only once this handler is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GualichocubEntity.entity, renderManager -> {
				// 0.3f is the shadow radius, and one texture serves every entity.
				return new MobRenderer(renderManager, new Modelcustom_model6(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deynos_survivor_mod:textures/custom_model6.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model6 extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelcustom_model6() {
			// The offsets below index a 64 by 64 sheet. neck reuses (0, 0) with body, and head
			// reuses (13, 13) with arm2.
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			// Each leg is its own part holding one 1 by 3 by 1 box from y -3 to 0, so rotating the
			// part turns the box about y 24, its bottom edge.
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			leg1.func_78784_a(4, 13).func_228303_a_(-2.0F, -3.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(0, 13).func_228303_a_(1.0F, -3.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, -2.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 24.0F, 0.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			neck.func_78784_a(0, 4).func_228303_a_(-1.0F, -8.0F, -4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box spans z -10 to -4, ahead of the neck boxes at z -4 to -2. No look angle
			// is applied to it.
			head.func_78784_a(13, 13).func_228303_a_(-2.0F, -10.0F, -10.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The tail child tilts by -0.4363 rad, about -25 degrees about x. It is drawn through
			// tail, not on its own.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-1.0F, -8.0F, 2.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			arm1.func_78784_a(13, 16).func_228303_a_(-2.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			arm2.func_78784_a(13, 13).func_228303_a_(1.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each of the eight top-level parts is drawn once in turn, and cube_r1 comes along
			// with tail. The colour arguments are not passed on.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * In this class it is used only for the tail child's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs use the same cosine with opposite signs, so they swing out of phase. At
			// limbSwing 0 and amount 0.5, leg1 gets -0.5 rad and leg2 gets 0.5 rad, and a
			// limbSwing of π flips both. The arms, head and tail keep their built angles.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
