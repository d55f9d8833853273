/*
 * Registers a stone block harvested with a pickaxe at level 99, and a block item with no creative
 * tab. The item supplier dereferences the injected block field, so the block must be registered
 * first. When loot is empty the block drops itself once.
 */
package net.mcreator.trollcrafters.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class UnbreakableRedStoneBlock extends TrollCraftersModElements.ModElement {
	/**
	 * Stays null until Forge injects troll_crafters:unbreakable_red_stone.
	 */
	@ObjectHolder("troll_crafters:unbreakable_red_stone")
	public static final Block block = null;
	public UnbreakableRedStoneBlock(TrollCraftersModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the gatto eyes, this item gets null instead of TrollCraftersItemGroup.tab. It
		// still needs block injected before the supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 99 sits far above the 0 to 4 the other blocks use, so only a pickaxe
			// of at least that level meets it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("unbreakable_red_stone");
		}

		/**
		 * Returns 15 whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for empty superclass drops: one item of this block, count 1; whether the
			// block can be broken at all is set by the properties above, not here.
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}

	}

}
