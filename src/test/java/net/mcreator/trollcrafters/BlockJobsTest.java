/*
 * JUnit tests for the mod's blocks. They cover registration of each block with a matching block
 * item, the creative tabs and the heartstone ore feature, and then placing, breaking and looting
 * blocks in a server world started fresh for each test. The breakWith helper drives most checks by
 * setting a state, breaking it as the logged-in player and collecting the drops. The placement
 * test goes through the block item directly.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.block.BreakableheartstonecrystalBlock;
import net.mcreator.trollcrafters.block.DarklandsStoneBlock;
import net.mcreator.trollcrafters.block.GattoEye1Block;
import net.mcreator.trollcrafters.block.KillaheadBricksSlabBlock;
import net.mcreator.trollcrafters.block.SwampDirtBlock;
import net.mcreator.trollcrafters.block.SwampGrassBlockBlock;
import net.mcreator.trollcrafters.block.TrollLogBlock;
import net.mcreator.trollcrafters.block.TrollWoodBlock;
import net.mcreator.trollcrafters.item.CrystalShardItem;
import net.mcreator.trollcrafters.item.DaylightCrystalItem;
import net.mcreator.trollcrafters.item.TrollsteelAxeItem;
import net.mcreator.trollcrafters.item.TrollsteelPickaxeItem;
import net.mcreator.trollcrafters.item.TrollsteelShovelItem;
import net.mcreator.trollcrafters.itemgroup.AmuletPartsItemGroup;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks, their items, the amulet parts tab and the ore feature, and blocks placed, broken and looted. */
class BlockJobsTest {
	/**
	 * Every block in these tests is set and broken at this one position.
	 */
	static final BlockPos AT = new BlockPos(4, 60, 4);
	StandInHost host;
	ServerPlayerEntity dev;

	/**
	 * A new host and player for each test keep held items, blocks and dropped entities from
	 * leaking between tests.
	 */
	@BeforeEach
	void start() {
		host = StandInHost.start();
		dev = host.login("Dev");
	}

	/** A pickaxe below the heartstone crystal's harvest level. */
	static Item pickaxe(int level) {
		// Builds a plain item whose only tool trait is a pickaxe of the given level, so a test can
		// probe the harvest level without a real tool.
		return new Item(new Item.Properties().addToolType(ToolType.PICKAXE, level));
	}

	/** Sets the state, lets Dev break it with what he holds, and returns what dropped. */
	List<ItemStack> breakWith(Item held, BlockState state) {
		// A null tool means an empty hand.
		dev.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		dev.field_70170_p.func_175656_a(AT, state);
		host.breakBlock(dev, AT);
		List<ItemStack> drops = new ArrayList<>();
		// Every item entity in the world is collected and removed, so drops from one call never
		// show up in the next. The list follows the world's entity order.
		for (Entity e : dev.field_70170_p.getEntities())
			if (e instanceof ItemEntity) {
				drops.add(((ItemEntity) e).func_92059_d());
				e.func_70106_y();
			}
		return drops;
	}

