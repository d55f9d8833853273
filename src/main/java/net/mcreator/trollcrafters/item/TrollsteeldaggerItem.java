/*
 * Registers troll_crafters:trollsteeldagger as a SwordItem in TrollCraftersItemGroup.tab with its
 * own inline IItemTier. Compared with the Trollsteel sword, its tier returns 4800 instead of 5600,
 * 4f instead of 12f, and 0 instead of 28. SwordItem receives 3 and a positive 0.5f, where the
 * other blades pass -2f or -3f.
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class TrollsteeldaggerItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:trollsteeldagger")
	public static final Item block = null;

	public TrollsteeldaggerItem(TrollCraftersModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh tier and dagger each time it is invoked.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// Returns 4800, lower than the 5600 shared by the other Trollsteel tiers.
						return 4800;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						// Returns 0, where every other Trollsteel tier here returns 28.
						return 0;
					}

					public Ingredient func_200924_f() {
						// As in the other Trollsteel tiers, the ingot holder is read at call time
						// to build a new Ingredient.
						return Ingredient.func_193369_a(new ItemStack(TrollsteelIngotItem.block));
					}
				}, 3, 0.5f, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)) {
				}.setRegistryName("trollsteeldagger"));
	}
}
