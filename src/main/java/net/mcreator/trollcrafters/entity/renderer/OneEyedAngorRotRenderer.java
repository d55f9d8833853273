/*
 * Registers the client renderer for OneEyedAngorRotEntity and defines the box model it draws. On
 * the model registry event, ModelRegisterHandler gives Forge a factory that wraps a new
 * ModelAngor_Rot in a MobRenderer with one fixed texture. The model builds its parts once in its
 * constructor, with the four bone parts hung under Head so they turn and draw with it. Each frame
 * func_225597_a_ sets the swing and look angles, then func_225598_a_ draws the top-level parts.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.OneEyedAngorRotEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OneEyedAngorRotRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager; each call builds a new
			// renderer holding its own model, and 0.5 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(OneEyedAngorRotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new OneEyedAngorRotRenderer.ModelAngor_Rot(), 0.5f) {
					// Every entity of this type gets the same texture, looked up in the
					// troll_crafters namespace's textures folder.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("troll_crafters:textures/angorrotmissingeyetexture.png");
					}
				};
			});
		}
	}

	public static class ModelAngor_Rot extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelAngor_Rot() {
			// The sheet is 64 by 64, and each unwrapped box must fit inside it: the lower RightLeg
			// box at (48, 54) is 4 by 6 by 4, so it spans 2 × (4 + 4) = 16 across and 4 + 6 = 10
			// down, ending exactly at 64, 64.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The pivot at y 11 is the point the swing angles turn the leg about, so both of the
			// leg's boxes move together.
			RightLeg.func_78793_a(-1.5F, 11.0F, 0.0F);
			RightLeg.func_78784_a(48, 54).func_228303_a_(-2.0F, 7.0F, -1.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(36, 53).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, 11.0F, 0.5F);
			LeftLeg.func_78784_a(48, 54).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(36, 54).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 3.0F, 0.0F);
			Body.func_78784_a(0, 42).func_228303_a_(-4.0F, 3.0F, -1.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 50).func_228303_a_(-4.5F, -6.0F, -2.0F, 9.0F, 9.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head has no boxes of its own; it only carries the bone children, so its yaw and
			// pitch turn all of them about its pivot at y -3.
			Head.func_78793_a(0.0F, -3.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 27.0F, 0.0F);
			Head.func_78792_a(bone);
			bone.func_78784_a(52, 0).func_228303_a_(-8.2F, -36.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.7F, -35.0F, -2.5F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-9.2F, -34.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.7F, -33.25F, -4.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-7.7F, -32.25F, -5.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.175F, 27.0F, 0.0F);
			Head.func_78792_a(bone3);
			// The true flag mirrors the texture on these boxes, which sit on the positive-x side,
			// opposite bone's.
			bone3.func_78784_a(52, 0).func_228303_a_(6.2F, -36.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(6.7F, -35.0F, -2.5F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(7.2F, -34.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(6.7F, -33.25F, -4.25F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(5.7F, -32.25F, -5.25F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, 27.0F, 0.0F);
			Head.func_78792_a(bone4);
			bone4.func_78784_a(0, 27).func_228303_a_(-5.5F, -35.0F, -3.0F, 5.0F, 8.0F, 7.0F, 0.0F, false);
			bone4.func_78784_a(0, 27).func_228303_a_(-3.5F, -32.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 25).func_228303_a_(-5.0F, -34.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.0F, 0.0F);
			Head.func_78792_a(bone2);
			bone2.func_78784_a(50, 8).func_228303_a_(-2.2F, -7.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(-2.2F, -8.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(0.05F, -7.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(1.05F, -8.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(0.55F, -7.5F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(-1.7F, -7.5F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(2.05F, -7.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(-3.2F, -7.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -1.0F, 0.0F);
			RightArm.func_78784_a(52, 35).func_228303_a_(-3.0F, -2.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -0.75F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -2.25F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn here; the bone parts are reached through Head, so
		 * drawing them here too would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs take cos(limbSwing) with opposite signs: at limbSwing 0 and limbSwingAmount
			// 1, LeftLeg gets -1 radian and RightLeg +1, and at limbSwingAmount 0, standing still,
			// both are 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1F * limbSwingAmount;
			// Arms use the scaled phase limbSwing * 0.6662, and the added π puts RightArm half a
			// cycle from LeftArm: at limbSwing 0 and amount 1, RightArm is cos(π) = -1 and LeftArm
			// is +1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π, about 57.3, turns degrees into radians, so a netHeadYaw of 90
			// gives about 1.571.
			Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
