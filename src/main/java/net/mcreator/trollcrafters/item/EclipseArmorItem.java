/*
 * Registers a set of armour items: one shared anonymous armour material, then a helmet, chestplate
 * and leggings, each added to the element's item list as a supplier that builds an ArmorItem
 * subclass. Each item overrides three hooks. getArmorModel builds a fresh BipedModel and swaps in
 * parts from one of the nested model classes, getArmorTexture returns a fixed texture path, and
 * onArmorTick passes the wearing player to a procedure class in a one-entry map. The nested models
 * build their cube geometry in their constructors, draw their top-level parts, and animate those
 * parts from limb swing or head angles.
 */
package net.mcreator.trollcrafters.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.procedures.DaylightArmorHelmetTickEventProcedure;
import net.mcreator.trollcrafters.procedures.DaylightArmorTickProcedure;
import net.mcreator.trollcrafters.procedures.DaylightLeggingsTickProcedure;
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
public class EclipseArmorItem extends TrollCraftersModElements.ModElement {

	@ObjectHolder("troll_crafters:eclipse_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("troll_crafters:eclipse_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("troll_crafters:eclipse_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("troll_crafters:eclipse_armor_boots")
	public static final Item boots = null;

	public EclipseArmorItem(TrollCraftersModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// One material instance is shared by the helmet, chestplate and leggings below, so any
		// value changed here affects all three together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so it must be 0 to 3
				// or an ArrayIndexOutOfBoundsException is thrown; whatever entry is picked, the
				// product with 0 makes the result 0 for every slot.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above without the multiplier; for example an index of 2
				// returns 30 and an index of 1 returns 25.
				return new int[]{10, 25, 30, 10}[slot.func_188454_b()];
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

			// Marked client-only, so this method exists only in the client build of the class; the
			// name string is the only value here that links the material to its assets.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eclipse_armor";
			}

			public float func_200901_e() {
				return 10.0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built only when the supplier is
		// called, and setRegistryName ties it to the name the helmet field above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				// A new BipedModel is made on every call, so no state carries over between
				// entities or frames; only the head part is replaced, and every other part stays
				// as the default built by BipedModel(1.0f).
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				// A whole ModelTrollHunterHelmet is constructed just to take its Head part, which
				// the outer class can read even though it is private because the model is a nested
				// class.
				armorModel.field_78116_c = new ModelTrollHunterHelmet().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// This value is copied from the renderer's default model, while the two values
				// around it are taken from the entity itself.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/eclipsehelmettexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet forwards to the base ArmorItem tick before running its procedure; the
				// chestplate and leggings do not call super.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream builds a mutable HashMap holding one entry that maps "entity" to the
				// ticking player; the procedure receives only this map, so the player reaches it
				// solely under that key.
				DaylightArmorHelmetTickEventProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("eclipse_armor_helmet"));
		// The chestplate is built the same way as the helmet but uses a different procedure and
		// swaps in three parts instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				// Each of these three lines constructs its own ModelDaylightArmorTop, so a single
				// call builds the full chest geometry three times and keeps one part from each
				// copy.
				armorModel.field_78115_e = new ModelDaylightArmorTop().Body;
				armorModel.field_178724_i = new ModelDaylightArmorTop().LeftArm;
				armorModel.field_178723_h = new ModelDaylightArmorTop().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate and leggings return the same texture path, so both draw from one
				// shared texture sheet.
				return "troll_crafters:textures/eclipsearmortexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				DaylightArmorTickProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("eclipse_armor_chestplate"));
		// The leggings replace both leg parts with parts from ModelDaylightArmorBottom and run
		// their own tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				armorModel.field_178722_k = new ModelDaylightArmorBottom().LeftLeg;
				armorModel.field_178721_j = new ModelDaylightArmorBottom().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/eclipsearmortexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				DaylightLeggingsTickProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("eclipse_armor_leggings"));
	}

