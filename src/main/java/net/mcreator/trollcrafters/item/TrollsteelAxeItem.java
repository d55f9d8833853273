/*
 * Registers troll_crafters:trollsteel_axe as an AxeItem in TrollCraftersItemGroup.tab, backed by
 * an inline IItemTier. The tier's values are shared with the pickaxe and shovel except
 * func_200929_c. Its ingredient wraps TrollsteelIngotItem.block, and the trailing empty braces
 * make an anonymous AxeItem subclass with no overrides.
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class TrollsteelAxeItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:trollsteel_axe")
	public static final Item block = null;

	public TrollsteelAxeItem(TrollCraftersModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and the axe on each invocation, passing 1f and -3f to
		// AxeItem beside the tier.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 5600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						// Returns 13f, where the pickaxe returns 4f and the shovel 3f. The other
						// four numbers match those tiers.
						return 13f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// The holder is read each time this runs, so a new Ingredient wraps
						// whatever TrollsteelIngotItem.block holds at that moment.
						return Ingredient.func_193369_a(new ItemStack(TrollsteelIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)) {
				}.setRegistryName("trollsteel_axe"));
	}
}
