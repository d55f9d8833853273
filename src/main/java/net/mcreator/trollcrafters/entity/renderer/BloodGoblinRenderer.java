/*
 * Builds and registers the client-side renderer for the blood goblin mob: a four-legged model with
 * a head, a body and four thin legs, drawn from one 64x32 texture. When the model registry event
 * fires, the handler binds the entity type to a MobRenderer that owns one ModelGoblin and returns
 * the same texture path for every entity. Before each draw the pose method turns the head toward
 * the look direction and swings the legs from the walk cycle. The draw method then renders the six
 * root parts, and every other part follows the root it is attached to.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.BloodGoblinEntity;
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
public class BloodGoblinRenderer {

	/**
	 * Its handler is an instance method, so it fires only once an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a renderer, with its own ModelGoblin, each time it is called with
			// a render manager; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BloodGoblinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BloodGoblinRenderer.ModelGoblin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every blood goblin shares this
							// image, and its size has to match the 64x32 the model maps against.
							return new ResourceLocation("troll_crafters:textures/bloodgoblinstexture.png");
						}
					});
		}
	}

	public static class ModelGoblin extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer bone2;
		private final ModelRenderer Body4;
		private final ModelRenderer Body5;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer LeftLeg1;
		private final ModelRenderer RightLeg1;
		private final ModelRenderer LeftLeg2;

		public ModelGoblin() {
			// UV offsets below are pixel positions in this 64x32 image; for example, the 3x2x0 box
			// at (58, 11) needs a strip 2*(3+0) = 6 wide, filling x 58 to 64.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -6.0F);
			Head.func_78784_a(40, 0).func_228303_a_(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(58, 11).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			// Both small plates share the pivot (3, -3, -3) relative to the head and differ only
			// in their Z tilt of -0.7854 or +0.7854 rad (45 degrees), so they lean opposite ways
			// and turn with the head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -3.0F, -3.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -6.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -3.0F, -3.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 14.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);

			// bone and bone2 share one pivot under Body and each carries two identical bar pieces;
			// bone is turned -1.5708 rad (90 degrees) about Y while bone2 stays at zero, so the
			// two sets of bars end up oriented 90 degrees apart.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);

			// The pivot is relative to bone, and each box is a 1x1x6 bar; the first spans z -0.175
			// to 5.825 and the second starts at 12.475, leaving a 6.65 gap along the bar's turned
			// axis.
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(6.5F, -0.25F, -6.5F);
			bone.func_78792_a(Body2);
			setRotationAngle(Body2, 0.0F, -0.7854F, 0.0F);
			Body2.func_78784_a(9, 6).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body2.func_78784_a(10, 6).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(6.5F, -0.25F, -6.5F);
			bone.func_78792_a(Body3);
			setRotationAngle(Body3, 0.0F, -0.7854F, 0.0F);
			Body3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(bone2);
			// Zero is set explicitly, so bone2's children keep only their own -0.7854 turn.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.0F);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(6.5F, -0.25F, -6.5F);
			bone2.func_78792_a(Body4);
			setRotationAngle(Body4, 0.0F, -0.7854F, 0.0F);
			Body4.func_78784_a(9, 7).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body4.func_78784_a(9, 6).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(6.5F, -0.25F, -6.5F);
			bone2.func_78792_a(Body5);
			setRotationAngle(Body5, 0.0F, -0.7854F, 0.0F);
			Body5.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body5.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			// The legs are root parts, not children of Body, so they stand at their own corner
			// pivots (x and z of plus or minus 6.5) and get no transform from Body; each 1x9x1
			// post runs down from y 15 to y 24.
			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-6.5F, 15.0F, 6.5F);
			RightLeg2.func_78784_a(13, 1).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			LeftLeg1 = new ModelRenderer(this);
			LeftLeg1.func_78793_a(6.5F, 15.0F, -6.5F);
			LeftLeg1.func_78784_a(11, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			// This pivot is 0.25 higher than the other legs, but the box starts 0.25 lower in its
			// own space, so the post still covers y 15 to 24 and only its swing point moves up.
			RightLeg1 = new ModelRenderer(this);
			RightLeg1.func_78793_a(-6.5F, 14.75F, -6.5F);
			RightLeg1.func_78784_a(13, 0).func_228303_a_(-0.5F, 0.25F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(6.5F, 15.0F, 6.5F);
			LeftLeg2.func_78784_a(10, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here; the head plates, bones and bars render through their
		 * parents, so a new child needs no line here but a new root does.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians; the pose method rewrites only head and leg angles, so the tilts
		 * set through this in the constructor stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a yaw of 90 gives 90 / 57.2958 =
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg uses the same cosine of limbSwing scaled by limbSwingAmount; the two legs
			// at x -6.5 take +1 and the two at x 6.5 take -1, so the sides move opposite each
			// other. With limbSwing = pi and limbSwingAmount = 0.5, cos is -1, giving RightLeg2
			// and RightLeg1 -0.5 rad and LeftLeg2 and LeftLeg1 0.5 rad. When limbSwingAmount is 0
			// every leg rests at 0.
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
