// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the first entry for the enchantment on the stack, 0 when it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		for (java.util.Map.Entry<Enchantment, Integer> e : stack.enchantments)
			if (e.getKey() == enchantment)
				return e.getValue();
		return 0;
	}
}
