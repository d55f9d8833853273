/*
 * Registers one head-slot armour item and defines three box models for armour. initElements builds
 * an anonymous armour material, then queues a supplier that creates the helmet item. Each time the
 * helmet asks for its model, it builds a fresh BipedModel whose head is taken from
 * ModelTrollHunterHelmet. On each worn tick it passes the player to HelmetOpenRemovedProcedure in
 * a map under the key "entity". Each nested model class builds a tree of ModelRenderer boxes in
 * its constructor, draws only the root parts, and sets limb or head rotations from the animation
 * arguments.
 */
package net.mcreator.trollcrafters.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.procedures.HelmetOpenRemovedProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class DaylightHelmetOpenItem extends TrollCraftersModElements.ModElement {
	/**
	 * Forge fills each static field from the registry name in its annotation, and the field stays
	 * null while no item has that name. This class registers only the helmet name.
	 */
	@ObjectHolder("troll_crafters:daylight_helmet_open_helmet")
	public static final Item helmet = null;
	@ObjectHolder("troll_crafters:daylight_helmet_open_chestplate")
	public static final Item body = null;
	@ObjectHolder("troll_crafters:daylight_helmet_open_leggings")
	public static final Item legs = null;
	@ObjectHolder("troll_crafters:daylight_helmet_open_boots")
	public static final Item boots = null;
	public DaylightHelmetOpenItem(TrollCraftersModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Each of the material's int, float, string, sound and ingredient answers is a constant or
		// a lookup. Nothing is read from outside the class except the slot's index and the sound
		// registry.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Looks up the slot's entry by index in a four-entry array and then multiplies it
				// by 0, so every slot gets 0. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same indexed lookup with no multiplier, so for example index 2 gets 30
				// and index 3 gets 10.
				return new int[]{10, 25, 30, 10}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because this is marked client-only, the method is stripped from the class on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "daylight_helmet_open";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// A supplier is queued instead of an item, so the item is built only when the element list
		// is read. setRegistryName returns the item itself, so the supplier yields the named
		// instance.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			@SuppressWarnings("unchecked")
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and a new ModelTrollHunterHelmet are made on each call, so no
				// model state is shared between wearers or frames. Only the helmet's Head part is
				// kept, and it still carries the three child parts attached in that constructor.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelTrollHunterHelmet().Head;
				// Copies state onto the new model so it poses like the wearer. Two values come
				// from the entity, and the next line takes one field from the default model passed
				// in.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/daylighthelmetopen.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Wraps the wearing player in a map with the single key "entity", which is the
				// form the procedure takes its inputs in. A fresh map is built on every tick.
				HelmetOpenRemovedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("daylight_helmet_open_helmet"));
	}

	/**
	 * Leg armour model: each leg is a 4 by 12 by 4 box at a hip pivot, with a child bone that
	 * carries two more boxes.
	 */
	public static class ModelDaylightArmorBottom extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		public ModelDaylightArmorBottom() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// The bone's pivot is far from the leg, and its boxes are offset back toward it. For
			// example, x is -11.1 + 9.325 = -1.775 and y is 23 - 20.75 = 2.25, both relative to
			// the leg pivot.
			bone3.func_78793_a(-11.1F, 23.0F, 0.0F);
			RightLeg.func_78792_a(bone3);
			bone3.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// This pivot differs from bone3's by 0.2 in x, while the box offsets are identical, so
			// both legs get the same pieces shifted by that amount.
			bone4.func_78793_a(-10.9F, 23.0F, 0.0F);
			LeftLeg.func_78792_a(bone4);
			bone4.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two leg roots are drawn, and each bone is reached through its leg. The
			// colour arguments are not passed on.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back. When limbSwingAmount is 0 there is no swing.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	/**
	 * Chest and arm model: a torso box with plates, three tilted plate groups, and two arms that
	 * each have a shoulder box and a child bone.
	 */
	public static class ModelDaylightArmorTop extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone;
		public ModelDaylightArmorTop() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.05F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The two side plates are 1 wide and start at x -4.275 and 3.3, so they reach slightly
			// past the torso box, which spans -4 to 4.
			Body.func_78784_a(118, 1).func_228303_a_(-4.275F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(3.3F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 3.0F, -2.8F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.0F, 1.275F, 8.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// Rotations are in radians, so 0.0436 tilts this plate about the x axis by roughly 2.5
			// degrees.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(110, 0).func_228303_a_(-4.0F, 7.625F, -2.925F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0349F, 0.0F, 0.0F);
			cube_r2.func_78784_a(110, 0).func_228303_a_(-4.0F, 4.625F, -2.9F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			// A tilt of -0.2182 radians is roughly -12.5 degrees, the steepest of the three plate
			// groups and in the opposite direction to the other two.
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(120, 84).func_228303_a_(0.275F, 1.1F, -2.4F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.725F, -2.025F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(108, 16).func_228303_a_(-4.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// As with the leg bones, the pivot offset cancels most of the box offset. Here x is
			// -12 + 9.325 = -2.675 and y is 22 - 17.75 = 4.25, relative to the arm pivot.
			bone2.func_78793_a(-12.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(108, 16).func_228303_a_(-1.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-10.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(bone);
			bone.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, and the tilted plates and bones come along as their
			// children.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi shifts the right arm half a cycle from the left, e.g. when limbSwing is 0 the
			// cosines are -1 and +1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	/**
	 * Helmet model on a 64 by 64 texture. Its 8 by 8 by 8 root box spans -4 to 4 in x and z and -8
	 * to 0 in y, around the head pivot.
	 */
	public static class ModelTrollHunterHelmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		public ModelTrollHunterHelmet() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head_r1 = new ModelRenderer(this);
			// This child carries two parallel 2 by 2 by 8 bars. Their x offsets, 5.3 and -1.3,
			// straddle the child's -3 pivot, so the bars land either side of the centre.
			Head_r1.func_78793_a(-3.0F, -8.0F, 3.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(44, 0).func_228303_a_(5.3F, -0.15F, -0.65F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Head_r1.func_78784_a(44, 0).func_228303_a_(-1.3F, -0.15F, -0.65F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-3.0F, -11.0F, 10.0F);
			Head.func_78792_a(Head_r2);
			// Head_r2 and Head_r3 share a pivot and an x rotation but negate the y and z
			// rotations, which mirrors them across the centre line. Their box offsets differ to
			// match that mirroring.
			setRotationAngle(Head_r2, 0.8081F, 0.733F, 0.6109F);
			Head_r2.func_78784_a(54, 10).func_228303_a_(3.375F, -1.3809F, 4.0844F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-3.0F, -11.0F, 10.0F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.8081F, -0.733F, -0.6109F);
			Head_r3.func_78784_a(54, 10).func_228303_a_(-1.675F, -1.3809F, -0.6406F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Head draws all three children with it, because they were attached to it in
			// the constructor.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 / pi converts degrees to radians, so 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
