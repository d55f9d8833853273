// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The item registered under the block's own name, if any. */
	@Override
	public Item func_199767_j() {
		return getRegistryName() == null ? null : ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
