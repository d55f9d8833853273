/*
 * Accepts a dependency map and does nothing with it; the method body is empty.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

public class Troll1NaturalEntitySpawningConditionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
