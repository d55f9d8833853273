/*
 * Handles a command that turns the player chosen by the "player" argument into a wizard. It builds
 * the wizard type from the "class" argument, sets Wizard, clears TrollHunter and Normal, syncs the
 * variables and then messages the player on the server side.
 */
package net.mcreator.trollcrafters.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SelectWizardClassProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure SelectWizardClass!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency arguments for procedure SelectWizardClass!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The anonymous object turns the checked CommandSyntaxException from resolving the
		// "player" selector into null, which the next check treats as nothing to do.
		Entity _ent = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197089_d(arguments, "player");
				} catch (CommandSyntaxException e) {
					return null;
				}
			}
		}).getEntity();
		if (_ent == null)
			return;
		// A "class" of "Fire" gives "Fire Wizard", and that text is both stored and shown to the
		// player.
		String _setval = StringArgumentType.getString(arguments, "class") + " Wizard";
		_ent.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Wizard = true;
			capability.WizardType = _setval;
			capability.TrollHunter = false;
			capability.Normal = false;
			capability.syncPlayerVariables(_ent);
		});
		// The message is still sent when the capability was missing and nothing was set above.
		if (_ent instanceof PlayerEntity && !world.func_201670_d())
			((PlayerEntity) _ent).func_146105_b(new StringTextComponent("You are a " + _setval), (false));
	}
}
