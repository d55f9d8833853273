package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.procedures.AbilityOnKeyReleasedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInHost;

/** J22: the public procedures no key or event reaches, called directly as a caller would. */
class UnreachedCallsJobsTest {
	static TrollCraftersModVariables.PlayerVariables vars(net.minecraft.entity.Entity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Map<String, Object> deps(Object... keyValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2)
			map.put((String) keyValues[i], keyValues[i + 1]);
		return map;
	}

	@Test
	void abilityKeyReleaseEndsWarhammerFlight() {
		ServerPlayerEntity dev = StandInHost.start().login("Dev");
		vars(dev).ElytraFlyingWarHammer = true;
		AbilityOnKeyReleasedProcedure.executeProcedure(deps("entity", dev));
		assertFalse(vars(dev).ElytraFlyingWarHammer);
	}
}
