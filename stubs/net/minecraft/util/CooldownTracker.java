// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns: ticks left per item, counted down each player tick. */
public class CooldownTracker {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return remaining.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public void func_185144_a() {
		remaining.replaceAll((item, left) -> left - 1);
		remaining.values().removeIf(left -> left <= 0);
	}
}
