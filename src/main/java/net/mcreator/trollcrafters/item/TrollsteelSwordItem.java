/*
 * Registers troll_crafters:trollsteel_sword as a SwordItem in TrollCraftersItemGroup.tab, backed
 * by an inline IItemTier. The tier keeps 5600 and 28 from the Trollsteel tools but returns 4f, 12f
 * and 1 in the middle slots. SwordItem receives 3 and -2f, and the empty subclass adds nothing.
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
public class TrollsteelSwordItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:trollsteel_sword")
	public static final Item block = null;

	public TrollsteelSwordItem(TrollCraftersModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and sword. The -2f passed to SwordItem differs from
		// the -3f used by the Excalibur and the Trollsteel tools.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 5600;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						// Returns 12f, matching what the tools return from func_200928_b.
						return 12f;
					}

					public int func_200925_d() {
						// Returns 1, where the Trollsteel tools return 6.
						return 1;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient is built from the ingot holder each time this runs.
						return Ingredient.func_193369_a(new ItemStack(TrollsteelIngotItem.block));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)) {
				}.setRegistryName("trollsteel_sword"));
	}
}
