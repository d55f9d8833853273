// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.client.util;

/** Whether advanced tooltips are shown; the mod only passes it on. */
public interface ITooltipFlag {
}
