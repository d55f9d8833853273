/*
 * On the model-registry event, binds the entity type stored in EnderPearlShooterItem.arrow to a
 * SpriteRenderer, so the shot projectile appears as a flat item image facing the camera instead of
 * a model.
 */
package net.mcreator.trollcrafters.entity.renderer;

import net.mcreator.trollcrafters.item.EnderPearlShooterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderPearlShooterRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The handler method is not static, so it fires only if an instance of
		 * ModelRegisterHandler is registered on the event bus.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderPearlShooterItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
