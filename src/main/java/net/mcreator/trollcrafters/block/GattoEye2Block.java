/*
 * Registers a stone-material block and its item, and makes the block drop one copy of itself when
 * the inherited loot list is empty.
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
public class GattoEye2Block extends TrollCraftersModElements.ModElement {
	/**
	 * Forge assigns the registered block here, and the item supplier depends on that assignment
	 * having happened.
	 */
	@ObjectHolder("troll_crafters:gatto_eye_2")
	public static final Block block = null;
	public GattoEye2Block(TrollCraftersModElements instance) {
		super(instance, 340);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item properties receive null for func_200916_a rather than
		// TrollCraftersItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000f).func_235838_a_(s -> 15).harvestLevel(99).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("gatto_eye_2");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, independent of all three arguments.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list from super is returned unchanged. Otherwise the result is a
			// singleton list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
