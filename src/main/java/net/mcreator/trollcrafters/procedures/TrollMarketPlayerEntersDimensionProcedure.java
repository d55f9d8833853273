/*
 * Places the heartstonecrystal structure template at block 0, 32, 0 the first time the procedure
 * runs in a world, and records this in the world-wide HeartstoneCrystal map variable. The flag is
 * set and synced even when the world is not a ServerWorld or the template cannot be found, so
 * later calls skip placement either way.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class TrollMarketPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure TrollMarketPlayerEntersDimension!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!TrollCraftersModVariables.MapVariables.get(world).HeartstoneCrystal) {
			if (world instanceof ServerWorld) {
				// The template is looked up under the troll_crafters namespace; a null result
				// skips placement without any log entry.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("troll_crafters", "heartstonecrystal"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(0, 32, 0),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			TrollCraftersModVariables.MapVariables.get(world).HeartstoneCrystal = true;
			TrollCraftersModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
