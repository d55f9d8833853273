// Stand-in for the host (Brigadier, as Minecraft 1.16.5 bundles it): only what the mod calls, written from its callers.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = arguments.get(name);
		if (!clazz.isInstance(result) && !(clazz.isPrimitive() && result != null))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		@SuppressWarnings("unchecked")
		V v = (V) result;
		return v;
	}
}
