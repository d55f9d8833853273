/*
 * Starts the host and inspects the BiomeLoadingEvent it recorded for each biome in host.biomes. It
 * checks which biomes got an underground ore feature, then places that configured feature by hand
 * in the overworld and the nether to see which blocks it changes. Finally it checks that only the
 * volcano biome gets an ambient spawn entry, and that the entry is the volcanic troll.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.block.BreakableheartstonecrystalBlock;
import net.mcreator.trollcrafters.block.DarklandsStoneBlock;
import net.mcreator.trollcrafters.entity.VolcanicTrollEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;

/** What the mod adds to the biomes as they load. */
class WorldJobsTest {
	/**
	 * Counts only features in the UNDERGROUND_ORES stage; features in other stages are not
	 * counted.
	 */
	static int ores(BiomeLoadingEvent biome) {
		return biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size();
	}

	@Test
	void heartstoneOreIsInWildwoodAndReplacesOnlyOverworldStone() {
		StandInHost host = StandInHost.start();
		BiomeLoadingEvent wildwood = host.biomes.get(new ResourceLocation("troll_crafters:wildwood"));
		assertEquals(1, ores(wildwood));
		for (String other : new String[]{"minecraft:plains", "minecraft:forest", "troll_crafters:troll_volcano_biome"})
			assertEquals(0, ores(host.biomes.get(new ResourceLocation(other))), other);
		// get() on the list entry yields the ConfiguredFeature so it can be placed directly.
		ConfiguredFeature<?, ?> ore = wildwood.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
		BlockPos pos = new BlockPos(8, 20, 8);
		BlockPos east = new BlockPos(9, 20, 8);
		ServerWorld overworld = host.world(World.field_234918_g_);
		overworld.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// The east neighbour holds Darklands stone and must be unchanged after placement, while
		// the target block, Blocks.field_150348_b, is replaced.
		overworld.func_175656_a(east, DarklandsStoneBlock.block.func_176223_P());
		// A fixed Random(1) makes placement repeat the same way on every run; null is passed as
		// the second argument.
		assertTrue(ore.func_242765_a(overworld, null, new Random(1), pos));
		assertSame(BreakableheartstonecrystalBlock.block, overworld.func_180495_p(pos).func_177230_c());
		assertSame(DarklandsStoneBlock.block, overworld.func_180495_p(east).func_177230_c());
		ServerWorld nether = host.world(World.field_234919_h_);
		nether.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// The same feature and seed in the nether return false and leave the block in place, so
		// the outcome depends on the world and not only on the block.
		assertFalse(ore.func_242765_a(nether, null, new Random(1), pos));
		assertSame(Blocks.field_150348_b, nether.func_180495_p(pos).func_177230_c());
	}

	@Test
	void volcanicTrollsSpawnOnlyInTheVolcanoBiome() {
		StandInHost host = StandInHost.start();
		for (ResourceLocation biome : host.biomes.keySet()) {
			List<MobSpawnInfo.Spawners> ambient = host.biomes.get(biome).getSpawns().getSpawner(EntityClassification.AMBIENT);
			// Every loaded biome is checked: the volcano biome needs exactly one AMBIENT spawner,
			// and every other biome needs none.
			boolean volcano = biome.equals(new ResourceLocation("troll_crafters:troll_volcano_biome"));
			assertEquals(volcano ? 1 : 0, ambient.size(), biome.toString());
			if (volcano)
				assertSame(VolcanicTrollEntity.entity, ambient.get(0).field_242588_c);
		}
	}
}
