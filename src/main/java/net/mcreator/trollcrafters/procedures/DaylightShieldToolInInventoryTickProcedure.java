/*
 * Copies whether the given stack's item is on the player's cooldown into the ShieldInCooldown
 * player variable, so other code can read it from the capability.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DaylightShieldToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure DaylightShieldToolInInventoryTick!");
			return;
		}
		// Both dependencies are needed and are checked in order: a missing entity stops the
		// procedure before itemstack is looked at.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency itemstack for procedure DaylightShieldToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// ShieldInCooldown follows the cooldown tracker; it is written and synced only on change.
		boolean _cooling = entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184811_cZ().func_185141_a(itemstack.func_77973_b());
		// If the capability is absent, the comparison reads a fresh PlayerVariables, and ifPresent
		// then writes nothing.
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).ShieldInCooldown != _cooling) {
			entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShieldInCooldown = _cooling;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
