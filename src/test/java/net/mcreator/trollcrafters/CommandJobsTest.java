/*
 * Drives the mod's /trollcrafters command through the host and checks both the replies and the
 * variables the command stores. Each test gets a new host from start(), with Dev logged in and
 * Dev's received messages cleared, so lastMessage() only sees replies produced inside that test.
 * host.command returns null when a command runs and otherwise returns an error text, which the
 * tests match by its start. The tests cover locate, the worthiness bounds and permission check,
 * role switching, dimension trips, gamerules held in the map variables, and a command source with
 * no entity.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The /trollcrafters command typed by a player of the running mod. */
class CommandJobsTest {
	/**
	 * Both fields are replaced before every test, so no state carries over from one test to the
	 * next.
	 */
	StandInHost host;
	ServerPlayerEntity dev;

	@BeforeEach
	void start() {
		host = StandInHost.start();
		dev = host.login("Dev");
		// Clearing here keeps any messages sent at login from being read back as a command's
		// reply.
		dev.receivedMessages.clear();
	}

	/**
	 * A missing capability gives null, so a later field read throws instead of failing an
	 * assertion.
	 */
	static TrollCraftersModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String lastMessage() {
		// Throws on an empty list, because size() - 1 is then -1.
		return dev.receivedMessages.get(dev.receivedMessages.size() - 1);
	}

	@Test
	void locateReadsTheMapVariables() {
		// Gatto has no spawn recorded by default, yet the command still completes, so the result
		// is null.
		assertNull(host.command(dev, "/trollcrafters locate Gatto"));
		assertEquals("Gatto did not spawn", lastMessage());
		// The test writes these fields directly; the locate command must read the same object to
		// report them.
		TrollCraftersModVariables.MapVariables map = TrollCraftersModVariables.MapVariables.get(dev.field_70170_p);
		map.KillstoneSpawned = true;
		map.KillstoneX = 3.5;
		map.KillstoneY = 68;
		map.KillstoneZ = 0.5;
		host.command(dev, "/trollcrafters locate killstone");
		// Coordinates print as doubles, so 68 shows as 68.0, while the distance prints as a whole
		// number.
		assertEquals("Spawn of Killstone: X: 3.5 Y: 68.0 Z: 0.5 Distance: 5", lastMessage());
		// Lower-case names still print as capitalised display names, and the underscore in
		// killahead_bridge becomes a space.
		host.command(dev, "/trollcrafters locate excalibur");
		assertEquals("Excalibur did not spawn", lastMessage());
		host.command(dev, "/trollcrafters locate killahead_bridge");
		assertEquals("Killahead Bridge did not spawn", lastMessage());
	}

	@Test
	void worthinessIsSetWithinItsBounds() {
		ServerPlayerEntity other = host.login("Other");
		// 5000 is the inclusive upper bound, and the reply shows the value as a double.
		assertNull(host.command(dev, "/trollcrafters worthiness Other 5000"));
		assertEquals(5000, vars(other).Worthiness);
		assertEquals("Worthiness of Other set to 5000.0", lastMessage());
		// The error text continues after a newline, so only its first line is matched.
		assertTrue(host.command(dev, "/trollcrafters worthiness Other 5000.1").startsWith("Double must not be more than 5000.0, found 5000.1\n"));
		assertTrue(host.command(dev, "/trollcrafters worthiness Other -1").startsWith("Double must not be less than 0.0, found -1.0"));
		// Rejected values leave the stored worthiness untouched.
		assertEquals(5000, vars(other).Worthiness);
		other.permissionLevel = 2;
		// A source at level 2 does not meet the command's requirement, so the parser reports the
		// command as unknown instead of running it.
		assertTrue(host.command(other, "/trollcrafters worthiness Other 1").startsWith("Unknown or incomplete command"));
		assertEquals(5000, vars(other).Worthiness);
		// A name that matches no player still returns null, so no match is not treated as a
		// failure.
		assertNull(host.command(dev, "/trollcrafters worthiness Nobody 1"));
	}

