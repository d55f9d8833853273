/*
 * Registers a client-side renderer for MorganaEntity.entity that draws ModelMorganaArmored with
 * one fixed texture. Once a ModelRegistryEvent reaches a registered ModelRegisterHandler instance,
 * RenderingRegistry receives a factory that builds a new MobRenderer and model on every call. The
 * model's constructor assembles a tree of ModelRenderer parts: bone2 and bone3 hang from bone
 * under Head, and Cape holds two angled panels under Body. func_225597_a_ then rewrites the head
 * and limb angles on each call, and func_225598_a_ draws the six root parts with the given colour
 * and alpha.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.MorganaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, like the other renderers; keep references to it out of server-side code.
 */
@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
public class MorganaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every factory call pairs a new MobRenderer with a new ModelMorganaArmored, so angles
			// written by one renderer's animation never reach another's model; 0.5f is passed on
			// as given.
			RenderingRegistry.registerEntityRenderingHandler(MorganaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new MorganaRenderer.ModelMorganaArmored(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("troll_crafters:textures/morganaarmoredtexture.png");
					}
				};
			});
		}
	}

	public static class ModelMorganaArmored extends EntityModel<Entity> {
		private final ModelRenderer Head;
		/**
		 * bone, bone2, bone3, Cape and every field ending in _r plus a number are reached only
		 * through a parent's func_78792_a; func_225598_a_ names none of them.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Cape;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelMorganaArmored() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone takes eight boxes of its own and becomes the parent of bone2 and bone3, both of
			// which are placed at point 0, 24, 0.
			bone.func_78793_a(0.0F, 0.5F, 0.25F);
			Head.func_78792_a(bone);
			bone.func_78784_a(35, 48).func_228303_a_(-1.75F, -16.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(35, 40).func_228303_a_(-0.5F, -15.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(35, 40).func_228303_a_(-3.0F, -15.0F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(35, 40).func_228303_a_(2.0F, -15.0F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(30, 52).func_228303_a_(-1.5F, -9.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(30, 52).func_228303_a_(-3.0F, -10.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(30, 52).func_228303_a_(1.0F, -10.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(35, 48).func_228303_a_(0.75F, -16.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(35, 40).func_228303_a_(3.25F, -39.0F, -2.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(35, 40).func_228303_a_(3.5F, -38.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(3.5F, -33.5F, -1.5F);
			bone2.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, -1.5708F, 0.0F);
			RightArm_r1.func_78784_a(30, 52).func_228303_a_(-1.1142F, -0.5F, -0.9142F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(3.5F, -33.5F, -3.5F);
			bone2.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, -0.7854F, 0.0F);
			RightArm_r2.func_78784_a(30, 52).func_228303_a_(-0.7F, -0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// bone3 mirrors bone2. Its first box arguments and its children's points flip sign
			// (3.25 against -4.25 for the width-1 boxes, 3.5 against -3.5 for the points). Its
			// setRotationAngle y values flip too (-1.5708 against 1.5708, -0.7854 against 0.7854),
			// and its boxes pass true where bone2's pass false.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(35, 40).func_228303_a_(-4.25F, -39.0F, -2.5F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			bone3.func_78784_a(35, 40).func_228303_a_(-4.5F, -38.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, true);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(-3.5F, -33.5F, -1.5F);
			bone3.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 1.5708F, 0.0F);
			RightArm_r3.func_78784_a(30, 52).func_228303_a_(-1.8858F, -0.5F, -0.9142F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-3.5F, -33.5F, -3.5F);
			bone3.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.0F, 0.7854F, 0.0F);
			RightArm_r4.func_78784_a(30, 52).func_228303_a_(-1.3F, -0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The two boxes at offset 34, 21 each span 4 along x, from -4.5 and from 0.5, which
			// meets at 0 and mirrors across it. The second passes true. The arm offsets 15, 25 and
			// the leg offsets 16, 48 repeat this pattern, with true on the left-side box.
			Body.func_78784_a(34, 21).func_228303_a_(-4.5F, 4.5F, -2.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(34, 21).func_228303_a_(0.5F, 4.5F, -2.5F, 4.0F, 3.0F, 5.0F, 0.0F, true);

			Body_r1 = new ModelRenderer(this);
			// Body_r1 reuses the 16, 16 texture offset of Body's main box and is tilted by an x
			// angle of -0.3927.
			Body_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.3927F, 0.0F, 0.0F);
			Body_r1.func_78784_a(16, 16).func_228303_a_(-4.0F, -1.05F, -2.45F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			// Cape gets an angle and two children but no func_228303_a_ box of its own. Body_r2
			// and Body_r3 both take x angle 0.3927 and offset 0, 32, and their boxes differ only
			// in the second and third arguments.
			Cape = new ModelRenderer(this);
			Cape.func_78793_a(0.0F, -5.0F, 2.8F);
			Body.func_78792_a(Cape);
			setRotationAngle(Cape, -0.2182F, 0.0F, 0.0F);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 10.0F, 4.0F);
			Cape.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.3927F, 0.0F, 0.0F);
			Body_r2.func_78784_a(0, 32).func_228303_a_(-8.5F, 0.2805F, -0.0187F, 17.0F, 12.0F, 0.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Cape.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.3927F, 0.0F, 0.0F);
			Body_r3.func_78784_a(0, 32).func_228303_a_(-8.5F, -0.95F, -0.15F, 17.0F, 12.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(15, 25).func_228303_a_(-3.5F, -3.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(15, 25).func_228303_a_(-0.5F, -3.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only the six root parts are drawn by name, each receiving red, green, blue and alpha
		 * through func_228309_a_. This differs from the Gunmar model, which drops those four
		 * values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns with no clamping. It is called only on RightArm_r1 to RightArm_r4, Body_r1,
		 * Cape, Body_r2 and Body_r3, and func_225597_a_ touches none of these, so their
		 * constructor angles persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Uses the same six formulas as the Gunmar model in a different order. The order has no
		 * effect, because each line writes a different part or field. entity and ageInTicks are
		 * not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms scale limbSwing by 0.6662 and legs by 1.0, and RightArm's argument is LeftArm's
			// plus π. When limbSwingAmount is 0, every limb angle is 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs take opposite signs. A func_76134_b result of 1 with limbSwingAmount 0.5
			// gives LeftLeg -0.5 and RightLeg 0.5.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a headPitch of -30
			// becomes about -0.5236 in field_78795_f.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
