// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;

public class Screen {
	/** Whether a shift key is held on the client's keyboard. */
	public static boolean func_231174_t_() {
		return Minecraft.func_71410_x().shiftKeyDown;
	}
}
