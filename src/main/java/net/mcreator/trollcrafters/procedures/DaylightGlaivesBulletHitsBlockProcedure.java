/*
 * Gives the Daylight glaives back to the shooting player after a projectile hits a block. This
 * happens only while that player's capability variables have both TrollHunter and
 * TrollHunterTransformed set, and only when the inventory check on a glaives stack returns false.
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

public class DaylightGlaivesBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity read here is the one under "sourceentity", not "entity". A missing key warns,
		// while a null value returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DaylightGlaivesBulletHitsBlock!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// When the entity lacks the capability, orElse supplies a new PlayerVariables, so the
		// flags are read from that fresh instance.
		if ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter == true) {
			if ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed == true) {
				// A non-player counts as false here, so the branch is entered, but the inner
				// player test then gives it nothing.
				if (!((sourceentity instanceof PlayerEntity)
						? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(DaylightGlaivesItem.block))
						: false)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(DaylightGlaivesItem.block);
						_setstack.func_190920_e(1);
						// giveItemToPlayer inserts the stack into the player's inventory and drops
						// any part that does not fit at the player.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
				}
			}
		}
	}
}
