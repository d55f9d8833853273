/*
 * Registers the warhammer as a single item under the name "warhammer". The item's per-tick hook
 * runs a procedure whenever the item is the selected stack. In the MAINHAND slot it adds fixed
 * attribute modifiers, and it reports the same values for every block. Its hit and block hooks
 * each pass 1 to func_222118_a.
 */
package net.mcreator.trollcrafters.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.procedures.WarhammerToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
public class WarhammerItem extends TrollCraftersModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as troll_crafters:warhammer. Until
	 * registration has run it reads null.
	 */
	@ObjectHolder("troll_crafters:warhammer")
	public static final Item block = null;

	public WarhammerItem(TrollCraftersModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed, and the
		// registry name is set on that same instance.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure runs only while this is the selected stack. Its dependencies are a
				// fresh single-entry HashMap whose key is "entity".
				if (selected)
					WarhammerToolInHandTickProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("warhammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(0).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers are copied first, so the two additions below extend
				// them rather than replace them. An ImmutableMultimap keeps both values when a key
				// repeats.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION: 18.0 on one attribute and -2.8 on the other.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 18.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the superclass modifiers unchanged.
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// This is true for any block whose harvest level is at most 10. For example, level 3
			// gives true and level 11 gives false.
			return 10 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack s, BlockState blockstate) {
			// The same 4f is returned for every stack and block state.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback passes MAINHAND to func_213361_c on the holder. Returning true reports
			// the hit as handled.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}
	}
}
