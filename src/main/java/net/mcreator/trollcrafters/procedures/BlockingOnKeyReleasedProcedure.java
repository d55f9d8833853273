/*
 * Clears TrollhunterBlocking when the block key is released and syncs the player variables,
 * undoing BlockingOnKeyPressedProcedure without checking the shield or the cooldown.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;

public class BlockingOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns early; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure BlockingOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean setval = false;
			// The flag is cleared on every release, even when the press did not set it.
			entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TrollhunterBlocking = setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
