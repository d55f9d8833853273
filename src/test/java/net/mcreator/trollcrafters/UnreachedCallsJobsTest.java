/*
 * Calls several mod procedures directly with a dependency map built from alternating key and value
 * arguments, after setting the player's capability flags by hand. Each test starts the host, logs
 * in one player and runs a procedure one or more times. It then checks flags, inventory counts,
 * whether entities are still alive, or a world's map variable.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.entity.GoblinEntity;
import net.mcreator.trollcrafters.entity.Troll1Entity;
import net.mcreator.trollcrafters.item.DaylightGlaivesItem;
import net.mcreator.trollcrafters.item.EclipseGlaivesItem;
import net.mcreator.trollcrafters.procedures.Ability2OnKeyPressedProcedure;
import net.mcreator.trollcrafters.procedures.AbilityOnKeyReleasedProcedure;
import net.mcreator.trollcrafters.procedures.BlockingOnKeyReleasedProcedure;
import net.mcreator.trollcrafters.procedures.SwordOfEclipseLivingEntityHitWithToolProcedure;
import net.mcreator.trollcrafters.procedures.TrollMarketPlayerEntersDimensionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInHost;

/** The public procedures no key or event reaches, called directly as a caller would. */
class UnreachedCallsJobsTest {
	/**
	 * orElse(null) means a player without the capability gives null.
	 */
	static TrollCraftersModVariables.PlayerVariables vars(net.minecraft.entity.Entity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Pairs arguments as key, value, key, value, so deps("entity", dev) gives {entity=dev}. A
	 * non-String key throws ClassCastException, an odd count throws ArrayIndexOutOfBoundsException
	 * on the last key, and a repeated key keeps its later value.
	 */
	static Map<String, Object> deps(Object... keyValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2)
			map.put((String) keyValues[i], keyValues[i + 1]);
		return map;
	}

	@Test
	void keyReleasesClearTheirFlags() {
		ServerPlayerEntity dev = StandInHost.start().login("Dev");
		vars(dev).ElytraFlyingWarHammer = true;
		vars(dev).TrollhunterBlocking = true;
		// Releasing the ability key clears only ElytraFlyingWarHammer; TrollhunterBlocking stays
		// true until the blocking release procedure runs.
		AbilityOnKeyReleasedProcedure.executeProcedure(deps("entity", dev));
		assertFalse(vars(dev).ElytraFlyingWarHammer);
		assertTrue(vars(dev).TrollhunterBlocking);
		BlockingOnKeyReleasedProcedure.executeProcedure(deps("entity", dev));
		assertFalse(vars(dev).TrollhunterBlocking);
	}

	static int count(ServerPlayerEntity p, Item item) {
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(s -> s.func_190916_E()).sum();
	}

	@Test
	void ability2GivesEachGlaiveOnce() {
		ServerPlayerEntity dev = StandInHost.start().login("Dev");
		vars(dev).TrollHunter = true;
		vars(dev).Glaives = true;
		vars(dev).TrollHunterTransformed = true;
		// Run twice in a row, yet only one daylight glaive is given: no second one is added while
		// one is held.
		Ability2OnKeyPressedProcedure.executeProcedure(deps("entity", dev));
		Ability2OnKeyPressedProcedure.executeProcedure(deps("entity", dev));
		assertEquals(1, count(dev, DaylightGlaivesItem.block));
		assertEquals(0, count(dev, EclipseGlaivesItem.block));
		// With EclipseMode on but Glaives off nothing is given, so Glaives is needed in either
		// mode.
		vars(dev).EclipseMode = true;
		vars(dev).Glaives = false;
		Ability2OnKeyPressedProcedure.executeProcedure(deps("entity", dev));
		assertEquals(0, count(dev, EclipseGlaivesItem.block));
		vars(dev).Glaives = true;
		// With Glaives back on in eclipse mode, one eclipse glaive is given while the daylight
		// glaive is still held.
		Ability2OnKeyPressedProcedure.executeProcedure(deps("entity", dev));
		assertEquals(1, count(dev, EclipseGlaivesItem.block));
	}

	@Test
	void swordOfEclipseRemovesTaggedTrollsOnly() {
		ServerPlayerEntity dev = StandInHost.start().login("Dev");
		Entity troll = Troll1Entity.entity.func_200721_a(dev.field_70170_p);
		Entity goblin = GoblinEntity.entity.func_200721_a(dev.field_70170_p);
		// Both entities are added to the world first, so func_70089_S afterwards shows what the
		// procedure removed.
		dev.field_70170_p.func_217376_c(troll);
		dev.field_70170_p.func_217376_c(goblin);
		SwordOfEclipseLivingEntityHitWithToolProcedure.executeProcedure(deps("entity", troll));
		SwordOfEclipseLivingEntityHitWithToolProcedure.executeProcedure(deps("entity", goblin));
		assertFalse(troll.func_70089_S());
		assertTrue(goblin.func_70089_S());
	}

	@Test
	void trollMarketEntrySetsHeartstoneCrystalOnce() {
		ServerPlayerEntity dev = StandInHost.start().login("Dev");
		TrollCraftersModVariables.MapVariables map = TrollCraftersModVariables.MapVariables.get(dev.field_70170_p);
		TrollMarketPlayerEntersDimensionProcedure.executeProcedure(deps("world", dev.field_70170_p));
		assertTrue(map.HeartstoneCrystal);
		// The flag must also show in the client world's map variables, not only in the server
		// world's.
		assertTrue(TrollCraftersModVariables.MapVariables.get(net.minecraft.client.Minecraft.func_71410_x().field_71441_e).HeartstoneCrystal);
	}
}
