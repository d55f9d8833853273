/*
 * Reports the recorded Killahead Bridge spawn point from the world's map variables to a player, or
 * says it did not spawn, depending on KillaheadBridgeSpawned. Both "world" and "entity" must be
 * present and non-null. Nothing is sent to non-players, or when the entity's world returns true
 * from func_201670_d.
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

public class LocateKillaheadProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure LocateKillahead!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure LocateKillahead!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is tested twice with opposite conditions, so exactly one branch can apply and a
		// player gets at most one line.
		if (!(TrollCraftersModVariables.MapVariables.get(world).KillaheadBridgeSpawned) && entity instanceof PlayerEntity
				&& !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Killahead Bridge did not spawn"), (false));
		// The distance takes the square root of the summed squared differences to KX, KY and KZ,
		// and "##" drops the fraction. An offset of 6, 2 and 3 gives the square root of 49, shown
		// as 7.
		if ((TrollCraftersModVariables.MapVariables.get(world).KillaheadBridgeSpawned) && entity instanceof PlayerEntity
				&& !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(
							"Spawn of Killahead Bridge: X: " + TrollCraftersModVariables.MapVariables.get(world).KX + " Y: "
									+ TrollCraftersModVariables.MapVariables.get(world).KY + " Z: " + TrollCraftersModVariables.MapVariables.get(world).KZ
									+ " Distance: "
									+ new DecimalFormat("##").format(Math.sqrt(Math.pow((entity.func_226277_ct_() - TrollCraftersModVariables.MapVariables.get(world).KX), 2)
											+ Math.pow((entity.func_226278_cu_() - TrollCraftersModVariables.MapVariables.get(world).KY), 2)
											+ Math.pow((entity.func_226281_cx_() - TrollCraftersModVariables.MapVariables.get(world).KZ), 2)))),
					(false));
	}
}
