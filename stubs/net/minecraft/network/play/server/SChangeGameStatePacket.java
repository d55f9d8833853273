// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static class State {
		private final int id;

		State(int id) {
			this.id = id;
		}
	}

	public static final State field_241768_e_ = new State(4);
	public final State state;
	public final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}
}
