/*
 * Makes the player named by the command's "player" argument a troll hunter. It sets the hunter
 * flags, clears Wizard and Normal and syncs the variables. Then it hands over one amulet of
 * daylight if the player lacks one.
 */
package net.mcreator.trollcrafters.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BeTrollHunterCommandExecutedProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			// A present but null key returns without a warning; only an absent key is logged.
			if (!dependencies.containsKey("arguments"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency arguments for procedure BeTrollHunterCommandExecuted!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity _ent = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197089_d(arguments, "player");
				} catch (CommandSyntaxException e) {
					// An unresolvable argument makes the entity null, and the procedure stops
					// before any change.
					return null;
				}
			}
		}).getEntity();
		if (_ent == null)
			return;
		// ifPresent leaves entities without the capability unchanged, but the amulet check below
		// still runs for them.
		_ent.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TrollHunter = true;
			capability.AlreadyATrollHunter = true;
			capability.WorthyExcalibur = true;
			capability.Wizard = false;
			capability.Normal = false;
			capability.syncPlayerVariables(_ent);
		});
		// An amulet anywhere in the inventory prevents a second copy. Otherwise one is given
		// through Forge's helper, which drops what does not fit next to the player.
		if (_ent instanceof PlayerEntity && !((PlayerEntity) _ent).field_71071_by.func_70431_c(new ItemStack(AmuletOfDaylightItem.block))) {
			ItemStack _setstack = new ItemStack(AmuletOfDaylightItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) _ent), _setstack);
		}
	}
}
