/*
 * Registers a slab version of the killahead bricks together with its creative-tab item. If the
 * inherited loot is empty, the fallback drop count follows the slab type: a double slab gives one
 * stack of 2 and any other type gives a stack of 1.
 */
package net.mcreator.trollcrafters.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class KillaheadBricksSlabBlock extends TrollCraftersModElements.ModElement {
	/**
	 * Injected by Forge after registration. The BlockItem supplier dereferences it for both the
	 * block and its registry name.
	 */
	@ObjectHolder("troll_crafters:killahead_bricks_slab")
	public static final Block block = null;
	public KillaheadBricksSlabBlock(TrollCraftersModElements instance) {
		super(instance, 76);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends SlabBlock, which provides the field_196505_a property that the drop logic reads.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 100000000f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("killahead_bricks_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from super is returned as is, so the slab-type count below
			// applies only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type from the state. For example, DOUBLE yields new ItemStack(this,
			// 2), while any other value yields a count of 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