	@Test
	void typeSetChangesTheRoles() {
		host.command(dev, "/trollcrafters type set Dev trollhunter");
		// Running the command a second time must not add a second amulet; the count below expects
		// exactly 1.
		host.command(dev, "/trollcrafters type set Dev trollhunter");
		assertTrue(vars(dev).TrollHunter && vars(dev).AlreadyATrollHunter && vars(dev).WorthyExcalibur);
		assertFalse(vars(dev).Wizard || vars(dev).Normal);
		// Adds up the stack sizes of every amulet stack in the main inventory list.
		long amulets = dev.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == AmuletOfDaylightItem.block)
				.mapToInt(s -> s.func_190916_E()).sum();
		assertEquals(1, amulets);
		// The extra argument Dark sets WizardType to "Dark Wizard", sends a message and clears the
		// troll hunter flag.
		host.command(dev, "/trollcrafters type set Dev wizard Dark");
		assertEquals("You are a Dark Wizard", lastMessage());
		assertTrue(vars(dev).Wizard);
		assertEquals("Dark Wizard", vars(dev).WizardType);
		assertFalse(vars(dev).TrollHunter);
		// The normal role clears both the wizard and the troll hunter flags.
		host.command(dev, "/trollcrafters type set Dev normal");
		assertTrue(vars(dev).Normal);
		assertFalse(vars(dev).Wizard || vars(dev).TrollHunter);
	}

	@Test
	void teleportChangesDimension() {
		// Position set first so the trip can be shown to keep the horizontal values 100 and -20.
		dev.func_70634_a(100, 64, -20);
		host.command(dev, "/trollcrafters teleport Dev trollmarket");
		assertEquals(new ResourceLocation("troll_crafters:troll_market"), dev.field_70170_p.func_234923_W_().func_240901_a_());
		assertEquals(100, dev.func_226277_ct_());
		assertEquals(-20, dev.func_226281_cx_());
		// Each pair is the command's dimension word and the dimension id expected afterwards;
		// every trip in the loop also expects 65 as the vertical coordinate.
		String[][] trips = {{"nether", "minecraft:the_nether"}, {"end", "minecraft:the_end"}, {"darklands", "troll_crafters:darklands"},
				{"shadow", "troll_crafters:shadow_realm"}, {"trollswamp", "troll_crafters:troll_swamp"},
				{"trollvolcano", "troll_crafters:troll_volcano"}, {"surface", "minecraft:overworld"}};
		// Trips run in order, each one starting from the previous dimension, and the last trip
		// returns to the surface.
		for (String[] trip : trips) {
			host.command(dev, "/trollcrafters teleport Dev " + trip[0]);
			assertEquals(trip[1], dev.field_70170_p.func_234923_W_().func_240901_a_().toString());
			assertEquals(65, dev.func_226278_cu_());
		}
		// After the final trip Dev is in the world for World.field_234918_g_ and no longer in
		// darklands, so a trip moves the player instead of copying it.
		assertTrue(host.world(World.field_234918_g_).getEntities().contains(dev));
		assertFalse(host.world(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("troll_crafters:darklands"))).getEntities()
				.contains(dev));
	}

	@Test
	void gamerulesSetTheMapVariables() {
		TrollCraftersModVariables.MapVariables map = TrollCraftersModVariables.MapVariables.get(dev.field_70170_p);
		// 200 is the value before any gamerule command has run.
		assertEquals(200, map.ShadowPortalTimer);
		// Fractional values are accepted.
		host.command(dev, "/trollcrafters gamerule shadowportal 2.5");
		host.command(dev, "/trollcrafters gamerule stonetrolldespawn true");
		assertEquals(2.5, map.ShadowPortalTimer);
		assertTrue(map.StoneTrollDespawn);
		// Only true or false parse; "yes" fails, and the earlier value stays.
		assertTrue(host.command(dev, "/trollcrafters gamerule stonetrolldespawn yes").startsWith("Invalid bool"));
		assertTrue(map.StoneTrollDespawn);
		// The map variables reached through Minecraft.func_71410_x() also read true, so the change
		// reaches that copy as well as the server's.
		assertTrue(TrollCraftersModVariables.MapVariables.get(net.minecraft.client.Minecraft.func_71410_x().field_71441_e).StoneTrollDespawn);
	}

	@Test
	void aSourceWithNoEntityRunsAsTheFakePlayer() throws Exception {
		ServerPlayerEntity other = host.login("Other");
		// No entity, permission level 4, bound to Dev's world.
		CommandSource console = new CommandSource(null, Vector3d.field_186680_a, (ServerWorld) dev.field_70170_p, 4);
		// The dispatcher is called directly, so the command has no leading slash and can throw a
		// checked exception.
		host.dispatcher.execute("trollcrafters gamerule shadowportal 7", console);
		host.dispatcher.execute("trollcrafters gamerule stonetrolldespawn true", console);
		host.dispatcher.execute("trollcrafters worthiness Other 12", console);
		// Locate must also complete without an entity to reply to.
		host.dispatcher.execute("trollcrafters locate Gatto", console);
		TrollCraftersModVariables.MapVariables map = TrollCraftersModVariables.MapVariables.get(dev.field_70170_p);
		assertEquals(7, map.ShadowPortalTimer);
		assertTrue(map.StoneTrollDespawn);
		assertEquals(12, vars(other).Worthiness);
	}
}
