/*
 * Registers a chestplate and leggings that share one armor material built inside initElements.
 * Each item swaps its own geometry into a fresh BipedModel when the game asks for an armor model,
 * and it runs a tick procedure with the wearing player while equipped. The nested EntityModel
 * classes build that geometry in their constructors. They build it as parent ModelRenderers with
 * child parts, so rendering a parent also draws its children. The items are handed to the mod
 * element as suppliers and are built later.
 */
package net.mcreator.trollcrafters.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trollcrafters.TrollCraftersModElements;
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
public class DaylightArmor2Item extends TrollCraftersModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets these final fields to the registered item whose name matches. They
	 * read null until registration has run, and they stay null if nothing is registered under that
	 * name.
	 */
	@ObjectHolder("troll_crafters:daylight_armor_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("troll_crafters:daylight_armor_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("troll_crafters:daylight_armor_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("troll_crafters:daylight_armor_2_boots")
	public static final Item boots = null;

	public DaylightArmor2Item(TrollCraftersModElements instance) {
		// 219 is passed unchanged to the ModElement constructor.
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by both item suppliers below, so the
		// chestplate and leggings report identical values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier (false ? 1 : 0) is the constant 0, so every slot returns 0
				// whatever the table holds. The slot index still has to be 0 to 3, or the array
				// lookup throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (false ? 1 : 0);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, so a slot with index 1 returns 30
				// and one with index 3 returns 15.
				return new int[]{15, 30, 30, 15}[slot.func_188454_b()];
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
				return "daylight_armor_2";
			}

			public float func_200901_e() {
				return 9.8f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each supplier builds a new ArmorItem only when it is invoked, so nothing here runs at
		// class load. The registry name is set on the item before it is returned.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						// A new BipedModel is built on every call, and the game's default model is
						// left untouched.
						BipedModel armorModel = new BipedModel(1.0f);
						// Each part comes from its own new ModelDaylightArmorTop, so one call
						// builds the full top geometry three times. The private fields are
						// readable here because every nested and anonymous class shares the
						// enclosing top-level class.
						armorModel.field_78115_e = new ModelDaylightArmorTop().Body;
						armorModel.field_178724_i = new ModelDaylightArmorTop().LeftArm;
						armorModel.field_178723_h = new ModelDaylightArmorTop().RightArm;
						// These three assignments copy the wearer's flags and one field of the
						// default model onto the new model, so the swapped parts render with the
						// same state the default model would.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same texture is returned for every slot and every type value, and
						// the leggings item uses this path too.
						return "troll_crafters:textures/daylightarmor2.0texture.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// A new map holding only the wearing player under "entity" is built on
						// each tick call.
						DaylightArmorTickProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}.setRegistryName("daylight_armor_2_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// As with the top, each leg is taken from a separately built
						// ModelDaylightArmor2Bottom.
						armorModel.field_178722_k = new ModelDaylightArmor2Bottom().LeftLeg;
						armorModel.field_178721_j = new ModelDaylightArmor2Bottom().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "troll_crafters:textures/daylightarmor2.0texture.png";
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
				}.setRegistryName("daylight_armor_2_leggings"));
	}

	/**
	 * Builds a head piece of one 8-unit cube plus three angled child parts; it is rendered and
	 * rotated through Head alone.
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
			// Attaching the child to Head makes its pivot relative to Head, and its rotation and
			// drawing follow Head.
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			// With the pivot at x = -3, these two boxes span 2.3 to 4.3 and -4.3 to -2.3, which
			// places them symmetric about the head's centre line.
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
			setRotationAngle(Head_r3, 0.8081F, -0.733F, -0.6109F);
			Head_r3.func_78784_a(54, 10).func_228303_a_(-1.675F, -1.3809F, -0.6406F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only Head is drawn, and the colour arguments are not used; the three child parts are
		 * reached through Head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in the same units used for the constant
		 * angles in the constructors.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708 and a
			// pitch of -45 becomes about -0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Holds the torso and both arms. Only Body, RightArm and LeftArm are read by the chestplate's
	 * getArmorModel, and the other renderers reach the screen as their children.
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
			Body.func_78784_a(118, 1).func_228303_a_(-4.275F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(118, 1).func_228303_a_(3.3F, 4.0F, -2.05F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 3.0F, -2.8F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(110, 0).func_228303_a_(-4.0F, 0.0F, 1.275F, 8.0F, 11.0F, 1.0F, 0.0F, false);

			// The three cube_r children share Body's origin as their pivot, so each small tilt
			// rotates its plate about the top of the torso.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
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
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(108, 16).func_228303_a_(-4.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			// Relative to the arm pivot, the pivot -12 plus the box x of 9.325 puts the 4-wide box
			// at -2.675 to 1.325, just outside the arm box at -3 to 1. The y values 22 - 17.75
			// start it at 4.25.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-12.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(108, 16).func_228303_a_(-1.0F, -2.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			// The pivot here is -10 instead of -12, so the same box offsets land at -0.675 to
			// 3.325 around the left arm box at -1 to 3.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-10.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(bone);
			bone.func_78784_a(108, 16).func_228303_a_(9.325F, -17.75F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(108, 16).func_228303_a_(8.65F, -17.75F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The order is torso, then right arm, then left arm; child parts render inside their
			// parent's call.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// The right arm's argument is offset by π from the left arm's. Both results scale with
			// limbSwingAmount, so a zero amount leaves both arms at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Holds both legs, each with a child part that sits over the upper leg.
	 */
	public static class ModelDaylightArmor2Bottom extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;

		public ModelDaylightArmor2Bottom() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// Relative to the leg pivot, -11.1 + 9.325 puts the box at -1.775 to 2.225 against the
			// leg's -2 to 2. The y values 23 - 20.75 start it at 2.25, with a height of 8.
			bone3.func_78793_a(-11.1F, 23.0F, 0.0F);
			RightLeg.func_78792_a(bone3);
			bone3.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// The pivot -10.9 shifts the same boxes to -1.575 to 2.425 relative to the left leg,
			// the mirror of the right leg's 0.225 overhang.
			bone4.func_78793_a(-10.9F, 23.0F, 0.0F);
			LeftLeg.func_78792_a(bone4);
			bone4.func_78784_a(110, 26).func_228303_a_(9.325F, -20.75F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(110, 26).func_228303_a_(8.65F, -20.75F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Both legs take the same function value, and the left one is negated, so they are
			// always exact opposites: with a value of 0.5 and an amount of 1, left is -0.5 and
			// right is 0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
