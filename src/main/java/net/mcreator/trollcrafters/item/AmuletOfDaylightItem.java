/*
 * Registers the amulet_of_daylight item. initElements queues a supplier that builds ItemCustom,
 * whose registry name matches the @ObjectHolder key, so Forge fills the static block field with
 * that item after registration; until then the field is null.
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class AmuletOfDaylightItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:amulet_of_daylight")
	public static final Item block = null;

	public AmuletOfDaylightItem(TrollCraftersModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab).func_200917_a(1));
			setRegistryName("amulet_of_daylight");
		}
	}
}
