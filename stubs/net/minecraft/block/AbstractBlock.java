// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	/** A block's settings: what it is made of, how hard it is, its light and the tool that harvests it. */
	public static class Properties {
		float hardness;
		ToIntFunction<BlockState> light = s -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;

		/** The material only names what the block is made of; nothing here reads it. */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/** Sound is not played by the stand-in. */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/** Hardness; explosions, which resistance is for, are not rebuilt. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		/** Drops come only when broken with the right tool. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** Walking speed on the block; movement is not simulated. */
		public Properties func_226897_b_(float speedFactor) {
			return this;
		}

		/** Jump height from the block; movement is not simulated. */
		public Properties func_226898_c_(float jumpFactor) {
			return this;
		}
	}
}
