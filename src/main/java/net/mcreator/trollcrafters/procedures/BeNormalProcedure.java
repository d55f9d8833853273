/*
 * Resets the player named by the command's "player" argument to the Normal role, clearing
 * TrollHunter and Wizard, then calls syncPlayerVariables.
 */
package net.mcreator.trollcrafters.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class BeNormalProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs the warning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency arguments for procedure BeNormal!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity _ent = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197089_d(arguments, "player");
				} catch (CommandSyntaxException e) {
					// If the "player" argument cannot be resolved, the entity is null and nothing
					// changes.
					return null;
				}
			}
		}).getEntity();
		if (_ent == null)
			return;
		// Entities without the capability are skipped. AlreadyATrollHunter and WorthyExcalibur are
		// not touched, so a reset player keeps them.
		_ent.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Normal = true;
			capability.TrollHunter = false;
			capability.Wizard = false;
			capability.syncPlayerVariables(_ent);
		});
	}
}
