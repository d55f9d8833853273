/*
 * Strikes lightning at the block position given by x, y and z when the sword is right-clicked, but
 * only in a ServerWorld. On any other world it does nothing.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TheExcaliburRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure TheExcaliburRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency x for procedure TheExcaliburRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency y for procedure TheExcaliburRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency z for procedure TheExcaliburRightclicked!");
			return;
		}
		// itemstack is required like the coordinates, although the bolt's position depends only on
		// x, y and z.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency itemstack for procedure TheExcaliburRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// Each coordinate is cast to int, which cuts toward zero: x = -3.7 gives block -3, not
			// -4, and 2.9 gives 2.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			// This flag is set before the bolt is added to the world by func_217376_c.
			_ent.func_233623_a_(true);
			((World) world).func_217376_c(_ent);
		}
	}
}
