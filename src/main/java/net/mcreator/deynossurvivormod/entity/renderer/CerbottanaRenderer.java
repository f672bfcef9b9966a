/*
 * Registers the renderer for the projectile entity type held in CerbottanaItem.arrow. On
 * ModelRegistryEvent the factory gives each request a new SpriteRenderer, which shows the
 * projectile as a camera-facing item sprite drawn with the client's item renderer.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import net.mcreator.deynossurvivormod.item.CerbottanaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CerbottanaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CerbottanaItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
