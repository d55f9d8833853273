// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** One player: a name, @s (the sender) or @p (the nearest player). */
public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public static class Selector {
		final String text;

		Selector(String text) {
			this.text = text;
		}
	}

	public static EntityArgument func_197096_c() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		// Any selector other than @s and @p is refused here, including @r and @a[limit=1], which
		// the game accepts for one player.
		if (text.startsWith("@") && !text.equals("@s") && !text.equals("@p")) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one", reader);
		}
		return new Selector(text);
	}

	public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		Selector selector = context.getArgument(name, Selector.class);
		CommandSource source = context.getSource();
		Entity sender = source.func_197022_f();
		ServerPlayerEntity found = null;
		if (selector.text.equals("@s")) {
			found = sender instanceof ServerPlayerEntity ? (ServerPlayerEntity) sender : null;
		} else if (selector.text.equals("@p")) {
			double best = Double.MAX_VALUE;
			for (ServerPlayerEntity p : source.func_197023_e().func_217369_A()) {
				double dx = p.func_226277_ct_() - source.func_197036_d().func_82615_a();
				double dy = p.func_226278_cu_() - source.func_197036_d().func_82617_b();
				double dz = p.func_226281_cx_() - source.func_197036_d().func_82616_c();
				if (dx * dx + dy * dy + dz * dz < best) {
					best = dx * dx + dy * dy + dz * dz;
					found = p;
				}
			}
		} else {
			// Names must match exactly here, while the game's lookup by player name ignores case.
			for (ServerPlayerEntity p : source.func_197028_i().players)
				if (p.func_200200_C_().getString().equals(selector.text))
					found = p;
		}
		if (found == null)
			throw new CommandSyntaxException("No player was found", null);
		return found;
	}
}
