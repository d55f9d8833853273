/*
 * Handles release of the ability key by clearing the ElytraFlyingWarHammer flag that
 * AbilityOnKeyPressedProcedure sets when the warhammer is held, then syncing the player variables.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;

public class AbilityOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns early; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean setval = false;
			// The flag is cleared on every release whatever is held; nothing happens when the
			// capability is absent.
			entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ElytraFlyingWarHammer = setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
