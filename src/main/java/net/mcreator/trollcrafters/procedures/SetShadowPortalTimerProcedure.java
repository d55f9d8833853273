/*
 * Handles a command that stores the "ShadowPortalTimer" double argument in the world's shared map
 * variables and then syncs them.
 */
package net.mcreator.trollcrafters.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.world.IWorld;

public class SetShadowPortalTimerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure SetShadowPortalTimer!");
			return;
		}
		// Both world and arguments are needed. A null value stops the command, and only an absent
		// key logs a warning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency arguments for procedure SetShadowPortalTimer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<?> arguments = (CommandContext<?>) dependencies.get("arguments");
		TrollCraftersModVariables.MapVariables.get(world).ShadowPortalTimer = DoubleArgumentType.getDouble(arguments, "ShadowPortalTimer");
		// The sync runs after the field is written, so it carries the new timer value.
		TrollCraftersModVariables.MapVariables.get(world).syncData(world);
	}
}
