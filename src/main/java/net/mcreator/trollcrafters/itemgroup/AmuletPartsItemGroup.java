/*
 * Creates a creative tab with the id "tabamulet_parts" when initElements runs and publishes it in
 * the static field. The tab's icon is a DaylightCrystalItem stack, and it has no search bar.
 */
package net.mcreator.trollcrafters.itemgroup;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.item.DaylightCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TrollCraftersModElements.ModElement.Tag
public class AmuletPartsItemGroup extends TrollCraftersModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any code that assigns items to it must run
	 * afterwards.
	 */
	public static ItemGroup tab;

	public AmuletPartsItemGroup(TrollCraftersModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabamulet_parts") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so DaylightCrystalItem.block must already be
				// registered.
				return new ItemStack(DaylightCrystalItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
