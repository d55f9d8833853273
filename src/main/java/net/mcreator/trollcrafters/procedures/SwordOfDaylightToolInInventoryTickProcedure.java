/*
 * Takes the Sword of Daylight away from any player who lacks TrollHunter or
 * TrollHunterTransformed. It then enchants a main-hand Sword of Daylight at level 1 if the stack
 * has no level of that enchantment yet. The two steps are independent, and the second runs for any
 * living entity, player or not.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.SwordOfDaylightItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class SwordOfDaylightToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key triggers the warning; a present null value also aborts, but quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure SwordOfDaylightToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negated AND means removal runs when either flag is false. Each read fetches the
		// capability again, and when it is missing the defaults of a fresh PlayerVariables decide.
		if ((!((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
				&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed))
				&& (entity instanceof PlayerEntity)) {
			// The lambda checks item identity only, so stacks of any size or NBT match, up to 64
			// items, including ones in the crafting grid.
			ItemStack _stkToRemove = new ItemStack(SwordOfDaylightItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stkToRemove.func_77973_b() == p.func_77973_b(), 64,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SwordOfDaylightItem.block)
				&& (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)) {
			(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
