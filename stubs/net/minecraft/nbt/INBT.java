// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
