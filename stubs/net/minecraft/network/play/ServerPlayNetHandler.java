// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

/** A player's connection: packets are kept in order instead of being sent. */
public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
		field_147369_b.func_70634_a(x, y, z);
	}
}
