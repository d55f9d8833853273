// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.item;

/** The game's own items that the mod names. */
public class Items {
	public static final Item field_151079_bi = new Item(new Item.Properties().func_200917_a(16)).setRegistryName("minecraft:ender_pearl");
}
