// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.field_75441_b = attacker;
	}

	/** The squared reach against a target: both widths together. */
	protected double func_179512_a(LivingEntity target) {
		double reach = field_75441_b.func_213311_cf() + target.func_213311_cf();
		return reach * reach;
	}
}
