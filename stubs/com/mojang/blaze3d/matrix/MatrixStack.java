// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package com.mojang.blaze3d.matrix;

/** The transform stack things are drawn with; nothing is drawn, so it holds nothing. */
public class MatrixStack {
}
