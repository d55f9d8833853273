// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185301_j = new Enchantment().setRegistryName("minecraft:frost_walker");
	public static final Enchantment field_190941_k = new Enchantment().setRegistryName("minecraft:binding_curse");
	public static final Enchantment field_190940_C = new Enchantment().setRegistryName("minecraft:vanishing_curse");
}
