/*
 * Drives the mod's ranged items through the host. A logged-in player is given an item in hand and
 * uses it. The resulting projectiles are found by scanning the player's world for entities of the
 * projectile's type. Hits are made by calling the projectile's func_230299_a_ with a
 * BlockRayTraceResult or its func_213868_a with an EntityRayTraceResult, without any flight. The
 * tests then check positions, inventory counts, cooldowns and which portal entity appears. Each
 * test calls StandInHost.start() itself, and the helpers keep no state.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.item.DaylightGlaivesItem;
import net.mcreator.trollcrafters.item.EclipseGlaivesItem;
import net.mcreator.trollcrafters.entity.ShadowPortalEntity;
import net.mcreator.trollcrafters.entity.ShadowPortalOverworldEntity;
import net.mcreator.trollcrafters.item.EnderPearlShooterItem;
import net.mcreator.trollcrafters.item.PortalShooterItem;
import net.mcreator.trollcrafters.item.PortalShooterOverworldItem;
import net.mcreator.trollcrafters.item.RetractedShadowStaffItem;
import net.mcreator.trollcrafters.item.ShadowStaffItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The shadow staff, the ender pearl shooter, the glaives and the portal projectiles. */
class RangedJobsTest {
	/**
	 * Compares types with ==, so it relies on each registered type being one EntityType object.
	 */
	static List<Entity> ofType(ServerPlayerEntity p, EntityType<?> type) {
		return p.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	/**
	 * orElse(null) means a player without the capability gives null, and the tests' field writes
	 * would then throw NullPointerException.
	 */
	static TrollCraftersModVariables.PlayerVariables vars(Entity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Same filter as ofType, but each match is cast to AbstractArrowEntity, so a type whose
	 * entities are not arrows throws ClassCastException.
	 */
	static List<AbstractArrowEntity> projectiles(ServerPlayerEntity p, EntityType<?> type) {
		return p.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	/** The player holds the item, uses it and lets go; returns the projectile thrown. */
	static AbstractArrowEntity throwHeld(StandInHost host, ServerPlayerEntity p, Item item, EntityType<?> type) {
		// Replaces whatever was in the main hand with a one-item stack.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// Use must succeed yet spawn nothing, because the throw happens only on release.
		assertEquals(ActionResultType.SUCCESS, host.use(p, Hand.MAIN_HAND));
		assertTrue(projectiles(p, type).isEmpty(), "nothing flies before the release");
		// After the release exactly one projectile of this type must exist in the whole world, so
		// an earlier projectile of the same type still in the world would break the count.
		host.release(p);
		List<AbstractArrowEntity> thrown = projectiles(p, type);
		assertEquals(1, thrown.size());
		assertSame(p, thrown.get(0).func_234616_v_());
		return thrown.get(0);
	}

	/**
	 * Builds a hit on the top face of block (x, y, z), with the hit point one block higher. For
	 * example, blockHit(10, 70, -4) hits the block at (10, 70, -4) at the point (10, 71, -4). The
	 * pearl test expects 10, 70, -4, the block position and not the point.
	 */
	static BlockRayTraceResult blockHit(int x, int y, int z) {
		return new BlockRayTraceResult(new Vector3d(x, y + 1, z), Direction.UP, new BlockPos(x, y, z), false);
	}

	@Test
	void enderPearlShooterMovesTheShooterToTheBlockHit() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		AbstractArrowEntity pearl = throwHeld(host, p, EnderPearlShooterItem.block, EnderPearlShooterItem.arrow);
		assertEquals(1, p.func_184614_ca().func_190916_E(), "the shooter is kept");
		// No flight is simulated; the hit is called directly, so where the shooter lands comes
		// only from the hit result.
		pearl.func_230299_a_(blockHit(10, 70, -4));
		assertEquals(10, p.func_226277_ct_());
		assertEquals(70, p.func_226278_cu_());
		assertEquals(-4, p.func_226281_cx_());
		host.tick(1);
		assertFalse(pearl.func_70089_S(), "a pearl stuck in a block is gone on the next tick");
	}

	@Test
	void enderPearlHittingAnEntityMovesThatEntityToThePearl() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		ServerPlayerEntity target = host.login("Target");
		// The target starts at (30, 64, 30), away from the unmoved pearl, so matching coordinates
		// afterwards show that the target was moved.
		target.func_70107_b(30, 64, 30);
		AbstractArrowEntity pearl = throwHeld(host, p, EnderPearlShooterItem.block, EnderPearlShooterItem.arrow);
		pearl.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(pearl.func_226277_ct_(), target.func_226277_ct_());
		assertEquals(pearl.func_226278_cu_(), target.func_226278_cu_());
		// 0.5 is where the logged-in shooter stands; the entity hit must not move the shooter.
		assertEquals(0.5, p.func_226277_ct_(), "the shooter stays");
		assertEquals(0, target.func_85035_bI(), "the pearl does not stay stuck in the target");
	}

	@Test
	void daylightGlaiveIsUsedUpAndComesBackToATransformedTrollHunter() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		// Both flags must be true for the glaive to come back; the next test covers
		// TrollHunterTransformed being false.
		vars(p).TrollHunter = true;
		vars(p).TrollHunterTransformed = true;
		AbstractArrowEntity glaive = throwHeld(host, p, DaylightGlaivesItem.block, DaylightGlaivesItem.arrow);
		assertTrue(p.func_184614_ca().func_190926_b(), "the thrown glaive is used up");
		// func_70431_c searches the whole inventory, so the glaive must not just have moved to
		// another slot.
		assertFalse(p.field_71071_by.func_70431_c(new ItemStack(DaylightGlaivesItem.block)));
		glaive.func_230299_a_(blockHit(3, 60, 3));
		assertEquals(1, count(p, DaylightGlaivesItem.block));
		// A second hit on the same glaive finds the hunter already holding one, so the count stays
		// 1 rather than 2.
		glaive.func_213868_a(new EntityRayTraceResult(host.login("Target")));
		assertEquals(1, count(p, DaylightGlaivesItem.block), "none given to a hunter who has one");
	}

