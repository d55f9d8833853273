/*
 * Keeps the pair of enchantments field_190940_C and field_190941_k on a Daylight or Eclipse helmet
 * worn in the HEAD slot, and applies two status effects to the living wearer. Each call first
 * applies both effects. It then runs the same enchant rule once per helmet item: when the HEAD
 * stack is that helmet and carries neither enchantment, both are added at level 1.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.item.DaylightArmorItem;
import net.mcreator.trollcrafters.item.EclipseArmorItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DaylightArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present with a null value returns silently.
		// In both cases nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure DaylightArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities receive the effects. The EffectInstance arguments are duration 60,
		// amplifier 1, and false for both the ambient and particle flags, and every call applies
		// them again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
		// The HEAD stack is read again for each check, and a non-living entity gets
		// ItemStack.field_190927_a in its place. Example: a fresh Daylight helmet shows level 0
		// for both, so it gets both at level 1. On the next call this check sees level 1 and
		// skips. A helmet holding only one of the two, at any level, never gets the other.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) == 0) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) == 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == DaylightArmorItem.helmet) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
				}
			}
		}
		// This is the same rule for the Eclipse helmet. A Daylight helmet enchanted just above
		// already fails these level checks.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) == 0) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) == 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == EclipseArmorItem.helmet) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190941_k, 1);
				}
			}
		}
	}
}
