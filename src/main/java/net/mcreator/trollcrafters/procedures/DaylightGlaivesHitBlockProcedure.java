/*
 * Returns the Daylight glaives to a player who is a transformed troll hunter when the glaives hit
 * a block. This is gated on the TrollHunter and TrollHunterTransformed capability flags and on the
 * inventory check for a glaives stack returning false.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.DaylightGlaivesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DaylightGlaivesHitBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The check reads the "entity" dependency. It warns only if the key is missing and returns
		// silently on a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure DaylightGlaivesHitBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability falls back to a freshly constructed PlayerVariables,
		// and its flags decide the branch.
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter == true) {
			if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed == true) {
				// For a non-player this condition is true, but nothing is given because the inner
				// test requires a PlayerEntity.
				if (!((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DaylightGlaivesItem.block))
						: false)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(DaylightGlaivesItem.block);
						_setstack.func_190920_e(1);
						// Forge's giveItemToPlayer adds the stack to the inventory and drops any
						// leftover at the player's position.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
