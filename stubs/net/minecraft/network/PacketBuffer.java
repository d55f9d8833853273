// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** A message's bytes: here the written values, read back in order. */
public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt == null ? new CompoundNBT() : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.poll();
	}

}
