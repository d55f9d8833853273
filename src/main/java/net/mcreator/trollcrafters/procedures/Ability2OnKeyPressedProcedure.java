/*
 * On a key press, gives the player glaives that match their current mode. The entity's
 * player-variables capability is read, falling back to a new default PlayerVariables when the
 * capability is absent. One check grants DaylightGlaives when TrollHunter, TrollHunterTransformed
 * and Glaives are all set. A second, independent check grants EclipseGlaives when TrollHunter,
 * EclipseMode and Glaives are all set. Either grant happens only if the player does not already
 * hold that item, so both can fire in a single call.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.DaylightGlaivesItem;
import net.mcreator.trollcrafters.item.EclipseGlaivesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Ability2OnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure Ability2OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
				&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed
				&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Glaives
				&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DaylightGlaivesItem.block)))
						&& entity instanceof PlayerEntity)) {
			{
				ItemStack _setstack = new ItemStack(DaylightGlaivesItem.block);
				_setstack.func_190920_e(1);
				// Forge's helper inserts the stack into the inventory and drops any part that does
				// not fit near the player.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// This check does not depend on the first, so a player with both flags can receive both
		// glaives in one press.
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
				&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
				&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Glaives
				&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EclipseGlaivesItem.block)))
						&& entity instanceof PlayerEntity)) {
			{
				ItemStack _setstack = new ItemStack(EclipseGlaivesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
