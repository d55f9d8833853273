/*
 * Checks the mod's mobs: their registration, worthiness rewards for kills, shadow portals,
 * volcanic troll goals, stone statue damage rules, despawning and sunlight turning trolls to
 * stone. Each test starts its own host and places mobs with spawn(), which builds an entity of the
 * given type, sets its position and adds it to the world. kill() applies a very large hit and
 * asserts that the mob died, so reward tests only compare worthiness before and after. The
 * gamerule commands from the command tests set the portal lifetime and whether statues despawn.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.entity.BloodGoblinEntity;
import net.mcreator.trollcrafters.entity.GummGummEntity;
import net.mcreator.trollcrafters.entity.ShadowPortalEntity;
import net.mcreator.trollcrafters.entity.ShadowPortalOverworldEntity;
import net.mcreator.trollcrafters.entity.StoneChangelin2Entity;
import net.mcreator.trollcrafters.entity.StoneGumGumEntity;
import net.mcreator.trollcrafters.entity.StoneGunmarEntity;
import net.mcreator.trollcrafters.entity.StoneLavaTrollEntity;
import net.mcreator.trollcrafters.entity.StoneTroll1Entity;
import net.mcreator.trollcrafters.entity.Troll1Entity;
import net.mcreator.trollcrafters.entity.VolcanicTrollEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Mobs, kill rewards, portal entities and the mobs' rules. */
class MobJobsTest {
	/**
	 * Registry paths looked up under the troll_crafters namespace; they include the portal
	 * entities and every stone variant.
	 */
	static final List<String> MOBS = Arrays.asList("troll_1", "troll_12", "troll_13", "troll_20", "troll_22", "troll_23", "troll_30", "troll_32",
			"troll_33", "troll_4", "troll_5", "troll_6", "swamp_troll", "volcanic_troll", "gumm_gumm", "gunmar", "full_power_gunmar", "angor_rot",
			"one_eyed_angor_rot", "morgana", "goblin", "blood_goblin", "gnome", "changelin_1", "changelin_2", "villager", "villager_2",
			"shadow_portal", "shadow_portal_overworld", "stone_troll_1", "stone_troll_2", "stone_troll_3", "stone_troll_4", "stone_troll_5",
			"stone_troll_6", "stone_swamp_troll", "stone_lava_troll", "stone_angor_rot", "stone_changelin_1", "stone_changelin_2",
			"stone_changelin_3", "stone_gum_gum", "stone_gunmar");

	/**
	 * Throws if the player has no variables capability, because the null from orElse is read
	 * straight away.
	 */
	static double worthiness(Entity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Worthiness;
	}

