/*
 * Registers head, chest and leg armor items that share one armor material, and defines the 3D
 * models their armor layers are drawn with. initElements builds the material once, then queues one
 * supplier per piece; each supplier creates an ArmorItem subclass with three overrides: a model
 * built by copying parts from a nested model class into a fresh BipedModel, a fixed texture path,
 * and a per-tick hook. The tick hook passes the wearing player to a procedure class in a one-entry
 * map keyed "entity". The static holder fields let other code reach the built items by registry
 * name.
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

/**
 * All of the work happens in initElements, which only queues item factories; the nested model
 * classes are built afresh each time an item asks for its armor model.
 */
@TrollCraftersModElements.ModElement.Tag
public class DaylightArmorItem extends TrollCraftersModElements.ModElement {
	/**
	 * Forge injects these holders by registry name once the matching items are registered, so the
	 * null initializers are what code sees before that point.
	 */
	@ObjectHolder("troll_crafters:daylight_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("troll_crafters:daylight_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("troll_crafters:daylight_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("troll_crafters:daylight_armor_boots")
	public static final Item boots = null;

	public DaylightArmorItem(TrollCraftersModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every piece below, so changing a value here changes
		// it for all of them at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot's index selects an entry, e.g. an index of 1 gives 25 and an index of 3
				// gives 10; an index outside 0 to 3 would throw.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "daylight_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda is a supplier, so the item is only constructed when the element system
		// invokes it, and the registry name is set on that new instance before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and only its head part is replaced with
				// the helmet model's head subtree.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelTrollHunterHelmet().Head;
				// The new model starts from its defaults, so these fields are copied from the
				// wearer and from the default model on each call to make its pose state follow
				// theirs.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/daylighthelmettexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet hands the tick to the superclass before running its procedure;
				// the chest and leg hooks skip that call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream collects a single entry into a HashMap, so the procedure receives a
				// map whose only key is "entity", mapped to the player wearing the piece.
				DaylightArmorHelmetTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("daylight_armor_helmet"));
		// The chest piece replaces three parts of the default model; its texture path is the same
		// one the leggings use.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each part comes from its own newly constructed top model, and only the named
				// subtree is taken from each instance.
				armorModel.field_78115_e = new ModelDaylightArmorTop().Body;
				armorModel.field_178724_i = new ModelDaylightArmorTop().LeftArm;
				armorModel.field_178723_h = new ModelDaylightArmorTop().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/daylightarmortexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				DaylightArmorTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("daylight_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Only the two leg parts are replaced, so the body and arms keep the default
				// model's parts.
				armorModel.field_178722_k = new ModelDaylightArmorBottom().LeftLeg;
				armorModel.field_178721_j = new ModelDaylightArmorBottom().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "troll_crafters:textures/daylightarmortexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				DaylightLeggingsTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("daylight_armor_leggings"));
	}

	/**
	 * Builds the chest piece as three root parts: body, right arm and left arm, each with child
	 * parts that carry the extra plates.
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
			// Both values are set to 128, which the texture offsets below must fit inside; offsets
			// go as high as 120 here.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each line picks a texture offset, then adds a box given by its corner x, y, z and
			// its size; the last two arguments add no inflation and no mirroring.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.05F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(-4.275F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(3.3F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 3.0F, -2.8F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.0F, 1.275F, 8.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child is attached to Body, so it is drawn through Body and moves with it; render
			// draws only the three roots.
			Body.func_78792_a(cube_r1);
			// Angles are in radians, so 0.0436 tilts this plate only slightly about the x axis.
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
			// The arm's pivot sits at the shoulder, and the limb swing in func_225597_a_ rotates
			// it about this point.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(108, 16).func_228303_a_(-4.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// The child pivot and the box corner add up: -12 + 9.325 puts the first box at x
			// -2.675 and 22 - 17.75 puts it at y 4.25, relative to the arm's pivot.
			bone2.func_78793_a(-12.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(108, 16).func_228303_a_(-1.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// Same layout as bone2 but with its pivot at x -10, so the first box starts at x
			// -0.675 relative to the left arm.
			bone.func_78793_a(-10.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(bone);
			bone.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are drawn; the children are reached through them. The color arguments
			// are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation angles of a part directly, in radians; all three nested models
		 * repeat this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts the right arm half a cycle behind the left, so they swing opposite
			// ways: with limbSwing 0 and limbSwingAmount 1, left gets cos 0 = 1 and right gets cos
			// π = -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Builds the helmet as one head box with four attached pieces on a 64 by 64 texture, and turns
	 * it to follow the head's yaw and pitch.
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
			// This child's pivot is at the head's top back corner, and its two 8-long boxes are
			// tilted back by the 0.5672 rotation.
			Head_r1.func_78793_a(-3.0F, -8.0F, 3.0F);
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
			// This piece uses the same pivot and x angle as Head_r2 with y and z negated, so it is
			// mirrored across the head's center.
			setRotationAngle(Head_r3, 0.8081F, -0.733F, -0.6109F);
			Head_r3.func_78784_a(54, 10).func_228303_a_(-1.675F, -1.3809F, -0.6406F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Builds the leg armor as two root legs, each carrying one child piece with two boxes.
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
			// The child pivot and box corner add: -11.1 + 9.325 gives x -1.775 and 23 - 20.75
			// gives y 2.25, relative to the right leg's pivot.
			bone3.func_78793_a(-11.1F, 23.0F, 0.0F);
			RightLeg.func_78792_a(bone3);
			bone3.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// Pivot x -10.9 places the boxes at x -1.575 relative to the left leg, mirroring
			// bone3's -1.775 about the leg center.
			bone4.func_78793_a(-10.9F, 23.0F, 0.0F);
			LeftLeg.func_78792_a(bone4);
			bone4.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two legs are drawn; bone3 and bone4 follow as their children.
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
			// The opposite signs swing the legs in opposition, with no speed factor on limbSwing:
			// with limbSwing 0 and limbSwingAmount 0.5, the left leg gets -0.5 and the right leg
			// gets 0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
