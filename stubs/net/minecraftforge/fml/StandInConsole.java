// Stand-in for the host (Minecraft 1.16.5 with Forge): a console that plays one logged-in player.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Starts the host, logs a player in and runs each line typed as that player's command. */
public class StandInConsole {
	public static void main(String[] args) throws IOException {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity player = host.login(args.length > 0 ? args[0] : "Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int told = 0;
		while (true) {
			for (; told < player.receivedMessages.size(); told++)
				System.out.println("[" + player.func_200200_C_().getString() + " is told] " + player.receivedMessages.get(told));
			System.out.printf("%s %.1f %.1f %.1f> ", player.field_70170_p.func_234923_W_().func_240901_a_(), player.func_226277_ct_(),
					player.func_226278_cu_(), player.func_226281_cx_());
			System.out.flush();
			String line = in.readLine();
			if (line == null)
				break;
			if (line.trim().isEmpty())
				continue;
			String error = host.command(player, line.trim());
			if (error != null)
				System.out.println(error);
		}
		System.out.println();
	}
}