	/**
	 * The chest model holds three top-level parts; every other part is attached as a child of one
	 * of them, so rendering and posing go through Body, RightArm and LeftArm only.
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
			// Each call pairs a texture offset with one box, given as origin x, y, z and then size
			// x, y, z; this first box is an 8 by 12 by 4 torso shell starting at (-4, 0, -2.05).
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.05F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(-4.275F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(3.3F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 3.0F, -2.8F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.0F, 1.275F, 8.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The cube_r parts sit at the body's origin but each carries its own small x rotation,
			// which tilts its plate slightly out of line with the torso.
			Body.func_78792_a(cube_r1);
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
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(120, 84).func_228303_a_(0.275F, 1.1F, -2.4F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.725F, -2.025F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots at x = -5 and y = 2, so the swing angles set in func_225597_a_ rotate
			// the arm about its shoulder.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(108, 16).func_228303_a_(-4.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// A child's pivot is offset from its parent's, so this box's x starts at -12 + 9.325 =
			// -2.675 and its y at 22 - 17.75 = 4.25 in the right arm's space.
			bone2.func_78793_a(-12.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(108, 16).func_228303_a_(-1.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The left guard uses pivot x = -10 instead of -12, so the same box data starts at x =
			// -10 + 9.325 = -0.675 relative to the left shoulder.
			bone.func_78793_a(-10.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(bone);
			bone.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in that order onto the given part; these angles are in
		 * radians, like the ones computed in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI negates the cosine, so for the same limbSwing and limbSwingAmount this
			// value is the left arm's value with its sign flipped.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Worked example: with limbSwing 0 and limbSwingAmount 0.5 the left arm gets cos(0) *
			// 0.5 = 0.5 and the right arm gets -0.5.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The helmet model has one top-level Head part, and three rotated children hang from it for
	 * the raised pieces on top.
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
			Head_r1.func_78793_a(-3.0F, -8.0F, 3.0F);
			// The two 2 by 2 by 8 boxes start at x = -3 + 5.3 = 2.3 and x = -3 - 1.3 = -4.3, which
			// places them at 2.3 to 4.3 and -4.3 to -2.3, mirrored about the head's centre line.
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(44, 0).func_228303_a_(5.3F, -0.15F, -0.65F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Head_r1.func_78784_a(44, 0).func_228303_a_(-1.3F, -0.15F, -0.65F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-3.0F, -11.0F, 10.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.8081F, 0.733F, 0.6109F);
			Head_r2.func_78784_a(54, 10).func_228303_a_(3.375F, -1.3809F, 4.0844F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-3.0F, -11.0F, 10.0F);
			Head.func_78792_a(Head_r3);
			// Head_r3 shares Head_r2's pivot and x rotation but uses negated y and z rotations, so
			// the two pieces lean away from each other.
			setRotationAngle(Head_r3, 0.8081F, -0.733F, -0.6109F);
			Head_r3.func_78784_a(54, 10).func_228303_a_(-1.675F, -1.3809F, -0.6406F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 / PI converts degrees to radians; a 90 degree head turn
			// becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The same conversion applies to pitch; for example a headPitch of 45 gives about
			// 0.7854.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * The bottom model has two top-level legs, and each one carries a child part holding the guard
	 * boxes.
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
			// The legs pivot at x = -1.9 and 1.9, putting their centres 3.8 apart, with both hips
			// at y = 12.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// With this pivot the guard's box x starts at -11.1 + 9.325 = -1.775 and its y at 23 -
			// 20.75 = 2.25 relative to the right hip.
			bone3.func_78793_a(-11.1F, 23.0F, 0.0F);
			RightLeg.func_78792_a(bone3);
			bone3.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// The left guard repeats the same box data with pivot x = -10.9, so its boxes start at
			// x = -10.9 + 9.325 = -1.575 relative to the left hip.
			bone4.func_78793_a(-10.9F, 23.0F, 0.0F);
			LeftLeg.func_78792_a(bone4);
			bone4.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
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
			// The legs use limbSwing unscaled rather than the arms' 0.6662, and the opposite signs
			// make them mirror each other; when limbSwingAmount is 0 neither leg moves.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Worked example: with limbSwing equal to PI and limbSwingAmount 1, the cosine is -1,
			// so the left leg gets 1 and the right leg gets -1.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
