/*
 * Registers a client-side renderer for CompsognatusEntity and defines the jointed box model it
 * draws. When the model registry event fires, registerModels ties the entity type to a MobRenderer
 * built around Modelcustom_model with one fixed texture. The constructor builds seven top-level
 * parts, several holding a tilted child. Each frame, func_225597_a_ sets the head and limb angles
 * from the movement and look values, and func_225598_a_ then draws the seven parts in turn.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.CompsognatusEntity;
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
public class CompsognatusRenderer {
	/**
	 * The method below runs only once this handler is registered on an event bus. The lambda
	 * builds a new MobRenderer each time it is called with a render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CompsognatusEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass overrides only func_110775_a,
				// so every Compsognatus gets the same texture whatever its state.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deynos_survivor_mod:textures/comyone.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer arms;
		private final ModelRenderer arm_r1;
		private final ModelRenderer legg;
		private final ModelRenderer feet_r1;
		private final ModelRenderer legg2;
		private final ModelRenderer feet_r2;
		private final ModelRenderer arms2;
		private final ModelRenderer arm_r2;

		public Modelcustom_model() {
			// The texture offsets given below are positions on this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Every top-level part pivots at y 24, so negative box y values sit above that point.
			// The two body boxes together span y -6 to -3.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(13, 0).func_228303_a_(-1.0F, -8.0F, -8.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(9, 13).func_228303_a_(-1.0F, -7.0F, -4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(13, 7).func_228303_a_(-1.0F, -8.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);

			// tail_r1 sits at its parent's pivot and carries a fixed tilt of -0.0873 rad, about -5
			// degrees, about the x axis. Because it is attached with func_78792_a, it is drawn
			// through tail and is not drawn separately in func_225598_a_.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.0873F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.0F, 1.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arms.func_78792_a(arm_r1);
			// -0.1309 rad is about -7.5 degrees. arm_r2 gets the same tilt, with its box mirrored
			// to x = 1.
			setRotationAngle(arm_r1, -0.1309F, 0.0F, 0.0F);
			arm_r1.func_78784_a(15, 13).func_228303_a_(-2.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legg = new ModelRenderer(this);
			legg.func_78793_a(0.0F, 24.0F, 0.0F);

			feet_r1 = new ModelRenderer(this);
			feet_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legg.func_78792_a(feet_r1);
			// The feet children lean by 0.0436 rad, about 2.5 degrees. legg holds the boxes at x =
			// -2 and legg2 holds those at x = 1.
			setRotationAngle(feet_r1, 0.0436F, 0.0F, 0.0F);
			feet_r1.func_78784_a(14, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			feet_r1.func_78784_a(0, 7).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			legg2 = new ModelRenderer(this);
			legg2.func_78793_a(0.0F, 24.0F, 0.0F);

			feet_r2 = new ModelRenderer(this);
			feet_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			legg2.func_78792_a(feet_r2);
			setRotationAngle(feet_r2, 0.0436F, 0.0F, 0.0F);
			feet_r2.func_78784_a(0, 16).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			feet_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			arms2 = new ModelRenderer(this);
			arms2.func_78793_a(0.0F, 24.0F, 0.0F);

			arm_r2 = new ModelRenderer(this);
			arm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			arms2.func_78792_a(arm_r2);
			setRotationAngle(arm_r2, -0.1309F, 0.0F, 0.0F);
			arm_r2.func_78784_a(0, 13).func_228303_a_(1.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here, and their children follow with them. The colour
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields about x, y and z, in radians. In this class it is used
		 * only in the constructor to fix the child tilts, because func_225597_a_ writes the fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a yaw of 90 gives about 1.571 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing at 0.6662 of the leg frequency. The added π puts arms2 opposite arms:
			// at limbSwing 0 and amount 1, arms gets 1 rad and arms2 gets -1 rad.
			this.arms2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use the same cosine with opposite signs, so at limbSwing 0 and amount 1,
			// legg2 gets 1 rad and legg gets -1 rad. An amount of 0 stills every limb. These
			// angles turn whole top-level parts about their y 24 pivots, and the children's fixed
			// tilts apply on top.
			this.legg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
