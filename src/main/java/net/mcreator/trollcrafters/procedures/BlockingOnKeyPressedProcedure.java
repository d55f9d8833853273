/*
 * Sets TrollhunterBlocking and syncs the player variables when the block key is pressed by a
 * TrollHunter whose func_184592_cb stack is an Eclipse or Daylight shield and whose
 * ShieldInCooldown flag is clear; BlockingOnKeyReleasedProcedure clears the flag again.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.DaylightShieldItem;
import net.mcreator.trollcrafters.item.EclipseShieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class BlockingOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns early; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure BlockingOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities test ItemStack.field_190927_a in place of the func_184592_cb stack;
		// without the capability the reads use a fresh PlayerVariables while the write below is
		// skipped.
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == EclipseShieldItem.block
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == DaylightShieldItem.block)
				&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).ShieldInCooldown) {
			boolean setval = true;
			entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TrollhunterBlocking = setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
