// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.client;

/** The game window: 854 x 480 pixels at GUI scale 2. */
public class MainWindow {
	private final int width = 854;
	private final int height = 480;
	private final int guiScale = 2;

	public int func_198107_o() {
		return width / guiScale;
	}

	public int func_198087_p() {
		return height / guiScale;
	}
}
