// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** What a block's drops are worked out from. No loot tables ship, so nothing reads it. */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
