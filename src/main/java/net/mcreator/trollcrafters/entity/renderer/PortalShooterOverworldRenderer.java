/*
 * Registers, on the client's model registry event, a renderer factory for the projectile entity
 * type stored in PortalShooterOverworldItem.arrow. Each call builds a SpriteRenderer that draws
 * the entity as a flat item sprite through the game's item renderer, so no model or texture is
 * defined here.
 */
package net.mcreator.trollcrafters.entity.renderer;

import net.mcreator.trollcrafters.item.PortalShooterOverworldItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PortalShooterOverworldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PortalShooterOverworldItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
