/*
 * Swaps a retracted shadow staff in hand for a one-item shadow staff stack when the holder
 * right-clicks in air. The main hand is checked and replaced first, then the off hand on its own,
 * so a holder with the retracted staff in both hands gets both swapped in one call.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.item.RetractedShadowStaffItem;
import net.mcreator.trollcrafters.item.ShadowStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RetractedShadowStaffRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present with a null value
		// returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure RetractedShadowStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each hand holding the retracted staff gets a single shadow staff in its place.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RetractedShadowStaffItem.block, 1).func_77973_b()) {
			{
				ItemStack _setstack = new ItemStack(ShadowStaffItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The main-hand swap above has already run, so this test sees only what the off hand held.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RetractedShadowStaffItem.block, 1).func_77973_b()) {
			{
				ItemStack _setstack = new ItemStack(ShadowStaffItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
