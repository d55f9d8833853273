// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	/** Replaced by the server's start with the tags in the data packs (tags/entity_types). */
	public static ITagCollection<EntityType<?>> collection = new ITagCollection<>(Collections.emptyMap());

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return collection;
	}
}