	/**
	 * The cast is unchecked, so a wrong T fails with ClassCastException where the caller assigns
	 * the result.
	 */
	static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T e = (T) type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	@Test
	void mobTypesRegisterWithAttributesAndEgg() {
		StandInHost host = StandInHost.start();
		ServerWorld world = host.world(World.field_234918_g_);
		for (String name : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("troll_crafters", name));
			assertNotNull(type, name);
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), name);
			Entity mob = type.func_200721_a(world);
			assertTrue(mob instanceof MobEntity, name);
			// A freshly built mob must start at its registered value for
			// Attributes.field_233818_a_.
			assertEquals(GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233818_a_), ((LivingEntity) mob).func_110143_aJ(),
					name);
			// Every type must give a spawn packet.
			IPacket<?> packet = mob.func_213297_N();
			assertNotNull(packet, name);
		}
		// The egg for volcanic_troll must resolve to the volcanic troll type when func_208076_b is
		// given null.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("troll_crafters:volcanic_troll_spawn_egg"));
		assertSame(VolcanicTrollEntity.entity, egg.func_208076_b(null));
		assertEquals(0.3, GlobalEntityTypeAttributes.func_233835_a_(VolcanicTrollEntity.entity).func_233804_a_(Attributes.field_233821_d_));
		assertEquals(1.4, GlobalEntityTypeAttributes.func_233835_a_(StoneGunmarEntity.entity).func_233804_a_(Attributes.field_233820_c_));
	}

	/**
	 * 100000 damage at 5, 64, 5 must be accepted and must kill, whatever the mob's health.
	 */
	static LivingEntity kill(EntityType<?> type, ServerWorld world, DamageSource source) {
		LivingEntity mob = spawn(type, world, 5, 64, 5);
		assertTrue(mob.func_70097_a(source, 100000));
		assertFalse(mob.func_70089_S());
		return mob;
	}

	@Test
	void killRewardsAddUpThroughTheDeathEvent() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Hunter");
		ServerWorld world = host.world(World.field_234918_g_);
		// 18000 is a time at which trolls survive, as the sunlight test shows, so spawned trolls
		// live until they are killed.
		world.func_241114_a_(18000);
		double start = worthiness(p);
		kill(BloodGoblinEntity.entity, world, DamageSource.func_76365_a(p));
		// Worked totals: blood goblin +7, Gumm-Gumm +8 to reach +15, troll 1 -5 to reach +10,
		// villager -5 to reach +5.
		assertEquals(start + 7, worthiness(p));
		kill(GummGummEntity.entity, world, DamageSource.func_76365_a(p));
		assertEquals(start + 15, worthiness(p));
		kill(Troll1Entity.entity, world, DamageSource.func_76365_a(p));
		assertEquals(start + 10, worthiness(p));
		// The damage source is named "arrow", but the player is its entity, so the player is still
		// credited.
		kill(EntityType.field_200756_av, world, new EntityDamageSource("arrow", p));
		assertEquals(start + 5, worthiness(p));
		// A death with nobody behind it rewards no one.
		kill(BloodGoblinEntity.entity, world, new DamageSource("generic"));
		assertEquals(start + 5, worthiness(p));
		// Confirms that field_200756_av builds a VillagerEntity, which is what gave the -5.
		assertTrue(EntityType.field_200756_av.func_200721_a(world) instanceof VillagerEntity);
	}

	@Test
	void shadowPortalsSendPlayersOnAndExpire() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Walker");
		ServerWorld overworld = host.world(World.field_234918_g_);
		// A lifetime of 5 ticks: the portal is alive after 4 ticks and gone after the fifth.
		assertEquals(null, host.command(p, "/trollcrafters gamerule shadowportal 5"));
		MobEntity portal = spawn(ShadowPortalEntity.entity, overworld, 50, 64, 50);
		assertTrue(portal.func_175446_cd() && portal.func_189652_ae());
		// A player's hit is refused.
		assertFalse(portal.func_70097_a(DamageSource.func_76365_a(p), 1000));
		host.tick(4);
		assertTrue(portal.func_70089_S());
		host.tick(1);
		assertFalse(portal.func_70089_S());

		// A portal on the player's own position sends them to the shadow realm within one tick.
		spawn(ShadowPortalEntity.entity, overworld, p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_());
		host.tick(1);
		assertEquals(new ResourceLocation("troll_crafters:shadow_realm"), p.field_70170_p.func_234923_W_().func_240901_a_());
		ServerWorld realm = (ServerWorld) p.field_70170_p;
		// The return portal is placed 0.5 off the player and still sends them back to the same
		// overworld object.
		spawn(ShadowPortalOverworldEntity.entity, realm, p.func_226277_ct_() + 0.5, p.func_226278_cu_(), p.func_226281_cx_());
		host.tick(1);
		assertSame(overworld, p.field_70170_p);
	}

	@Test
	void volcanicTrollHasItsGoals() {
		StandInHost host = StandInHost.start();
		MobEntity troll = spawn(VolcanicTrollEntity.entity, host.world(World.field_234918_g_), 0, 64, 0);
		// Five goals in total across the two selectors.
		assertEquals(5, troll.field_70714_bg.goals.size() + troll.field_70715_bh.goals.size());
		// The first goal in field_70714_bg has func_75695_b 1 and wraps a MeleeAttackGoal; the
		// first in field_70715_bh has 3 and wraps a HurtByTargetGoal.
		assertEquals(1, troll.field_70714_bg.goals.get(0).func_75695_b());
		assertTrue(troll.field_70714_bg.goals.get(0).func_220772_j() instanceof MeleeAttackGoal);
		assertEquals(3, troll.field_70715_bh.goals.get(0).func_75695_b());
		assertTrue(troll.field_70715_bh.goals.get(0).func_220772_j() instanceof HurtByTargetGoal);
		assertEquals(30, troll.func_110143_aJ());
	}

	@Test
	void stoneTrollsRefuseEachDamageTheyList() {
		StandInHost host = StandInHost.start();
		ServerWorld world = host.world(World.field_234918_g_);
		world.func_241114_a_(18000);
		// An arrow with no shooter, used only as the direct entity of an arrow damage source.
		AbstractArrowEntity arrow = new AbstractArrowEntity(null, world) {
			@Override
			protected ItemStack func_184550_j() {
				return ItemStack.field_190927_a;
			}

			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
		DamageSource byArrow = new EntityDamageSource("arrow", arrow);
		DamageSource byPotion = new EntityDamageSource("magic", new PotionEntity(null, world));
		DamageSource byCloud = new EntityDamageSource("magic", new AreaEffectCloudEntity(null, world));
		DamageSource trident = new DamageSource("trident");
		// The explosion source is built through func_94540_d.
		DamageSource explosion = new DamageSource("explosion").func_94540_d();
		DamageSource witherSkull = new DamageSource("witherSkull");
		// Four sources that every statue checked below must refuse, along with its own list.
		List<DamageSource> common = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		Object[][] cases = {
				{StoneGumGumEntity.entity, Arrays.asList(byArrow, byPotion, byCloud, trident, DamageSource.field_82728_o, DamageSource.field_188407_q)},
				{StoneChangelin2Entity.entity,
						Arrays.asList(byPotion, byCloud, explosion, trident, DamageSource.field_188407_q, DamageSource.field_82727_n, witherSkull)},
				{StoneGunmarEntity.entity, Arrays.asList(byArrow, explosion, DamageSource.field_82728_o)},
				{StoneTroll1Entity.entity, Arrays.asList(byArrow, byPotion, trident, DamageSource.field_82728_o)}};
		for (Object[] c : cases) {
			LivingEntity stone = spawn((EntityType<?>) c[0], world, 0, 64, 0);
			float health = stone.func_110143_aJ();
			@SuppressWarnings("unchecked")
			List<DamageSource> refused = new java.util.ArrayList<>((List<DamageSource>) c[1]);
			refused.addAll(common);
			for (DamageSource s : refused)
				assertFalse(stone.func_70097_a(s, 1), c[0] + " took " + s.func_76355_l());
			// No refused source may change health; then a generic hit of 1 must lower it by
			// exactly 1.
			assertEquals(health, stone.func_110143_aJ());
			assertTrue(stone.func_70097_a(new DamageSource("generic"), 1));
			assertEquals(health - 1, stone.func_110143_aJ());
		}
		// Gunmar's statue takes potions, which the others refuse.
		assertTrue(((LivingEntity) spawn(StoneGunmarEntity.entity, world, 0, 64, 0)).func_70097_a(byPotion, 1));
	}

	@Test
	void stoneTrollsNeverDespawn() {
		StandInHost host = StandInHost.start();
		// Far is logged in, so the distance check has a player to measure from.
		host.login("Far");
		ServerWorld world = host.world(World.field_234918_g_);
		Entity stone = spawn(StoneTroll1Entity.entity, world, 500, 64, 0);
		Entity troll = spawn(Troll1Entity.entity, world, 500, 64, 0);
		Entity near = spawn(Troll1Entity.entity, world, 20, 64, 0);
		// After one tick the troll at x 500 is gone, while the statue at the same spot and the
		// troll at x 20 remain.
		host.tick(1);
		assertTrue(stone.func_70089_S());
		assertFalse(troll.func_70089_S());
		assertTrue(near.func_70089_S());
	}

	@Test
	void sunlitTrollsTurnToStone() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Watcher");
		ServerWorld world = host.world(World.field_234918_g_);
		// At 18000 every troll survives a tick; at 6000 the sunlit ones are replaced.
		world.func_241114_a_(18000);
		Entity gumm = spawn(GummGummEntity.entity, world, 10, 64, 10);
		gumm.field_70177_z = 90;
		Entity volcanic = spawn(VolcanicTrollEntity.entity, world, 20, 64, 20);
		Entity shaded = spawn(GummGummEntity.entity, world, 30, 64, 30);
		// The stone block at y 70 shades the troll at 30, 64, 30, so it is not replaced.
		world.func_175656_a(new BlockPos(30, 70, 30), Blocks.field_150348_b.func_176223_P());
		host.tick(1);
		assertTrue(gumm.func_70089_S() && volcanic.func_70089_S());
		world.func_241114_a_(6000);
		host.tick(1);
		assertFalse(gumm.func_70089_S() || volcanic.func_70089_S());
		assertTrue(shaded.func_70089_S());
		Entity statue = world.getEntities().stream().filter(e -> e instanceof StoneGumGumEntity.CustomEntity).findFirst().get();
		// The Gumm-Gumm statue keeps the troll's x of 10 and its field_70177_z of 90.
		assertEquals(10, statue.func_226277_ct_());
		assertEquals(90, statue.field_70177_z);
		// The volcanic troll leaves one lava troll statue.
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof StoneLavaTrollEntity.CustomEntity).count());

		// With stonetrolldespawn on, a sunlit troll vanishes without leaving a statue, so the
		// count stays at 1.
		host.command(p, "/trollcrafters gamerule stonetrolldespawn true");
		Entity last = spawn(GummGummEntity.entity, world, 40, 64, 40);
		host.tick(1);
		assertFalse(last.func_70089_S());
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof StoneGumGumEntity.CustomEntity).count());
	}
}
