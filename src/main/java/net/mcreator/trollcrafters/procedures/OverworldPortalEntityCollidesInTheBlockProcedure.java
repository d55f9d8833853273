/*
 * Sends an entity to the overworld by handing it, with the overworld's dimension key, to
 * SwitchnetherProcedure.switchDimension, which does the move.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class OverworldPortalEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure OverworldPortalEntityCollidesInTheBlock!");
			return;
		}
		// An absent or null entity stops the call; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure OverworldPortalEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// World.field_234918_g_ is the overworld's registry key.
		SwitchnetherProcedure.switchDimension(entity, World.field_234918_g_);
	}
}
