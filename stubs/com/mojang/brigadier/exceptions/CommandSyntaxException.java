// Stand-in for the host (Brigadier, as Minecraft 1.16.5 bundles it): only what the mod calls, written from its callers.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message, null, false, false);
		this.input = reader == null ? null : reader.getString();
		this.cursor = reader == null ? -1 : reader.getCursor();
	}

	/** The message alone, as the game shows it in red. */
	public String getRawMessage() {
		return super.getMessage();
	}

	/** The last few characters of the input up to where parsing stopped. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		return (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10), end) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? getRawMessage() : getRawMessage() + " at position " + cursor + ": " + context;
	}
}
