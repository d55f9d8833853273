// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** A kind of damage: its name, whether it is an explosion, and the entities behind it. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}

	/** Damage dealt by a player's hand or weapon. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that hit directly (an arrow, say), or null. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity behind the hit (the shooter, say), or null. */
	public Entity func_76346_g() {
		return null;
	}
}
