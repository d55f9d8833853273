/*
 * Each tick the warhammer is in hand, a holder with ElytraFlyingWarHammer set is pushed along its
 * look direction at 1.5 times the look vector.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class WarhammerToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure WarhammerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While flying, the holder moves along where it looks and takes no fall damage.
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).ElytraFlyingWarHammer) {
			Vector3d _look = entity.func_70040_Z();
			// Each component is scaled alike: a look of (0.6, 0.0, 0.8) gives (0.9, 0.0, 1.2).
			entity.func_213293_j(_look.field_72450_a * 1.5, _look.field_72448_b * 1.5, _look.field_72449_c * 1.5);
			// Zeroing this field repeats on every tick the flag holds, not just once.
			entity.field_70143_R = 0;
		}
	}
}
