/*
 * Reports to a player in chat where Excalibur was recorded to spawn and how far away it is, or
 * that it never spawned, using the world's saved map variables.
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

public class LocateexcaliburCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world or entity ends the procedure; only an absent key, not a null value, is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure LocateexcaliburCommandExecuted!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure LocateexcaliburCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The flag decides which of the two messages goes out, so one is always sent to a player
		// on the server side. Nothing is sent for non-players or on the client.
		if (!(TrollCraftersModVariables.MapVariables.get(world).ExcaliburSpawned) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Excalibur did not spawn"), (false));
		// The distance is sqrt(dx² + dy² + dz²) between the player and the saved point, printed by
		// "##" with no decimals. For example dx 6, dy 8, dz 0 gives 10, shown as "10", and 10.5
		// rounds half-even to "10".
		if ((TrollCraftersModVariables.MapVariables.get(world).ExcaliburSpawned) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Spawn of Excalibur: X: " + TrollCraftersModVariables.MapVariables.get(world).ExcaliburX + " Y: "
							+ TrollCraftersModVariables.MapVariables.get(world).ExcaliburY + " Z: " + TrollCraftersModVariables.MapVariables.get(world).ExcaliburZ
							+ " Distance: "
							+ new DecimalFormat("##").format(Math.sqrt(Math.pow((entity.func_226277_ct_() - TrollCraftersModVariables.MapVariables.get(world).ExcaliburX), 2)
									+ Math.pow((entity.func_226278_cu_() - TrollCraftersModVariables.MapVariables.get(world).ExcaliburY), 2)
									+ Math.pow((entity.func_226281_cx_() - TrollCraftersModVariables.MapVariables.get(world).ExcaliburZ), 2)))),
					(false));
	}
}
