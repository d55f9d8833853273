// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** A block's state properties; its base state holds each property's first value. */
public class StateContainer<O, S> {
	private final BlockState baseState;

	private StateContainer(BlockState baseState) {
		this.baseState = baseState;
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		return (S) baseState;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> p : properties)
				values.put(p, p.func_177700_c().iterator().next());
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(new BlockState(owner, values));
		}
	}
}
