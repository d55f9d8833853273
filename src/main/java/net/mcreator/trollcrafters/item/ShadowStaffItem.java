/*
 * Registers the item troll_crafters:shadow_staff and exposes it through a static holder.
 * initElements queues a supplier that builds the nested Item subclass. Its right-click override
 * runs super first, then passes the player and the resulting stack to
 * ShadowStaffRightClickedInAirProcedure. The subclass also returns a flat 1F from func_150893_a
 * and passes 1 or 2 to func_222118_a from its block and entity hooks. In the main hand it adds two
 * attribute modifiers on top of the inherited ones.
 */
package net.mcreator.trollcrafters.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.procedures.ShadowStaffRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class ShadowStaffItem extends TrollCraftersModElements.ModElement {
	/**
	 * Forge fills this holder once an item with the matching registry name is registered. Until
	 * then it stays null, so code that reads it earlier gets null.
	 */
	@ObjectHolder("troll_crafters:shadow_staff")
	public static final Item block = null;

	public ShadowStaffItem(TrollCraftersModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when the element
		// list invokes it. Each invocation makes a new ItemToolCustom.
		elements.items.add(
				() -> new ItemToolCustom().setRegistryName("shadow_staff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes null to func_200916_a, where the staff of Avalon and the Trollsteel items
			// pass TrollCraftersItemGroup.tab. It also chains func_200918_c(0) and func_234689_a_.
			super(new Item.Properties().func_200916_a(null).func_200918_c(0).func_234689_a_());
		}

		/**
		 * Super runs first and its result is returned unchanged. The procedure receives the player
		 * under "entity" and the held stack under "itemstack".
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built on every use, so nothing carries over from one click to the
				// next.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ShadowStaffRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 1F comes back for every stack and block state, so no block is treated
			// differently from another.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1, the breaking entity, and a callback that calls func_213361_c with MAINHAND
			// on whatever living entity func_222118_a hands it. True is returned for every block.
			stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as the block hook, but passes 2 and uses the attacker rather than the
			// target.
			stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's entries are copied first, so the inherited modifiers stay alongside the
				// two added below. The built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The ids come from Item's field_111210_e and field_185050_h. With ADDITION the
				// amounts are added directly: a value of 2 on field_233823_f_ would become 14, and
				// a value of 4 on field_233825_h_ would become 1.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 12, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets super's map untouched, so the +12 and -3 apply
			// only while the item is held in the main hand.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
