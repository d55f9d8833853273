/*
 * Takes Excalibur out of a player's inventory unless both the TrollHunter and
 * TrollHunterTransform2 flags in their player variables are set. It then makes sure that an
 * Excalibur held through func_184614_ca carries the field_190940_C enchantment. Its only input is
 * the "entity" entry of the dependency map.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.ExcaliburItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ExcaliburTrollHunterToolInventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call. Only an absent key is logged, so a key that maps
		// to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure ExcaliburTrollHunterToolInventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players who are not a transformed Troll Hunter lose Excalibur
		if ((!(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
				|| !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransform2)
				&& entity instanceof PlayerEntity) {
			{
				// The fresh stack only supplies the item to compare against. The predicate matches
				// any stack of that item whatever its count or tags, and 64 is passed as the count
				// limit.
				ItemStack _stkToRemove = new ItemStack(ExcaliburItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stkToRemove.func_77973_b() == p.func_77973_b(),
						64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ExcaliburItem.block) {
			// A level of 0 means the enchantment is missing, so it is added at level 1 only when
			// it is absent.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_190940_C, 1);
			}
		}
	}
}
