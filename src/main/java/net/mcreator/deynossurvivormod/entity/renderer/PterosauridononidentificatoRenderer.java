/*
 * Registers a client-side renderer for PterosauridononidentificatoEntity and defines a small
 * animated model for it. registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelcustom_model1 with a fixed texture. The constructor builds six
 * top-level parts, and two of them only group rotated child parts. Before drawing, func_225597_a_
 * copies head yaw and pitch into the head and swings the two legs in opposite directions. The
 * wings keep the angles set once in the constructor.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.PterosauridononidentificatoEntity;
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
public class PterosauridononidentificatoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each registry call makes a new MobRenderer and a new model. 0.5f is the shadow size
			// passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PterosauridononidentificatoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model1(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("deynos_survivor_mod:textures/ablablablaxd.png");
						}
					});
		}
	}

public static class Modelcustom_model1 extends EntityModel<Entity> {
	private final ModelRenderer legg;
	private final ModelRenderer legg2;
	private final ModelRenderer body;
	private final ModelRenderer wings;
	private final ModelRenderer wings_r1;
	private final ModelRenderer wings_r2;
	private final ModelRenderer wings2;
	private final ModelRenderer wings_r3;
	private final ModelRenderer wings_r4;
	private final ModelRenderer head;

	public Modelcustom_model1() {
		// The 32 by 32 size is set before any part is created, since each ModelRenderer copies it
		// when constructed.
		field_78090_t = 32;
		field_78089_u = 32;

		legg = new ModelRenderer(this);
		// Every top-level part gets the same func_78793_a(0, 24, 0) call. Each child part further
		// down gets (0, 0, 0) and so sits at its parent's point.
		legg.func_78793_a(0.0F, 24.0F, 0.0F);
		legg.func_78784_a(18, 16).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		legg2 = new ModelRenderer(this);
		legg2.func_78793_a(0.0F, 24.0F, 0.0F);
		legg2.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
		body.func_78784_a(9, 13).func_228303_a_(-1.0F, -6.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		wings = new ModelRenderer(this);
		// wings has no boxes of its own. It only groups wings_r1 and wings_r2, which are drawn
		// when wings is drawn.
		wings.func_78793_a(0.0F, 24.0F, 0.0F);


		wings_r1 = new ModelRenderer(this);
		wings_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		wings.func_78792_a(wings_r1);
		// -1.5708 is -π/2, which is what the head conversion below gives for -90 degrees, so this
		// child is turned a quarter turn in the third angle slot.
		setRotationAngle(wings_r1, 0.0F, 0.0F, -1.5708F);
		wings_r1.func_78784_a(9, 13).func_228303_a_(7.0F, -9.0F, -1.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
		wings_r1.func_78784_a(22, 21).func_228303_a_(5.0F, -5.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

		wings_r2 = new ModelRenderer(this);
		wings_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		wings.func_78792_a(wings_r2);
		// This is nearly the same quarter turn (-1.5706) plus small first and second angles, so
		// this box is set slightly off from wings_r1's.
		setRotationAngle(wings_r2, -0.0113F, -0.0421F, -1.5706F);
		wings_r2.func_78784_a(0, 20).func_228303_a_(6.0F, -6.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

		wings2 = new ModelRenderer(this);
		// wings2 repeats the structure and angles of wings. Its boxes use second floats of 5, 3
		// and 4 where wings uses -9, -5 and -6.
		wings2.func_78793_a(0.0F, 24.0F, 0.0F);


		wings_r3 = new ModelRenderer(this);
		wings_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		wings2.func_78792_a(wings_r3);
		setRotationAngle(wings_r3, 0.0F, 0.0F, -1.5708F);
		wings_r3.func_78784_a(0, 9).func_228303_a_(7.0F, 5.0F, -1.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
		wings_r3.func_78784_a(18, 11).func_228303_a_(5.0F, 3.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

		wings_r4 = new ModelRenderer(this);
		wings_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		wings2.func_78792_a(wings_r4);
		setRotationAngle(wings_r4, -0.0113F, -0.0421F, -1.5706F);
		wings_r4.func_78784_a(17, 0).func_228303_a_(6.0F, 4.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 24.0F, 0.0F);
		head.func_78784_a(0, 11).func_228303_a_(-1.0F, -8.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(9, 9).func_228303_a_(-1.0F, -9.0F, -4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(18, 5).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 7).func_228303_a_(0.0F, -10.0F, -6.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		head.func_78784_a(0, 6).func_228303_a_(0.0F, -11.0F, -5.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// netHeadYaw and headPitch are treated as degrees and divided by 180/π to get radians. For
		// example, a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708. Yaw goes into field_78796_g and
		// pitch into field_78795_f, the slots setRotationAngle uses for y and x.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Both legs use the same func_76134_b value of limbSwing, scaled by limbSwingAmount but
		// with opposite signs. If that value is 0.8 and limbSwingAmount is 0.5, legg2 gets 0.4 and
		// legg gets -0.4. With limbSwingAmount 0, both legs get 0.
		this.legg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		this.legg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the six top-level parts are listed. The four wing children are drawn through wings
		// and wings2.
		legg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		wings2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * In this model it is called only from the constructor, so the wing angles are fixed once. The
	 * head and leg angles are instead rewritten each time func_225597_a_ runs.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

}
