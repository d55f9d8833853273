/*
 * Defines a head-slot armor item and three entity models that draw armor parts on a player-shaped
 * body. initElements builds an armor material inline and queues one supplier that creates the
 * helmet item. On the client, the item's armor model takes the Head part from a fresh
 * ModelTrollHunterHelmet and puts it into a new biped model. On every armor tick while it is worn,
 * the item passes the wearing player to HelmetOpenRemovedProcedure through a name-keyed dependency
 * map. The four static Item fields are filled by Forge object holders by registry name, and only
 * the helmet name is registered here.
 */
package net.mcreator.trollcrafters.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
public class EclipseHelmetOpenItem extends TrollCraftersModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration. Until then, or if
	 * nothing is registered under the name, the field stays null.
	 */
	@ObjectHolder("troll_crafters:eclipse_helmet_open_helmet")
	public static final Item helmet = null;
	@ObjectHolder("troll_crafters:eclipse_helmet_open_chestplate")
	public static final Item body = null;
	@ObjectHolder("troll_crafters:eclipse_helmet_open_leggings")
	public static final Item legs = null;
	@ObjectHolder("troll_crafters:eclipse_helmet_open_boots")
	public static final Item boots = null;
	public EclipseHelmetOpenItem(TrollCraftersModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Several of these values are looked up by slot, and the object is captured by the
		// supplier lambda below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, so it must be 0 to 3. Multiplying by 0
				// makes every slot return 0; for example, index 1 gives 15*0 = 0.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 0;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// This is the same four-entry lookup without scaling, so index 2 returns 30.
				return (new int[]{10, 25, 30, 10})[slot.func_188454_b()];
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
			// The annotation limits this method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eclipse_helmet_open";
			}
			public float func_200901_e() {
				return 10f;
			}
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Only a supplier is added, so the ArmorItem and its anonymous subclass are built when the
		// supplier is called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on each call, so wearers share no model state. Head is
				// private in ModelTrollHunterHelmet, but this class can still read it because both
				// are nested in the same outer class.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelTrollHunterHelmet().Head;
				// Three state fields are copied, two from the wearer and one from the default
				// model, so the returned model follows the current wearer instead of the
				// constructor's defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/eclipsehelmetopen.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure, so its behavior is kept.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs by name in a map, and here only the wearer
					// is supplied, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HelmetOpenRemovedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eclipse_helmet_open_helmet"));
	}

	/**
	 * This model covers a torso and two arms, with every box mapped onto a 128 by 128 texture.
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
			// The texture is 128 by 128, and every UV offset plus box size must fit inside it. For
			// example, each 1x7x4 box at u=118 spans 2*(4+1)=10 columns, ending exactly
			// at 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.05F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(-4.275F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(3.3F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 3.0F, -2.8F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.0F, 1.275F, 8.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 as a child of Body makes it draw and move with Body. That is why
			// the render method calls only the three root parts.
			Body.func_78792_a(cube_r1);
			// 0.0436 radians is about 2.5 degrees around the x axis.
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
			// -0.2182 radians is about -12.5 degrees, the opposite sign from the small tilts on
			// cube_r1 and cube_r2.
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(120, 84).func_228303_a_(0.275F, 1.1F, -2.4F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.725F, -2.025F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// At u=108, a 5x4x5 box spans 2*(5+5)=20 columns and ends exactly at 128.
			RightArm.func_78784_a(108, 16).func_228303_a_(-4.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Child pivots are relative to the parent, so the boxes at x=9.325 start at -12+9.325
			// = -2.675 from the arm's pivot.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			// The red, green, blue and alpha arguments are not passed on to the parts.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are stored directly as the x, y and z rotation fields, in radians, with
		 * no clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI shifts this arm half a swing cycle from the other arm, and limbSwingAmount
			// scales the amplitude.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, this arm gets cos(0) = 1 while the right arm
			// gets cos(PI) = -1.
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * This is a helmet model on a 64 by 64 texture, and the item code above uses its Head part.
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
			// The 8x8x8 box at (0,0) spans 2*(8+8)=32 columns and 8+8=16 rows. The 2x2x8 boxes at
			// u=44 span 2*(8+2)=20 columns and end exactly at 64.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-3.0F, -8.0F, 3.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(44, 0).func_228303_a_(5.3F, -0.15F, -0.65F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Head_r1.func_78784_a(44, 0).func_228303_a_(-1.3F, -0.15F, -0.65F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-3.0F, -11.0F, 10.0F);
			Head.func_78792_a(Head_r2);
			// Head_r2 and Head_r3 share a pivot and an x angle, while Head_r3 negates the y and z
			// angles. At u=54, each 2x2x3 box spans 2*(3+2)=10 columns and ends at 64.
			setRotationAngle(Head_r2, 0.8081F, 0.733F, 0.6109F);
			Head_r2.func_78784_a(54, 10).func_228303_a_(3.375F, -1.3809F, 4.0844F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-3.0F, -11.0F, 10.0F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.8081F, -0.733F, -0.6109F);
			Head_r3.func_78784_a(54, 10).func_228303_a_(-1.675F, -1.3809F, -0.6406F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/PI converts degrees to radians; for example, a yaw of 90 becomes
			// about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * This model covers two legs on a 128 by 128 texture, each with a child part attached.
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
			// The boxes at x=9.325 start at -11.1+9.325 = -1.775 from the right leg's pivot. In
			// bone4 they start at -10.9+9.325 = -1.575 from the left leg's pivot.
			bone3.func_78793_a(-11.1F, 23.0F, 0.0F);
			RightLeg.func_78792_a(bone3);
			// At u=110, a 4x8x5 box spans 2*(5+4)=18 columns and ends at 128, while the 1x8x5 box
			// spans 12 columns.
			bone3.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-10.9F, 23.0F, 0.0F);
			LeftLeg.func_78792_a(bone4);
			bone4.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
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
			// The two legs use the same cosine with opposite signs, so they swing in opposite
			// directions. With limbSwing 0 and limbSwingAmount 0.5, the left leg gets -0.5 and the
			// right leg gets 0.5. The multiplier here is 1.0 against 0.6662 for the arms, so per
			// unit of limbSwing the legs cycle faster than the arms.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
