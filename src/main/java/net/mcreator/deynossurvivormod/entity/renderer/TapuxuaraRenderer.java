/*
 * Registers a client-side renderer for TapuxuaraEntity and defines its box model, which never
 * moves. registerModels gives RenderingRegistry a factory that wraps a new Modelcustom_model7 in a
 * MobRenderer with one fixed texture. Every box in the model sits on head, which is attached as a
 * child of generalbody. The render method draws only generalbody and reaches head through it. The
 * angle method is empty, so the pose never changes.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.TapuxuaraEntity;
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
public class TapuxuaraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each registry call creates a new renderer and model. 0.7f is the shadow size passed
			// to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TapuxuaraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model7(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("deynos_survivor_mod:textures/custom_model7.png");
						}
					});
		}
	}

public static class Modelcustom_model7 extends EntityModel<Entity> {
	private final ModelRenderer generalbody;
	private final ModelRenderer head;

	public Modelcustom_model7() {
		// The 64 by 64 size must be set before the parts are created, because each ModelRenderer
		// copies it when constructed.
		field_78090_t = 64;
		field_78089_u = 64;

		generalbody = new ModelRenderer(this);
		// generalbody holds no boxes. Its (0, 24, 0) point is the one that places the whole model.
		generalbody.func_78793_a(0.0F, 24.0F, 0.0F);


		head = new ModelRenderer(this);
		// head's (0, 0, 0) point is relative to generalbody, so it sits at generalbody's point.
		// head is drawn only because it is attached here, since render calls only generalbody.
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		generalbody.func_78792_a(head);
		head.func_78784_a(0, 5).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(23, 24).func_228303_a_(0.0F, -5.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		// Three calls with 1, 1, 1 as their last three sizes come in pairs that differ only in the
		// first float, 0 here and -1 further down, each with its own func_78784_a arguments.
		head.func_78784_a(10, 21).func_228303_a_(0.0F, -7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 23).func_228303_a_(0.0F, -7.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(25, 14).func_228303_a_(-1.0F, -9.0F, -5.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
		head.func_78784_a(16, 24).func_228303_a_(-1.0F, -12.0F, -8.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
		head.func_78784_a(13, 24).func_228303_a_(0.0F, -6.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 21).func_228303_a_(-1.0F, -7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(20, 8).func_228303_a_(-1.0F, -7.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 23).func_228303_a_(-1.0F, -6.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(16, 18).func_228303_a_(2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		// Several boxes repeat func_78784_a arguments, such as (0, 0) here and earlier, and (20,
		// 5), (0, 7), (0, 10) and (0, 21) elsewhere. Each such pair reads the same texture
		// coordinates.
		head.func_78784_a(0, 0).func_228303_a_(-12.0F, -6.0F, -2.0F, 25.0F, 1.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 21).func_228303_a_(-1.0F, -12.0F, -14.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		head.func_78784_a(0, 10).func_228303_a_(0.0F, -14.0F, -14.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
		head.func_78784_a(0, 1).func_228303_a_(0.0F, -14.0F, -6.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 7).func_228303_a_(0.0F, -15.0F, -13.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);
		head.func_78784_a(0, 12).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
		head.func_78784_a(20, 5).func_228303_a_(-1.0F, -11.0F, -14.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		head.func_78784_a(14, 17).func_228303_a_(-1.0F, -10.0F, -14.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		head.func_78784_a(20, 5).func_228303_a_(-1.0F, -11.0F, -16.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 7).func_228303_a_(-1.0F, -10.0F, -15.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -15.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Drawing generalbody also draws head and all of its boxes.
		generalbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

}
