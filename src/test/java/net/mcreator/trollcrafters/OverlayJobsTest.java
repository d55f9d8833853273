/*
 * Renders the HUD overlay for a logged-in player and reads back the text the client's font
 * renderer recorded. Between frames it toggles TrollHunterTransform2 in the player's capability
 * and syncs it. A second case logs the player out, then expects an empty frame and false from the
 * procedure given an empty dependency map.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.procedures.ReturnTHT2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInHost;

/** The HUD: "Transformed" shows while the client's TrollHunterTransform2 is true. */
class OverlayJobsTest {
	static List<FontRenderer.Drawn> frame() {
		List<FontRenderer.Drawn> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// Clearing first leaves only this frame's draws in the returned list.
		drawn.clear();
		StandInHost.renderOverlay();
		return drawn;
	}

	@Test
	void transformedIsDrawnWhileTransform2() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity dev = host.login("Dev");
		assertTrue(frame().isEmpty());
		TrollCraftersModVariables.PlayerVariables vars = dev.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.TrollHunterTransform2 = true;
		// The overlay follows the client's value, so each change is synced before the next frame.
		vars.syncPlayerVariables(dev);
		assertEquals("[\"Transformed\" at 366.0, 225.0 colour -16711766]", frame().toString());
		vars.TrollHunterTransform2 = false;
		vars.syncPlayerVariables(dev);
		assertTrue(frame().isEmpty());
	}

	@Test
	void noPlayerMeansNotTransformed() {
		StandInHost host = StandInHost.start();
		host.logout(host.login("Dev"));
		assertTrue(frame().isEmpty());
		assertFalse(ReturnTHT2Procedure.executeProcedure(Collections.emptyMap()));
	}
}
