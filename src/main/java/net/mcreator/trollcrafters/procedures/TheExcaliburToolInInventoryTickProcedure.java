/*
 * While the sword sits in a player's inventory, a player whose WorthyExcalibur flag is false loses
 * every copy. Each matching stack in the inventory's three lists is spawned as an item entity at
 * x, y, z, and its slot is emptied. This runs only on a server-side World. A worthy player or a
 * non-player entity keeps everything.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.TheExcaliburItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TheExcaliburToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure TheExcaliburToolInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency x for procedure TheExcaliburToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency y for procedure TheExcaliburToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency z for procedure TheExcaliburToolInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure TheExcaliburToolInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The negation covers only the capability flag. An entity lacking the capability reads a
		// fresh PlayerVariables and is judged by that class's default.
		if (!(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).WorthyExcalibur && entity instanceof PlayerEntity
				&& world instanceof World && !world.func_201670_d()) {
			// Every Excalibur the player carries leaves the inventory and lands as an item at x, y, z.
			PlayerInventory _inv = ((PlayerEntity) entity).field_71071_by;
			for (List<ItemStack> _list : Arrays.asList(_inv.field_70462_a, _inv.field_70460_b, _inv.field_184439_c)) {
				// Each list is walked by index and written back with set, so slots keep their
				// places while their contents change.
				for (int _i = 0; _i < _list.size(); _i++) {
					// A match is by item, not by count, so a whole stack is dropped at once.
					if (_list.get(_i).func_77973_b() == TheExcaliburItem.block) {
						((World) world).func_217376_c(new ItemEntity((World) world, x, y, z, _list.get(_i)));
						_list.set(_i, ItemStack.field_190927_a);
					}
				}
			}
		}
	}
}
