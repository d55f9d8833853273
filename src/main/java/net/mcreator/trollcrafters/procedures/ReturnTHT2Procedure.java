/*
 * Reads the entity's TrollHunterTransform2 flag as a yes-or-no condition, giving false when the
 * entity dependency is absent or null.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;

public class ReturnTHT2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnTHT2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player capability reads from a new PlayerVariables, so it gets
		// that class's default flag.
		return ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransform2);
	}
}
