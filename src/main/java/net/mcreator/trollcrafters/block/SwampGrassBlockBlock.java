/*
 * Registers a grass-like block and its block item in the mod's creative tab, harvested with a
 * shovel at level 0. initElements only queues suppliers, and the item supplier reads the injected
 * block field, so it must run after the block is registered. The block accepts any plant, and when
 * its loot yields nothing it drops swamp dirt instead of itself.
 */
package net.mcreator.trollcrafters.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class SwampGrassBlockBlock extends TrollCraftersModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until then, which is why the item
	 * supplier reads it lazily.
	 */
	@ObjectHolder("troll_crafters:swamp_grass_block")
	public static final Block block = null;
	public SwampGrassBlockBlock(TrollCraftersModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block and item share one identifier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("swamp_grass_block");
		}

		/**
		 * Returns 15 for every state and position without reading the world.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns true for every plantable, side and state, so no plant type is ever refused.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos,  Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass drops are empty: the fallback is one stack of count
			// 1 of SwampDirtBlock.block, not this block, in an immutable list.
			return Collections.singletonList(new ItemStack(SwampDirtBlock.block, (int)(1)));
		}

	}

}
