/*
 * Tells a player where the Gatto spawn was recorded in the world's map variables, or that it did
 * not spawn, depending on the GattoSpawned flag. It needs both the "world" and "entity"
 * dependencies. Messages go only to players, and only when the entity's world returns false from
 * func_201670_d.
 */
package net.mcreator.trollcrafters.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class LocateGattoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure LocateGatto!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure LocateGatto!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This condition is the exact opposite of the next one on GattoSpawned, so at most one
		// message is sent per call.
		if (!(TrollCraftersModVariables.MapVariables.get(world).GattoSpawned) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gatto did not spawn"), (false));
		if ((TrollCraftersModVariables.MapVariables.get(world).GattoSpawned) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Spawn of Gatto: X: " + TrollCraftersModVariables.MapVariables.get(world).GattoX + " Y: "
							+ TrollCraftersModVariables.MapVariables.get(world).GattoY + " Z: " + TrollCraftersModVariables.MapVariables.get(world).GattoZ
							+ " Distance: "
							+ new DecimalFormat("##").format(Math.sqrt(Math.pow((entity.func_226277_ct_() - TrollCraftersModVariables.MapVariables.get(world).GattoX), 2)
									+ Math.pow((entity.func_226278_cu_() - TrollCraftersModVariables.MapVariables.get(world).GattoY), 2)
									+ Math.pow((entity.func_226281_cx_() - TrollCraftersModVariables.MapVariables.get(world).GattoZ), 2)))),
					(false));
	}
}
