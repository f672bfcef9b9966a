/*
 * Registers a client-side renderer for OxalaiaEntity and defines the box model it draws. When
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that wraps a new
 * Modelcustom_model13 in a MobRenderer with one fixed texture. The model builds its whole shape
 * once in its constructor. Boxes go onto one root part, bone, plus one tilted child, cube_r1, and
 * rendering draws only bone, which carries the child with it. Its per-entity angle method is
 * empty, so the model never moves.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.OxalaiaEntity;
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
public class OxalaiaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time the registry calls it with a renderManager, it
			// builds a fresh MobRenderer around a fresh Modelcustom_model13. The 0.9f is the
			// shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(OxalaiaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model13(), 0.9f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("deynos_survivor_mod:textures/custom_model13.png");
						}
					});
		}
	}

public static class Modelcustom_model13 extends EntityModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer cube_r1;

	public Modelcustom_model13() {
		// field_78090_t and field_78089_u are set before any ModelRenderer is built from this
		// model, because each ModelRenderer copies these sizes when it is constructed.
		field_78090_t = 256;
		field_78089_u = 256;

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		// func_78784_a returns the same part, so the chained func_228303_a_ adds its box to bone.
		// All these boxes share bone's single placement and cannot move apart from each other.
		bone.func_78784_a(74, 54).func_228303_a_(2.0F, -1.0F, 5.0F, 9.0F, 1.0F, 12.0F, 0.0F, false);
		bone.func_78784_a(0, 54).func_228303_a_(-10.0F, -1.0F, 5.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
		bone.func_78784_a(0, 67).func_228303_a_(2.0F, -17.0F, 11.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);
		bone.func_78784_a(74, 67).func_228303_a_(-9.0F, -17.0F, 11.0F, 7.0F, 16.0F, 6.0F, 0.0F, false);
		bone.func_78784_a(0, 54).func_228303_a_(-6.0F, -17.0F, -8.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		bone.func_78784_a(0, 54).func_228303_a_(-8.0F, -35.0F, -12.0F, 17.0F, 18.0F, 40.0F, 0.0F, false);
		bone.func_78784_a(24, 31).func_228303_a_(4.0F, -17.0F, -8.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		bone.func_78784_a(24, 16).func_228303_a_(-4.0F, -30.0F, -15.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);
		bone.func_78784_a(76, 0).func_228303_a_(-4.0F, -34.0F, -20.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(24, 0).func_228303_a_(-4.0F, -32.0F, -18.0F, 8.0F, 13.0F, 3.0F, 0.0F, false);
		bone.func_78784_a(78, 76).func_228303_a_(-9.0F, -37.0F, -56.0F, 18.0F, 15.0F, 36.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(0.0F, -60.0F, 2.0F, 0.0F, 25.0F, 12.0F, 0.0F, false);
		// From here down, each box has 0 as its first and fourth floats. They come in pairs with
		// an equal second float, and their third floats step outward by 2 each time (0 and 14, -2
		// and 16, down to -10 and 24).
		bone.func_78784_a(32, 65).func_228303_a_(0.0F, -59.0F, 0.0F, 0.0F, 24.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(28, 65).func_228303_a_(0.0F, -59.0F, 14.0F, 0.0F, 24.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(76, 14).func_228303_a_(0.0F, -58.0F, -2.0F, 0.0F, 23.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(36, 65).func_228303_a_(0.0F, -58.0F, 16.0F, 0.0F, 23.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(84, 14).func_228303_a_(0.0F, -56.0F, -4.0F, 0.0F, 21.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(80, 14).func_228303_a_(0.0F, -56.0F, 18.0F, 0.0F, 21.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(92, 14).func_228303_a_(0.0F, -52.0F, -6.0F, 0.0F, 17.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(88, 14).func_228303_a_(0.0F, -52.0F, 20.0F, 0.0F, 17.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(40, 29).func_228303_a_(0.0F, -46.0F, -8.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(36, 29).func_228303_a_(0.0F, -46.0F, 22.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(4, 0).func_228303_a_(0.0F, -40.0F, -10.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(0.0F, -40.0F, 24.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(0.0F, -62.0F, 4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// The render method draws only bone, so cube_r1 is drawn only because it is attached here
		// as bone's child. Its (0, 0, 0) point keeps it at bone's origin.
		bone.func_78792_a(cube_r1);
		// -0.3054 goes into the first angle slot of setRotationAngle, so only cube_r1's box is
		// tilted and bone's boxes stay upright.
		setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -37.0F, 15.0F, 15.0F, 8.0F, 46.0F, 0.0F, false);
	}

	/**
	 * Left empty, so no part's angles follow the entity, and the constructor's pose is used for
	 * every entity and frame.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Drawing bone also draws cube_r1, which hangs from it.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, overwriting whatever
	 * angles the part had.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

}
