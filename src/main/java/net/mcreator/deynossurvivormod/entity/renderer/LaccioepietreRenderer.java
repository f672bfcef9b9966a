/*
 * Registers a client-only renderer for the entity type in LaccioepietreItem.arrow, drawing it as a
 * flat item sprite when ModelRegistryEvent fires.
 */
package net.mcreator.deynossurvivormod.entity.renderer;

import net.mcreator.deynossurvivormod.item.LaccioepietreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LaccioepietreRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LaccioepietreItem.arrow must already be set when this event fires; each
			// SpriteRenderer the factory builds shares the client's single item renderer.
			RenderingRegistry.registerEntityRenderingHandler(LaccioepietreItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
