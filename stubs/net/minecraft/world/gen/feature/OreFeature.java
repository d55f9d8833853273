// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

/** An ore vein: up to size blocks in a row eastward from pos, each set where the target test accepts the block there. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		ServerWorld w = world.func_201672_e();
		boolean placed = false;
		for (int i = 0; i < config.field_202442_a; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + i, pos.func_177956_o(), pos.func_177952_p());
			if (config.field_236567_b_.func_215181_a(w.func_180495_p(at), rand)) {
				w.func_180501_a(at, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
