/*
 * Keeps the enchantments field_190941_k and field_190940_C on the chest piece of the Eclipse,
 * Daylight or DaylightArmor2 sets. Each of the three blocks reads the CHEST stack and compares its
 * item first. Only then does it add both enchantments at level 1, and only if the stack has level
 * 0 of each. A stack that already has either enchantment is left unchanged. Because of that,
 * calling this repeatedly adds the pair at most once until both are gone again.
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

public class DaylightArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs a warning only when the key is absent. A null value under a present key returns
		// without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure DaylightArmorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the helmet and leggings procedures, the item test comes before the level tests
		// here. A non-living entity is checked against the ItemStack.field_190927_a fallback
		// instead of a worn stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == EclipseArmorItem.body) {
			// Both levels must be 0. Example: a chest stack with field_190940_C at level 3 and
			// field_190941_k at 0 passes this test but fails the next one, so it gains nothing.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
				if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
		// This block matches the one above and differs only in the item compared. Once a stack is
		// enchanted, the level checks fail here even if the same item matched earlier.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == DaylightArmorItem.body) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
				if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
		// The third variant, for DaylightArmor2Item.body, uses the same two-level rule and adds
		// the same enchantments at level 1.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == DaylightArmor2Item.body) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
				if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
	}
}
