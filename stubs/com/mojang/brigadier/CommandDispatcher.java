// Stand-in for the host (Brigadier, as Minecraft 1.16.5 bundles it): only what the mod calls, written from its callers.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.CommandTree;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	/** A later registration of the same root literal replaces the earlier one. */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(CommandTree.literalOf(command), command);
	}

	/** Parses the input against the tree (literals before arguments) and runs the command it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = roots.get(reader.readUnquotedString());
		if (node == null || !CommandTree.canUse(node, source)) {
			reader.setCursor(0);
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
		}
		while (reader.canRead()) {
			reader.skip();
			node = CommandTree.parseChild(node, reader, source, arguments);
		}
		Command<S> command = CommandTree.commandOf(node);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
		return command.run(new CommandContext<>(source, arguments));
	}
}
