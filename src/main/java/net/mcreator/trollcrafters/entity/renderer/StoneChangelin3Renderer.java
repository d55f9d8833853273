/*
 * On ModelRegistryEvent, binds StoneChangelin3Entity.entity to a MobRenderer. The renderer uses
 * StoneChangelin2Renderer's ModelChangelin2 and a fixed stonetroll texture. It takes effect only
 * once an instance of ModelRegisterHandler has been registered on the mod event bus.
 */
package net.mcreator.trollcrafters.entity.renderer;

import net.mcreator.trollcrafters.entity.StoneChangelin3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. The statue of the second Changelin form shares StoneChangelin2Renderer's model.
 */
@OnlyIn(Dist.CLIENT)
public class StoneChangelin3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneChangelin3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new StoneChangelin2Renderer.ModelChangelin2(), 0.5f) {
						// Ignores the entity it is given; every call builds a new ResourceLocation
						// for the same texture in the troll_crafters namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});
		}
	}
}
