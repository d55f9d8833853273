/*
 * Registers a flat-sprite renderer for the projectile entity type held in
 * DaylightGlaivesItem.arrow, built on the game's shared item renderer so the entity is drawn as an
 * item image facing the camera.
 */
package net.mcreator.trollcrafters.entity.renderer;

import net.mcreator.trollcrafters.item.DaylightGlaivesItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DaylightGlaivesRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new SpriteRenderer is made for each render manager the lambda receives.
			RenderingRegistry.registerEntityRenderingHandler(DaylightGlaivesItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
