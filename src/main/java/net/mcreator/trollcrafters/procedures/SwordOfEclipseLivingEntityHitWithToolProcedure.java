/*
 * Removes a hit entity from the world when its type belongs to any of three troll tags, and only
 * on the logical server. An entity with no matching tag, or a call on the client, is left
 * untouched.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class SwordOfEclipseLivingEntityHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure SwordOfEclipseLivingEntityHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The third tag has no namespace, so it resolves under the default minecraft namespace;
		// one match of the three is enough.
		if ((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:trolls"))
				.func_230235_a_(entity.func_200600_R())
				|| EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("troll_hunters:trolls"))
						.func_230235_a_(entity.func_200600_R())
				|| EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("trolls"))
						.func_230235_a_(entity.func_200600_R()))
				&& !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
