/*
 * Registers troll_crafters:staff_of_avalon as a nested Item subclass placed in
 * TrollCraftersItemGroup.tab. It mirrors the shadow staff's hooks: func_150893_a returns a flat
 * 1F, the block and entity hooks pass 1 and 2 to func_222118_a with a main-hand callback, and
 * main-hand modifiers are layered on super's. It differs in adding 10 rather than 12 to
 * field_233823_f_, and it has no right-click procedure.
 */
package net.mcreator.trollcrafters.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class StaffOfAvalonItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:staff_of_avalon")
	public static final Item block = null;

	public StaffOfAvalonItem(TrollCraftersModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list calls it. Each call yields a new
		// instance.
		elements.items.add(
				() -> new ItemToolCustom().setRegistryName("staff_of_avalon"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Unlike the shadow staff, the mod tab is passed here and func_234689_a_ is not
			// chained.
			super(new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab).func_200918_c(0));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block hooks pass 1. The callback runs func_213361_c(MAINHAND) on the entity that
			// func_222118_a hands back.
			stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Entity hits pass 2 and the attacker, not the target.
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
				// Copying super's map first keeps the inherited modifiers. Other slots skip this
				// block and get super's map unchanged.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the amount straight to the attribute: +10 here and -3 on
				// field_233825_h_. For example, a value of 5 would become 15, and a value of 4
				// would become 1.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
