// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Sounds are not played; none is registered. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
