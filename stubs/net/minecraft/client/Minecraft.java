// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

/** The client: its own copy of the logged-in player in a client-side world. Nothing is drawn. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public World field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final MainWindow window = new MainWindow();
	/** The server player this client plays as. */
	public ServerPlayerEntity connectedPlayer;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
