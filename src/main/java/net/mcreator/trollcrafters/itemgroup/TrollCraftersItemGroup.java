/*
 * Creates a creative tab with the id "tabtroll_crafters" when initElements runs and stores it in
 * the static field. The icon is an AmuletOfDaylightItem stack, and searching is turned off.
 */
package net.mcreator.trollcrafters.itemgroup;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TrollCraftersModElements.ModElement.Tag
public class TrollCraftersItemGroup extends TrollCraftersModElements.ModElement {
	/**
	 * This stays null until initElements has run, so items must not reference it earlier.
	 */
	public static ItemGroup tab;

	public TrollCraftersItemGroup(TrollCraftersModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtroll_crafters") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The icon stack is created fresh on every call and relies on
				// AmuletOfDaylightItem.block being registered.
				return new ItemStack(AmuletOfDaylightItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
