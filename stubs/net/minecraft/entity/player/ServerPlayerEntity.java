// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	private final MinecraftServer server;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	/** The permission level of commands this player runs (4: operator). */
	public int permissionLevel = 4;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.server = server;
	}

	public MinecraftServer func_184102_h() {
		return server;
	}

	/** Moves the player into the given world (changing dimension when it differs) at x, y, z. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		ServerWorld from = (ServerWorld) field_70170_p;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70634_a(x, y, z);
		if (from != world) {
			world.func_217376_c(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		}
	}
}
