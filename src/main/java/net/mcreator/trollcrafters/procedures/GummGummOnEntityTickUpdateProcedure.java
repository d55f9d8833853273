/*
 * Runs on an entity's tick with its position and decides, on the server only, whether the troll is
 * petrified. Three world checks gate the step, a world-wide map variable chooses between statue
 * and plain removal, and the entity's class chooses which statue.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.entity.GummGummEntity;
import net.mcreator.trollcrafters.entity.StoneGumGumEntity;
import net.mcreator.trollcrafters.entity.StoneLavaTrollEntity;
import net.mcreator.trollcrafters.entity.VolcanicTrollEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A Gumm-Gumm or volcanic troll in daylight under open sky turns to stone: its statue takes its place
 * and rotation, unless StoneTrollDespawn is set, when it only disappears.
 */
public class GummGummOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is required, checked in order; a present but null value returns
		// silently and only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure GummGummOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency x for procedure GummGummOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency y for procedure GummGummOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency z for procedure GummGummOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure GummGummOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer 12 reads as 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Checking ServerWorld first keeps the World casts below valid. The sky check uses the
		// floored block position, so 3.7, 64.2, -1.5 tests block 3, 64, -2.
		if (world instanceof ServerWorld && ((World) world).func_72935_r() && ((World) world).func_226660_f_(new BlockPos(x, y, z))) {
			// The flag is shared by the whole world, not per entity.
			if (!TrollCraftersModVariables.MapVariables.get(world).StoneTrollDespawn) {
				Entity entityToSpawn = null;
				// Only these two classes get a statue; any other entity reaching this point gets
				// none but is still removed below.
				if (entity instanceof GummGummEntity.CustomEntity)
					entityToSpawn = new StoneGumGumEntity.CustomEntity(StoneGumGumEntity.entity, (World) world);
				else if (entity instanceof VolcanicTrollEntity.CustomEntity)
					entityToSpawn = new StoneLavaTrollEntity.CustomEntity(StoneLavaTrollEntity.entity, (World) world);
				if (entityToSpawn != null) {
					// The statue gets the troll's exact double position, yaw and pitch.
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			// Removal happens whenever the three conditions hold, whether or not a statue was
			// spawned.
			entity.func_70106_y();
		}
	}
}
