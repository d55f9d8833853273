/*
 * Keeps the enchantments field_190941_k and field_190940_C on leggings from the Daylight, Eclipse
 * or DaylightArmor2 sets worn in the LEGS slot. There are three blocks that differ only in the
 * item compared. Each adds both enchantments at level 1 when the LEGS stack is that item and has
 * level 0 of each. The level tests come before the item test. Once one block enchants a stack, the
 * later blocks see nonzero levels and skip, and so do later calls.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.item.DaylightArmor2Item;
import net.mcreator.trollcrafters.item.DaylightArmorItem;
import net.mcreator.trollcrafters.item.EclipseArmorItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class DaylightLeggingsTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key produces a warning. A key mapped to null returns with no log, and nothing
		// else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure DaylightLeggingsTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The LEGS stack is fetched again for every test. A non-living entity uses the
		// ItemStack.field_190927_a fallback. Example: unenchanted Daylight leggings show 0 and 0,
		// so field_190941_k and then field_190940_C are added at level 1. If field_190941_k were
		// already at level 2, the first test would fail and nothing would be added.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) == 0) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) == 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == DaylightArmorItem.legs) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
		// The stack is re-read after the block above, so enchantments just added make these tests
		// fail. Only Eclipse leggings that have neither enchantment reach the item test.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) == 0) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) == 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == EclipseArmorItem.legs) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
		// This is the last variant, for DaylightArmor2Item.legs. It follows the same rule: both
		// levels must be 0 before the pair is added at level 1.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) == 0) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) == 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == DaylightArmor2Item.legs) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
	}
}
