// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Draws an entity; nothing is drawn here. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
