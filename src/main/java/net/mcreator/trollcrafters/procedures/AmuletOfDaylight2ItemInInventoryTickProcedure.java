/*
 * Takes a dependency map and performs no action with it.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

public class AmuletOfDaylight2ItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
