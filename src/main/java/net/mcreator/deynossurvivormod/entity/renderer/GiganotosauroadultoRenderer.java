/*
 * Registers a client-side renderer for GiganotosauroadultoEntity and defines its static box model.
 * registerModels binds the entity type to a MobRenderer built on Modelcustom_model10 with a single
 * texture. All boxes hang from the part bone, and one more box sits in a tilted child, so a single
 * draw call covers the whole model and no angle changes per frame.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deynossurvivormod.entity.GiganotosauroadultoEntity;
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
public class GiganotosauroadultoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiganotosauroadultoEntity.entity, renderManager -> {
				// 0.7f is the shadow radius, and every entity of this type uses one texture.
				return new MobRenderer(renderManager, new Modelcustom_model10(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deynos_survivor_mod:textures/custom_model10.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model10 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_model10() {
			// The offsets below index a 256 by 256 sheet. Several boxes reuse (0, 0), (0, 58) and
			// (64, 58).
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 58).func_228303_a_(2.0F, -1.0F, 5.0F, 9.0F, 1.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.0F, 5.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(2.0F, -17.0F, 11.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(64, 58).func_228303_a_(-9.0F, -17.0F, 11.0F, 7.0F, 16.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(28, 0).func_228303_a_(-6.0F, -17.0F, -8.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			// The central box is 17 by 18 by 40 and spans x -8 to 9, y -35 to -17 and z -12 to 28.
			// The four boxes that start at y -17 hang below it.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -35.0F, -12.0F, 17.0F, 18.0F, 40.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, -17.0F, -8.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(22, 71).func_228303_a_(-4.0F, -30.0F, -15.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(74, 0).func_228303_a_(-4.0F, -34.0F, -20.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 71).func_228303_a_(-4.0F, -32.0F, -18.0F, 8.0F, 13.0F, 3.0F, 0.0F, false);
			// The front box runs 30 long, from z -50 to -20, so it extends far ahead of the pivot.
			bone.func_78784_a(64, 58).func_228303_a_(-9.0F, -37.0F, -50.0F, 18.0F, 15.0F, 30.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Tilted by -0.3054 rad, about -17.5 degrees, the 46-long box starting at z 15 swings
			// about bone's pivot.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 58).func_228303_a_(-4.0F, -35.0F, 15.0F, 9.0F, 6.0F, 46.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone carries cube_r1 as its child, so this one call draws every box.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model keeps its built pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
