/*
 * On each login, gives a player with no Wizard, Normal or TrollHunter flag a 40% chance to become
 * a wizard. A wizard made this way gets a further 20% chance to be labelled a Dark Wizard and told
 * so in chat. The combined chance of a Dark Wizard is 0.4 × 0.2 = 0.08 per qualifying login.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WizardJoinWorldProcedure {
	/**
	 * The annotated nested class subscribes the login handler to the event bus; the handler builds
	 * the dependency map and forwards it.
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
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure WizardJoinWorld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only TrollHunter is checked here, not AlreadyATrollHunter. A failed roll leaves every
		// flag unchanged, so the next login tries again.
		if (!((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).Wizard)
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Normal)
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter)
				&& Math.random() < (0.4)) {
			{
				boolean _setval = (true);
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Wizard = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The second roll happens only after Wizard is set. A wizard who misses it keeps
			// whatever WizardType the capability already held.
			if (Math.random() < (0.2)) {
				{
					String _setval = ("Dark Wizard");
					entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WizardType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes out only on the server side and only to players.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are a Dark Wizard"), (false));
				}
			}
		}
	}
}