	/**
	 * Adds up stack sizes across every matching stack in field_70462_a, e.g. stacks of 1 and 2
	 * give 3; no match gives 0.
	 */
	static int count(ServerPlayerEntity p, Item item) {
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void glaivesComeBackOnlyToTransformedTrollHuntersOnEitherHit() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		vars(p).TrollHunter = true;
		vars(p).TrollHunterTransformed = false;
		AbstractArrowEntity glaive = throwHeld(host, p, DaylightGlaivesItem.block, DaylightGlaivesItem.arrow);
		glaive.func_230299_a_(blockHit(3, 60, 3));
		assertEquals(0, count(p, DaylightGlaivesItem.block), "not transformed");
		// Set after the throw, so the glaive coming back depends on the flag at hit time, not at
		// throw time.
		vars(p).TrollHunterTransformed = true;
		glaive.func_213868_a(new EntityRayTraceResult(host.login("Target")));
		assertEquals(1, count(p, DaylightGlaivesItem.block), "an entity hit gives one too");
		// throwHeld's single-projectile check still passes, because it looks only for
		// EclipseGlaivesItem.arrow and any daylight glaive left in the world is of another type.
		AbstractArrowEntity eclipse = throwHeld(host, p, EclipseGlaivesItem.block, EclipseGlaivesItem.arrow);
		assertTrue(p.func_184614_ca().func_190926_b(), "the eclipse glaive is used up as well");
		eclipse.func_230299_a_(blockHit(3, 60, 3));
		assertEquals(0, count(p, EclipseGlaivesItem.block), "an eclipse glaive never comes back");
	}

