/*
 * Registers troll_crafters:trollsteel_shovel as a ShovelItem in TrollCraftersItemGroup.tab. Its
 * inline tier repeats the axe and pickaxe numbers except func_200929_c, which is 3f. The
 * ingredient is built from TrollsteelIngotItem.block, and the anonymous subclass has no overrides.
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class TrollsteelShovelItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:trollsteel_shovel")
	public static final Item block = null;

	public TrollsteelShovelItem(TrollCraftersModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// The supplier defers building until it is invoked. ShovelItem receives 1f and -3f, the
		// same as the axe.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 5600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						// Returns 3f, the lowest of the three Trollsteel tool tiers, against 4f
						// for the pickaxe and 13f for the axe.
						return 3f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// The ingot holder is read on each call, so the Ingredient reflects
						// whatever item it holds at that time.
						return Ingredient.func_193369_a(new ItemStack(TrollsteelIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)) {
				}.setRegistryName("trollsteel_shovel"));
	}
}
