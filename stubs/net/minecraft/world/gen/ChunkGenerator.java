// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.world.gen;

/** Terrain generation is not rebuilt: a feature is handed no generator. */
public abstract class ChunkGenerator {
}
