/*
 * Adds field_190940_C and field_190941_k, each at level 1, to whatever the "entity" dependency has
 * in its HEAD slot.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class HelmetOpenRemovedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but an entry that maps to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure HelmetOpenRemoved!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The additions run only when both levels are 0, so a head item that carries either one is
		// left unchanged. A non-living entity yields the field_190927_a stack from each ternary.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) == 0
				&& EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) == 0) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190940_C, 1);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190941_k, 1);
		}
	}
}
