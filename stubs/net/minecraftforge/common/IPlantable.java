// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraftforge.common;

/** A plant that needs a block to grow on. */
public interface IPlantable {
}
