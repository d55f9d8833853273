// Stand-in for the host (Brigadier, as Minecraft 1.16.5 bundles it): only what the mod calls, written from its callers.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The dispatcher's walk over the built tree. */
public class CommandTree {
	public static String literalOf(LiteralArgumentBuilder<?> node) {
		return node.literal;
	}

	public static <S> boolean canUse(ArgumentBuilder<S, ?> node, S source) {
		return node.requirement.test(source);
	}

	public static <S> Command<S> commandOf(ArgumentBuilder<S, ?> node) {
		return node.command;
	}

	/** The child that the next word matches: a literal first, else the first argument that parses it. */
	public static <S> ArgumentBuilder<S, ?> parseChild(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments)
			throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		for (ArgumentBuilder<S, ?> child : node.children)
			if (child instanceof LiteralArgumentBuilder && ((LiteralArgumentBuilder<S>) child).literal.equals(word) && child.requirement.test(source))
				return child;
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : node.children) {
			if (!(child instanceof RequiredArgumentBuilder) || !child.requirement.test(source))
				continue;
			reader.setCursor(start);
			try {
				RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) child;
				Object value = argument.type.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
				arguments.put(argument.name, value);
				return child;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		if (error != null)
			throw error;
		reader.setCursor(start);
		throw new CommandSyntaxException(node.children.isEmpty() ? "Incorrect argument for command" : "Unknown or incomplete command, see below for error", reader);
	}
}
