// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.world.gen.feature.template;

import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/** Structure templates from data/<namespace>/structures/<path>.nbt; none is read, so a missing file gives null. */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		InputStream in = TemplateManager.class.getResourceAsStream("/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
		return in == null ? null : new Template();
	}
}
