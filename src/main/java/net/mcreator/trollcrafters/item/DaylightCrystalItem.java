/*
 * Registers the daylight_crystal item under AmuletPartsItemGroup.tab. The supplier passed to
 * initElements builds ItemCustom on demand, and Forge injects the registered item into block
 * because the @ObjectHolder key matches "daylight_crystal".
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.AmuletPartsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class DaylightCrystalItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:daylight_crystal")
	public static final Item block = null;

	public DaylightCrystalItem(TrollCraftersModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AmuletPartsItemGroup.tab));
			setRegistryName("daylight_crystal");
		}
	}
}
