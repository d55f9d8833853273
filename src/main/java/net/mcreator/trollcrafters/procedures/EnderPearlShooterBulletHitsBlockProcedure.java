/*
 * Moves the entity it is given to the x, y, z it is given, keeping its current yaw and pitch.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EnderPearlShooterBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies are required, checked in order; the first missing or null one ends
		// the procedure before anything moves.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency x for procedure EnderPearlShooterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency y for procedure EnderPearlShooterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency z for procedure EnderPearlShooterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure EnderPearlShooterBulletHitsBlock!");
			return;
		}
		// Each coordinate may come as an Integer or a Double: Integer 5 becomes 5.0, Double 5.5
		// stays 5.5. Any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The entity lands at x, y, z; a server player's connection is told the same position.
		entity.func_70634_a(x, y, z);
		// The player's own yaw and pitch are sent back, so the view does not turn. The empty set
		// makes all five values absolute.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
	}
}
