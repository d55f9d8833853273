/*
 * Defines the swamp_dirt block as a sort-305 element: initElements queues suppliers for the block
 * and its item, and Forge fills the block field through its object holder once the block is
 * registered, so the item supplier, run during item registration, can read it.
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
public class SwampDirtBlock extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:swamp_dirt")
	public static final Block block = null;
	public SwampDirtBlock(TrollCraftersModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// The registry name must stay swamp_dirt to match the troll_crafters:swamp_dirt object
			// holder.
			setRegistryName("swamp_dirt");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant from every side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only when the loot table yields nothing: an empty list becomes one stack
			// of a single swamp dirt block, while any non-empty result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}

	}

}
