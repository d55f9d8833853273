// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect().setRegistryName("minecraft:resistance");
	public static final Effect field_76427_o = new Effect().setRegistryName("minecraft:water_breathing");
	public static final Effect field_76439_r = new Effect().setRegistryName("minecraft:night_vision");
}
