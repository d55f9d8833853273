/*
 * Registers troll_crafters:trollsteel_pickaxe as a PickaxeItem in TrollCraftersItemGroup.tab,
 * backed by an inline IItemTier. Its numbers match the axe and shovel tiers except func_200929_c.
 * The ingredient comes from TrollsteelIngotItem.block, and the empty anonymous subclass adds no
 * behaviour.
 */
package net.mcreator.trollcrafters.item;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class TrollsteelPickaxeItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:trollsteel_pickaxe")
	public static final Item block = null;

	public TrollsteelPickaxeItem(TrollCraftersModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and pickaxe. PickaxeItem receives an int 1 and -3f,
		// while the axe and shovel pass 1f.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 5600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						// Returns 4f, between the shovel's 3f and the axe's 13f. 5600, 12f, 6 and
						// 28 are shared with both.
						return 4f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient is made on each call from the current value of the
						// ingot holder.
						return Ingredient.func_193369_a(new ItemStack(TrollsteelIngotItem.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)) {
				}.setRegistryName("trollsteel_pickaxe"));
	}
}
