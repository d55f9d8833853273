/*
 * Supplies one FEET armor item built on an anonymous armor material and runs a procedure from it
 * on each armor tick. The material is created inside initElements and captured by the item
 * supplier, so every item that supplier creates shares it. The four ObjectHolder fields are filled
 * by registry name, and only the boots name is registered in this element.
 */
package net.mcreator.trollcrafters.item;

import java.util.HashMap;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.procedures.FrostwalkingBootsBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class FrostwalkingBootsItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:frostwalking_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("troll_crafters:frostwalking_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("troll_crafters:frostwalking_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("troll_crafters:frostwalking_boots_boots")
	public static final Item boots = null;

	public FrostwalkingBootsItem(TrollCraftersModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot yields 0 because each entry is multiplied by 0; func_188454_b picks
				// the entry, for example 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are picked from {10, 5, 6, 2} by func_188454_b; an index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{10, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "frostwalking_boots";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for LEGS and layer 1 for every other slot, so for FEET
				// the path is troll_crafters:textures/models/armor/nothing_layer_1.png.
				return "troll_crafters:textures/models/armor/nothing_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// The procedure receives only the stack, under the key itemstack, so any per-tick
			// behaviour has to work from the stack alone.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);

					FrostwalkingBootsBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("frostwalking_boots_boots"));
	}
}
