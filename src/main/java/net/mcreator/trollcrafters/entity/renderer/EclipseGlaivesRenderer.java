/*
 * When the model-registry event fires, the nested handler binds the entity type held in
 * EclipseGlaivesItem.arrow to a SpriteRenderer, so that projectile is drawn as a flat item sprite
 * rather than a box model.
 */
package net.mcreator.trollcrafters.entity.renderer;

import net.mcreator.trollcrafters.item.EclipseGlaivesItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EclipseGlaivesRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the renderer manager and pairs it with the
			// running client's item renderer, which SpriteRenderer uses to draw the sprite.
			RenderingRegistry.registerEntityRenderingHandler(EclipseGlaivesItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
