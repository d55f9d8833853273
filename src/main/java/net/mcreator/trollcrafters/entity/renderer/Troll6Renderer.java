/*
 * Draws the Troll6 mob on the client. A handler listens for the model registry event and binds the
 * Troll6Entity type to a MobRenderer that pairs a ModelTroll6 with one fixed texture. ModelTroll6
 * builds its tree of parts once, in its constructor, under a single root, so drawing the root
 * draws every attached part. Each frame the head, arm and leg angles are set from the walk and
 * look inputs before drawing. Those angles stay in the part fields until the next call overwrites
 * them.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll6Entity;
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
public class Troll6Renderer {
	/**
	 * registerModels is an instance method, so it fires only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Troll6Entity.entity, renderManager -> {
				// The third argument, 0.5, is the shadow size, and the anonymous subclass only
				// supplies the texture; each call of the factory lambda builds its own
				// ModelTroll6.
				return new MobRenderer(renderManager, new ModelTroll6(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Troll6 gets this one texture whatever its state; the UV offsets in
						// ModelTroll6 assume it is 256 by 256.
						return new ResourceLocation("troll_crafters:textures/troll6texture.png");
					}
				};
			});
		}
	}

	public static class ModelTroll6 extends EntityModel<Entity> {
		private final ModelRenderer Troll;
		private final ModelRenderer Head;
		private final ModelRenderer Horn;
		private final ModelRenderer Body;
		private final ModelRenderer Cam;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelTroll6() {
			// Width and height must match the image, or the UV offset given to each box maps to
			// the wrong pixels.
			field_78090_t = 256;
			field_78089_u = 256;

			Troll = new ModelRenderer(this);
			// Every other part hangs from this root at y 26, so moving this pivot moves the whole
			// troll.
			Troll.func_78793_a(0.0F, 26.0F, 0.0F);


			Head = new ModelRenderer(this);
			// Head and Body pivot at y -38.4 relative to the root, and the head's main box spans y
			// -13 to 0 above this point, so the head turns about the bottom of that box.
			Head.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Head);
			// Each box takes a start corner (x, y, z), a size (width, height, depth), an inflate
			// amount and a mirror flag; the offset set just before it picks the box's UV corner in
			// the texture.
			Head.func_78784_a(0, 0).func_228303_a_(-6.6F, -13.0F, -6.4F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.2F, -2.6F, -7.36F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(92, 168).func_228303_a_(-4.4F, -4.6F, -7.2F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(104, 152).func_228303_a_(2.0F, -10.8F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(2.2F, -9.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(-3.575F, -9.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(96, 156).func_228303_a_(-4.0F, -10.8F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(80, 144).func_228303_a_(2.0F, -4.6F, -7.2F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(140, 160).func_228303_a_(0.95F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(140, 160).func_228303_a_(-1.2F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(140, 160).func_228303_a_(-0.15F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(120, 168).func_228303_a_(-2.3F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(160, 247).func_228303_a_(-1.4F, -12.225F, -6.8F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(222, 148).func_228303_a_(-5.4F, -13.15F, -7.05F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			// A pivot of +38.4 cancels the head's -38.4, so the horn boxes sit in root coordinates
			// (y -56 to -32), hence their large negative y values, yet they still turn with the
			// head as its child.
			Horn.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(Horn);
			Horn.func_78784_a(114, 242).func_228303_a_(6.375F, -51.4F, -3.2F, 11.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(13.2F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-22.8F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-16.4F, -51.4F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(108, 0).func_228303_a_(-4.6F, -56.0F, -2.4F, 9.0F, 8.0F, 5.0F, 0.0F, false);
			Horn.func_78784_a(152, 0).func_228303_a_(-4.6F, -40.0F, -9.4F, 9.0F, 8.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Body);
			Body.func_78784_a(146, 40).func_228303_a_(-13.2F, 0.0F, -12.0F, 26.0F, 28.0F, 18.0F, 0.0F, false);

			Cam = new ModelRenderer(this);
			Cam.func_78793_a(0.0F, 38.4F, 0.0F);
			Body.func_78792_a(Cam);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.0873 radians is about 5 degrees and 1.5708 is 90 degrees; the per-frame method
			// touches only the head, arms and legs, so these angles stay fixed.
			setRotationAngle(Body_r1, 0.0873F, 1.5708F, 0.0F);


			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.0873F, 1.5708F, 0.0F);


			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);


			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			// The arm pivots are x -12.4 and 9.0 rather than mirrored, but with the box offsets
			// the arms land at x -18.8 to -12.8 and 13.2 to 19.2, just outside the body's -13.2 to
			// 12.8.
			RightArm.func_78793_a(-12.4F, -35.2F, 0.0F);
			Troll.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-6.4F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(152, 0).func_228303_a_(-7.2F, -4.8F, -4.4F, 11.0F, 8.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, -35.2F, 0.0F);
			Troll.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(4.2F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(152, 0).func_228303_a_(0.4F, -4.8F, -4.4F, 11.0F, 8.0F, 8.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(6.04F, -15.2F, 0.0F);
			Troll.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-4.84F, 2.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-6.04F, -15.2F, 0.0F);
			Troll.func_78792_a(RightLeg);
			RightLeg.func_78784_a(4, 64).func_228303_a_(-5.52F, 2.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the call recurses into children, so a part is drawn only
			// if it is attached somewhere under Troll.
			Troll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles, in radians, rather than adding to the current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This overwrites the angles every frame. limbSwingAmount scales every limb, so at
		 * limbSwingAmount=0 all limbs rest at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb's X angle is a cosine of limbSwing scaled by limbSwingAmount, and adding
			// pi flips the sign. With limbSwing 0 and amount 1 this gives right arm -1, left arm
			// 1, left leg -1 and right leg 1 radian. Arms use the factor 0.6662 and legs use 1, so
			// arms and legs cycle at different rates.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Degrees to radians: netHeadYaw=90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
