// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.entity.EntityRendererManager): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	/** renderers */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();
	/** textureManager */
	public final TextureManager field_78724_e;

	public EntityRendererManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
	}

	/** register */
	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		field_78729_o.put(type, renderer);
	}

	/**
	 * Stand-in plumbing for the client start: builds one renderer for every entity type from the
	 * factory registered for it (Forge's RenderingRegistry), replacing any built before.
	 */
	public Map<EntityType<?>, EntityRenderer<?>> buildRenderers() {
		field_78729_o.clear();
		RenderingRegistry.loadEntityRenderers(this);
		return Collections.unmodifiableMap(field_78729_o);
	}

	/** getRenderer: the renderer of the entity's type, or null when none was built. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Looks up by type only, unlike Minecraft, which picks a player renderer by skin model for
		// players.
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	/** renderEntityStatic: draws the entity at (x, y, z) relative to the stack's origin. */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer built for entity type " + entity.func_200600_R().getRegistryName());
		// Only translates and calls the renderer, unlike Minecraft, which also draws fire, shadows
		// and debug hitboxes here.
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(x, y, z);
		renderer.func_225623_a_(entity, rotationYaw, partialTicks, matrixStack, buffer, packedLight);
		matrixStack.func_227865_b_();
	}
}