	@Test
	void blocksAndTheirItemsAreRegistered() {
		for (String name : Arrays.asList("breakableheartstonecrystal", "darklands_stone", "gatto_eye_1", "gatto_eye_2", "killahead_bricks",
				"killahead_bricks_slab", "killahead_bricks_stairs", "killahead_chiseled_bricks", "swamp_grass_block", "swamp_dirt", "troll_log",
				"troll_planks", "troll_wood", "trollsteel_block", "unbreakable_red_stone")) {
			ResourceLocation id = new ResourceLocation("troll_crafters", name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertNotNull(block, name);
			// The cast fails the test with ClassCastException if the item under the same id is not
			// a BlockItem. assertSame then requires that item to place the very block just found.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("troll_crafters:swamp_dirt")), SwampDirtBlock.block);
		assertSame(TrollCraftersItemGroup.tab, SwampDirtBlock.block.func_199767_j().func_77640_w());
		// This block's item has no creative tab.
		assertNull(GattoEye1Block.block.func_199767_j().func_77640_w());
		assertEquals("tabamulet_parts", AmuletPartsItemGroup.tab.func_200300_c());
		// The tab's func_78016_d stack must hold the daylight crystal.
		assertSame(DaylightCrystalItem.block, AmuletPartsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("troll_crafters:crystal_shard")), CrystalShardItem.block);
		assertSame(AmuletPartsItemGroup.tab, CrystalShardItem.block.func_77640_w());
		assertSame(AmuletPartsItemGroup.tab, DaylightCrystalItem.block.func_77640_w());
		ResourceLocation ore = new ResourceLocation("troll_crafters:breakableheartstonecrystal");
		// The ore id must resolve in the Forge feature registry and the world-gen registry. With a
		// _match suffix, it must also resolve in a third vanilla registry.
		assertNotNull(ForgeRegistries.FEATURES.getValue(ore));
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(ore));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("troll_crafters:breakableheartstonecrystal_match")));
	}

	@Test
	void blocksAreBrokenAndLooted() {
		BlockState crystal = BreakableheartstonecrystalBlock.block.func_176223_P();
		assertEquals(15, crystal.func_185906_d());
		// Floats are compared exactly here, so the block's value must be 3.3f to the bit.
		assertEquals(3.3f, crystal.func_185887_b(dev.field_70170_p, AT));
		// Drops are compared as strings, so both the count and the single stack are checked: four
		// crystal shards from the trollsteel pickaxe.
		assertEquals("[4 troll_crafters:crystal_shard]", String.valueOf(breakWith(TrollsteelPickaxeItem.block, crystal)));
		// Swamp grass broken by hand drops swamp dirt, not itself.
		assertEquals("[1 troll_crafters:swamp_dirt]", String.valueOf(breakWith(null, SwampGrassBlockBlock.block.func_176223_P())));
		BlockState slab = KillaheadBricksSlabBlock.block.func_176223_P();
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		// A double slab drops two slabs, and on the next line a bottom slab drops one.
		assertEquals("[2 troll_crafters:killahead_bricks_slab]",
				String.valueOf(breakWith(TrollsteelPickaxeItem.block, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE))));
		assertEquals("[1 troll_crafters:killahead_bricks_slab]", String.valueOf(breakWith(TrollsteelPickaxeItem.block, slab)));
		assertEquals("[1 troll_crafters:troll_log]", String.valueOf(breakWith(TrollsteelAxeItem.block, TrollLogBlock.block.func_176223_P())));
		assertEquals("[1 troll_crafters:swamp_dirt]", String.valueOf(breakWith(TrollsteelShovelItem.block, SwampDirtBlock.block.func_176223_P())));
		assertTrue(SwampDirtBlock.block.canSustainPlant(SwampDirtBlock.block.func_176223_P(), dev.field_70170_p, AT, Direction.UP, null));
		assertEquals(1, DarklandsStoneBlock.block.func_176223_P().func_185906_d());
		assertEquals(0, TrollLogBlock.block.func_176223_P().func_185906_d());
	}

	@Test
	void harvestNeedsTheRightToolAndLevel() {
		BlockState crystal = BreakableheartstonecrystalBlock.block.func_176223_P();
		// A bare hand, a level-3 pickaxe and the trollsteel axe all break the crystal without any
		// drop.
		assertEquals("[]", String.valueOf(breakWith(null, crystal)));
		assertEquals("[]", String.valueOf(breakWith(pickaxe(3), crystal)));
		assertEquals("[]", String.valueOf(breakWith(TrollsteelAxeItem.block, crystal)));
		assertSame(ToolType.PICKAXE, BreakableheartstonecrystalBlock.block.getHarvestTool(crystal));
		World world = dev.field_70170_p;
		world.func_175656_a(AT, GattoEye1Block.block.func_176223_P());
		// Breaking the gatto eye must fail and leave the block in place.
		assertFalse(host.breakBlock(dev, AT));
		assertSame(GattoEye1Block.block, world.func_180495_p(AT).func_177230_c());
	}

	@Test
	void trollWoodLiesAlongTheFacePlacedOnAndTurns() {
		ItemStack wood = new ItemStack(TrollWoodBlock.block, 2);
		World world = dev.field_70170_p;
		((BlockItem) wood.func_77973_b()).func_195942_a(new BlockItemUseContext(world, wood, AT, Direction.EAST));
		BlockState placed = world.func_180495_p(AT);
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(1, wood.func_190916_E());
		// The default state stands on the Y axis.
		assertEquals(Direction.Axis.Y, TrollWoodBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn swaps X for Z, while a half turn leaves X as it was.
		assertEquals(Direction.Axis.Z, TrollWoodBlock.block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, TrollWoodBlock.block.func_185499_a(placed, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
	}
}
