// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package com.mojang.blaze3d.vertex;

/** Where a draw's vertices go. Nothing is drawn. */
public interface IVertexBuilder {
}
