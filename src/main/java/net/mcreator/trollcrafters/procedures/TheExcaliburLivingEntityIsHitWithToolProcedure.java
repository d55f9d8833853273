/*
 * Handles a hit with the sword. When the attacker's WorthyExcalibur flag is set and the target's
 * type belongs to the forge:trolls entity tag, the target is removed through func_70106_y.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class TheExcaliburLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure TheExcaliburLivingEntityIsHitWithTool!");
			return;
		}
		// The attacker comes from "sourceentity" and the struck entity from "entity", and each
		// must be present and non-null.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TheExcaliburLivingEntityIsHitWithTool!");
			return;
		}
		// The itemstack key must also be present and non-null, or the hit does nothing.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency itemstack for procedure TheExcaliburLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An attacker without the player capability reads a fresh PlayerVariables, so that class's
		// default flag decides. A target outside the tag is left untouched.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a worthy attacker removes a troll outright, and only on the server.
		if ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).WorthyExcalibur
				&& EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:trolls")).func_230235_a_(entity.func_200600_R())
				&& !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
