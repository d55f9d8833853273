/*
 * Registers a plain crafting item with no behaviour of its own, listed in the mod's creative tab;
 * the block field is filled by the registry under the item's id once registration has run.
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class TrollsteelIngotItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:trollsteel_ingot")
	public static final Item block = null;

	public TrollsteelIngotItem(TrollCraftersModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab));
			setRegistryName("trollsteel_ingot");
		}
	}
}
