/*
 * Client-only rendering for AngorRotEntity. A handler bound to the model registry event attaches
 * the entity type to a mob renderer that has a fixed texture and a 0.5 shadow. The nested model
 * builds the troll from boxed parts. Four decorative parts are children of the head, so they are
 * drawn and rotated with it. Animation sets leg and arm swing from limb movement, and sets head
 * yaw and pitch from angles given in degrees.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.AngorRotEntity;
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
public class AngorRotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer with a new model is created from the supplied render manager; the
			// anonymous subclass returns one fixed texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(AngorRotEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAngor_Rot(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/angorrottexture.png");
						}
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
			// Both texture dimensions are 64, and every texture offset below, such as (52, 35),
			// must fit inside them or the boxes sample outside the image.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part follows the same pattern: the first call places it, then each chained pair
			// picks a texture offset and adds a box with three origin coordinates, three sizes, a
			// zero grow value and a mirror flag.
			RightLeg = new ModelRenderer(this);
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
			Head.func_78793_a(0.0F, -3.0F, 0.0F);

			// Attaching bone to Head means it is drawn only through Head and follows Head's
			// rotation. Its pivot of y 27 cancels most of the box y of -36, putting the box top at
			// -9 relative to the head pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 27.0F, 0.0F);
			Head.func_78792_a(bone);
			bone.func_78784_a(52, 0).func_228303_a_(-8.2F, -36.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.7F, -35.0F, -2.5F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-9.2F, -34.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.7F, -33.25F, -4.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-7.7F, -32.25F, -5.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// This part holds the opposite-side copy of bone: the same texture offset (52, 0), x
			// positions on the other side, and the mirror flag set to true so the texture is
			// flipped.
			bone3.func_78793_a(-3.175F, 27.0F, 0.0F);
			Head.func_78792_a(bone3);
			bone3.func_78784_a(52, 0).func_228303_a_(6.2F, -36.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(6.7F, -35.0F, -2.5F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(7.2F, -34.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(6.7F, -33.25F, -4.25F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(5.7F, -32.25F, -5.25F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, 27.0F, 0.0F);
			Head.func_78792_a(bone4);
			// With the pivot at x 3, this box runs from 3 - 5.5 = -2.5 to 3 - 0.5 = 2.5, so it is
			// centred on the head pivot.
			bone4.func_78784_a(0, 27).func_228303_a_(-5.5F, -35.0F, -3.0F, 5.0F, 8.0F, 7.0F, 0.0F, false);
			bone4.func_78784_a(0, 27).func_228303_a_(-3.5F, -32.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 25).func_228303_a_(-5.0F, -34.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Unlike the other head children, this part sits only 3 units above the head pivot, so
			// its boxes use small offsets directly.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are rendered here, and the four head children are drawn
			// through Head. Any new part must either be attached to a rendered parent or get its
			// own call here, or it stays invisible.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * A helper that assigns the three given angles to the part's three rotation fields in a
		 * single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so they swing in antiphase. The
			// arms use frequency 0.6662 with a π phase offset. At limbSwing 0 and amount 1 this
			// gives: LeftLeg -1, RightLeg 1, RightArm cos(π) = -1 and LeftArm 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts the incoming degrees to radians; for example, a 90 degree
			// yaw becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
