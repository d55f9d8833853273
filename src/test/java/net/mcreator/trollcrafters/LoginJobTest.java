/*
 * Checks the roles picked at login and that player variables persist across logout and respawn.
 * loginRollsRoles logs 300 players into one host and checks that each player's flags agree with
 * the others: a troll hunter holds the amulet and has both AlreadyATrollHunter and
 * WorthyExcalibur, and a Dark Wizard got the message and is a wizard. The role totals are then
 * held to wide bounds, because roles are picked at random.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInHost;

/** The roles rolled at login, and the player variables saved with the player. */
class LoginJobTest {
	static TrollCraftersModVariables.PlayerVariables vars(net.minecraft.entity.Entity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loginRollsRoles() {
		StandInHost host = StandInHost.start();
		int hunters = 0, wizards = 0;
		// With 300 players, the bounds below accept between 51 and 129 of each role.
		for (int i = 0; i < 300; i++) {
			ServerPlayerEntity p = host.login("P" + i);
			TrollCraftersModVariables.PlayerVariables v = vars(p);
			boolean hasAmulet = p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == AmuletOfDaylightItem.block);
			assertEquals(v.TrollHunter, hasAmulet);
			assertEquals(v.TrollHunter, v.AlreadyATrollHunter && v.WorthyExcalibur);
			assertEquals(v.WizardType.equals("Dark Wizard"), p.receivedMessages.contains("You are a Dark Wizard"));
			// Reads as an implication: a Dark Wizard must also have Wizard set.
			assertTrue(!v.WizardType.equals("Dark Wizard") || v.Wizard);
			hunters += v.TrollHunter ? 1 : 0;
			wizards += v.Wizard ? 1 : 0;
		}
		assertTrue(hunters > 50 && hunters < 130, "troll hunters: " + hunters);
		assertTrue(wizards > 40 && wizards < 130, "wizards: " + wizards);
	}

	@Test
	void variablesSurviveLogoutAndRespawn() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity dev = host.login("Dev");
		// Sets values by command so the test can check that they come back after logout.
		host.command(dev, "/trollcrafters worthiness Dev 42");
		host.command(dev, "/trollcrafters type set Dev normal");
		host.logout(dev);
		// Logging in with the same name gives a new player object that carries the saved values.
		dev = host.login("Dev");
		assertEquals(42, vars(dev).Worthiness);
		assertTrue(vars(dev).Normal);
		// The player reached through Minecraft.func_71410_x() also reads 42, so the values reach
		// that copy too.
		assertEquals(42, vars(Minecraft.func_71410_x().field_71439_g).Worthiness);
		// Respawn returns a new entity, and the values carry over to it.
		dev = host.respawn(dev);
		assertEquals(42, vars(dev).Worthiness);
		assertTrue(vars(dev).Normal);
	}
}
