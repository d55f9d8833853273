// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after the registries: each living type gets its attribute map. */
public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (GlobalEntityTypeAttributes.ATTRIBUTES.containsKey(entity))
			throw new IllegalStateException("Duplicate attribute registration " + entity.getRegistryName());
		GlobalEntityTypeAttributes.ATTRIBUTES.put(entity, map);
	}
}
