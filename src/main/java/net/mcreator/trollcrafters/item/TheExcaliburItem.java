/*
 * Registers troll_crafters:the_excalibur as an anonymous SwordItem built on an inline IItemTier,
 * with no item group and func_234689_a_ chained. Three overrides each call super first, then pack
 * values into a fresh map for a procedure. Right-click sends the world, the player's x, y, z and
 * the stack. A hit sends the target, the attacker and the stack. func_77663_a sends the world, the
 * holder's coordinates and the holder. The tooltip override appends one fixed line after super's
 * lines.
 */
package net.mcreator.trollcrafters.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.procedures.TheExcaliburLivingEntityIsHitWithToolProcedure;
import net.mcreator.trollcrafters.procedures.TheExcaliburRightclickedProcedure;
import net.mcreator.trollcrafters.procedures.TheExcaliburToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class TheExcaliburItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:the_excalibur")
	public static final Item block = null;

	public TheExcaliburItem(TrollCraftersModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// The tier and the sword are both built inside the supplier, so each invocation yields
		// new, unshared instances. The sword also receives 3 and -3f, compared with 3 and -2f for
		// the Trollsteel sword.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					// This tier returns 0, 4f, 56f, 90 and 2. The Trollsteel sword's tier returns
					// 5600, 4f, 12f, 1 and 28 from the same methods.
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 56f;
					}

					public int func_200925_d() {
						return 90;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Returns Ingredient.field_193370_a directly. Nothing is built from a
						// registered item here, unlike the Trollsteel tiers.
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(null).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Added after the super call, so this fixed line always follows any lines
						// super contributed.
						list.add(new StringTextComponent("\u00A78King Arthur's Magic Sword"));
					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Super's result is returned unchanged. The procedure sees only the stack
						// taken from it.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						// These are the player's coordinates, boxed into Double when put into the
						// map.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map per call means nothing persists between right-clicks from
							// this side.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("itemstack", itemstack);
							TheExcaliburRightclickedProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Super's boolean is returned as is. Here entity is the one struck and
						// sourceentity the attacker, matching their map keys.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("sourceentity", sourceentity);
							$_dependencies.put("itemstack", itemstack);
							TheExcaliburLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// Super runs before the procedure on each call. The holder is typed
						// Entity, so it need not be a player.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map is built on each call, so any state that must last between
							// calls has to live in the world or the entity.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							TheExcaliburToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("the_excalibur"));
	}
}
