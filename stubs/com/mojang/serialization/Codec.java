// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Reads and writes a value; the stand-in saves nothing, so a codec only names its value. */
public interface Codec<A> {
	/** The codec of a value that carries no data: it always gives that one value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
