/*
 * Handles a command that sets the Worthiness value of the player chosen by the "player" argument
 * from the "worthiness" double and syncs it. The change is reported to the entity that ran the
 * command, not to the target.
 */
package net.mcreator.trollcrafters.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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

public class SetWorthinessProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency arguments for procedure SetWorthiness!");
			return;
		}
		// The running entity is required as well, but only as the recipient of the confirmation.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure SetWorthiness!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// A selector that fails to resolve becomes null here, and the command then ends without a
		// message.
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
		double _setval = DoubleArgumentType.getDouble(arguments, "worthiness");
		// If the target lacks the capability, nothing is stored, yet the confirmation below is
		// still sent.
		_ent.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Worthiness = _setval;
			capability.syncPlayerVariables(_ent);
		});
		// The double is joined to the text as Java prints it, so a worthiness of 5 reads "set to
		// 5.0".
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Worthiness of " + _ent.func_145748_c_().getString() + " set to " + _setval),
					(false));
	}
}
