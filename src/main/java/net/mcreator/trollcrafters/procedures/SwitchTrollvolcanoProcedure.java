/*
 * Sends the entity to the troll_crafters:troll_volcano dimension through
 * SwitchnetherProcedure.switchDimension, so only a server player moves, and only when that
 * dimension exists.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class SwitchTrollvolcanoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure SwitchTrollvolcano!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The id must match the registered dimension name exactly, or the lookup finds no world
		// and nothing happens.
		SwitchnetherProcedure.switchDimension(entity, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("troll_crafters:troll_volcano")));
	}
}