	@Test
	void projectilesAreDrawnAsTheirItemsSprites() {
		StandInHost host = StandInHost.start();
		World world = host.world(World.field_234918_g_);
		// The two arrays are read in parallel: the i-th type must render as the i-th item. Three
		// types show Items.field_151079_bi, and the two glaives show their own items.
		EntityType<?>[] types = {EnderPearlShooterItem.arrow, DaylightGlaivesItem.arrow, EclipseGlaivesItem.arrow, PortalShooterItem.arrow,
				PortalShooterOverworldItem.arrow};
		Item[] shown = {Items.field_151079_bi, DaylightGlaivesItem.block, EclipseGlaivesItem.block, Items.field_151079_bi, Items.field_151079_bi};
		for (int i = 0; i < types.length; i++) {
			assertTrue(RenderingRegistry.getFactory(types[i]).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
			// A fresh entity is built in the overworld with func_200721_a, and the item in its
			// func_184543_l stack is compared; func_206830_a labels any failure.
			assertSame(shown[i], ((IRendersAsItem) types[i].func_200721_a(world)).func_184543_l().func_77973_b(), types[i].func_206830_a());
		}
	}

	@Test
	void shadowStaffShootsAPortalThatOpensWhereItLands() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShadowStaffItem.block));
		host.use(p, Hand.MAIN_HAND);
		List<AbstractArrowEntity> shot = projectiles(p, PortalShooterItem.arrow);
		assertEquals(1, shot.size());
		assertTrue(p.func_184811_cZ().func_185141_a(ShadowStaffItem.block));
		shot.get(0).func_230299_a_(blockHit(5, 64, 7));
		List<Entity> portals = ofType(p, ShadowPortalEntity.entity);
		assertEquals(1, portals.size());
		// blockHit(5, 64, 7) gives a portal at 5 and 7 on those two axes; its height is not
		// checked.
		assertEquals(5, portals.get(0).func_226277_ct_());
		assertEquals(7, portals.get(0).func_226281_cx_());
		assertFalse(shot.get(0).func_70089_S(), "the projectile is gone");
	}

	@Test
	void shadowStaffRetractsWhileSneakingAndTheRetractedStaffExtends() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShadowStaffItem.block));
		// Both hands hold the staff so that a single main-hand use can be seen changing the
		// off-hand stack too.
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(ShadowStaffItem.block));
		p.crouching = true;
		host.use(p, Hand.MAIN_HAND);
		assertSame(RetractedShadowStaffItem.block, p.func_184614_ca().func_77973_b());
		assertSame(RetractedShadowStaffItem.block, p.func_184592_cb().func_77973_b(), "both hands retract");
		assertTrue(projectiles(p, PortalShooterItem.arrow).isEmpty(), "no shot while retracting");
		p.crouching = false;
		host.use(p, Hand.MAIN_HAND);
		assertSame(ShadowStaffItem.block, p.func_184614_ca().func_77973_b());
		assertSame(ShadowStaffItem.block, p.func_184592_cb().func_77973_b());
		assertTrue(projectiles(p, PortalShooterItem.arrow).isEmpty(), "extending does not shoot");
	}

	@Test
	void shadowStaffCoolsDownFor100Ticks() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShadowStaffItem.block));
		host.use(p, Hand.MAIN_HAND);
		// After 99 ticks the second use is still refused, and one more tick, 100 in all, lets it
		// fire, which pins the cooldown at exactly 100 ticks.
		host.tick(99);
		host.use(p, Hand.MAIN_HAND);
		assertEquals(1, projectiles(p, PortalShooterItem.arrow).size(), "refused while cooling down");
		host.tick(1);
		host.use(p, Hand.MAIN_HAND);
		assertEquals(2, projectiles(p, PortalShooterItem.arrow).size());
	}

	@Test
	void shadowStaffShootsOnlyInTheOverworldAndTheShadowRealm() {
		StandInHost host = StandInHost.start();
		ServerPlayerEntity p = host.login("Dev");
		// In the nether neither portal projectile type may appear.
		host.command(p, "/trollcrafters teleport Dev nether");
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShadowStaffItem.block));
		host.use(p, Hand.MAIN_HAND);
		assertTrue(projectiles(p, PortalShooterItem.arrow).isEmpty() && projectiles(p, PortalShooterOverworldItem.arrow).isEmpty());
		// Waiting 100 ticks clears any cooldown the refused use might have started, so that
		// cooldown cannot block the use in the shadow dimension.
		host.tick(100);
		host.command(p, "/trollcrafters teleport Dev shadow");
		host.use(p, Hand.MAIN_HAND);
		// In the shadow dimension the staff fires PortalShooterOverworldItem.arrow, and its hit
		// opens ShadowPortalOverworldEntity instead.
		List<AbstractArrowEntity> shot = projectiles(p, PortalShooterOverworldItem.arrow);
		assertEquals(1, shot.size());
		shot.get(0).func_213868_a(new EntityRayTraceResult(host.login("Target")));
		List<Entity> portals = ofType(p, ShadowPortalOverworldEntity.entity);
		assertEquals(1, portals.size());
		assertEquals(shot.get(0).func_226278_cu_(), portals.get(0).func_226278_cu_(), "an entity hit opens the portal at the projectile");
	}
}
