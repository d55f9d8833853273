/*
 * Binds the VillagerEntity type to a MobRenderer that uses the stock VillagerModel and this mod's
 * villager texture, with a 0.5 shadow, when the model registry event fires on the client.
 */
package net.mcreator.trollcrafters.entity.renderer;

import net.mcreator.trollcrafters.entity.VillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VillagerRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VillagerEntity.entity, renderManager -> {
				// Each factory call builds a fresh renderer and model, and every VillagerEntity is
				// drawn with the one texture below.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("troll_crafters:textures/villager.png");
					}
				};
			});
		}
	}
}
