/*
 * Makes sure the "itemstack" dependency carries field_185301_j at level 10 and both field_190941_k
 * and field_190940_C at level 1.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class FrostwalkingBootsBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency itemstack for procedure FrostwalkingBootsBootsTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The test is an OR, so a stack missing any one of the three gets all three added, even
		// when it holds the other two.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185301_j, itemstack) == 0
				|| EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) == 0
				|| EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_185301_j, 10);
			itemstack.func_77966_a(Enchantments.field_190941_k, 1);
			itemstack.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
