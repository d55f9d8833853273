/*
 * On each login, rolls a 30% chance to make a player with no role yet a troll hunter. A player
 * already marked AlreadyATrollHunter, Wizard or Normal is skipped. On success the TrollHunter,
 * WorthyExcalibur and AlreadyATrollHunter flags are set, and one Amulet of Daylight is given.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class WhenPlayerJoinWorldProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so the login handler
	 * needs no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure WhenPlayerJoinWorld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A failed roll sets nothing, so the player rolls again at the next login. A draw of 0.29
		// passes and 0.3 fails. WizardJoinWorld checks TrollHunter and this check reads Wizard, so
		// whichever handler succeeds first on a login shuts the other out.
		if (!((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).AlreadyATrollHunter)
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Wizard)
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Normal)
				&& Math.random() < (0.3)) {
			{
				// Each flag is set in its own capability call and synced separately, so the client
				// gets three updates.
				boolean _setval = (true);
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrollHunter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WorthyExcalibur = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This flag is what stops later logins from rolling again after a success.
				boolean _setval = (true);
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AlreadyATrollHunter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// The count of one is set explicitly. If the capability is missing, no flags are
				// stored, yet the amulet is still given.
				ItemStack _setstack = new ItemStack(AmuletOfDaylightItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
