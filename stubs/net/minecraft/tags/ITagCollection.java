// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** The tags of one kind, by name, as loaded from the data packs. */
public class ITagCollection<T> {
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public ITagCollection(Map<ResourceLocation, Set<T>> tags) {
		this.tags.putAll(tags);
	}

	/** The tag of that name; a tag that was never loaded holds nothing. */
	public ITag<T> func_241834_b(ResourceLocation name) {
		Set<T> values = tags.get(name);
		return element -> values != null && values.contains(element);
	}
}
