/*
 * Registers, on the client, how StoneTroll4Entity is drawn, pairing a ModelTroll4 with the shared
 * stonetroll.png texture through a MobRenderer factory given to RenderingRegistry on a
 * ModelRegistryEvent. ModelTroll4 hangs every part under one root, Troll, so the draw method
 * renders Troll alone and all other parts follow through the tree. Horn and Cam are attached with
 * pivots that cancel their parents' offsets, which lets their boxes be written in Troll's frame.
 * The pose method swings arms and legs from limbSwing and turns Head, which carries Horn with it.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneTroll4Entity;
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
public class StoneTroll4Renderer {

	// This class registers the renderer for the StoneTroll4Entity entity
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneTroll4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTroll4(), 0.5f) {
						// 0.5f is the shadow radius given to MobRenderer. This model shares its
						// texture file with the other stone renderers, so its texture offsets
						// index the same image.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});

		}

	}

	/**
	 * Part fields are set once in the constructor; afterwards only Head, RightArm, LeftArm,
	 * LeftLeg and RightLeg change, and only in the pose method.
	 */
	public static class ModelTroll4 extends EntityModel<Entity> {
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

		public ModelTroll4() {
			field_78090_t = 256;
			field_78089_u = 256;

			Troll = new ModelRenderer(this);
			// Troll is the only root, and its pivot at y = 26 shifts every other part, so a child
			// pivoted at y = -38.4 sits at -12.4 overall.
			Troll.func_78793_a(0.0F, 26.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-6.6F, -13.0F, -6.4F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.2F, -2.6F, -7.36F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(92, 168).func_228303_a_(-4.4F, -4.6F, -7.2F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(104, 152).func_228303_a_(2.0F, -10.8F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(2.2F, -9.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(96, 156).func_228303_a_(-4.4F, -10.8F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(80, 144).func_228303_a_(2.0F, -4.6F, -7.2F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(140, 160).func_228303_a_(0.6F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(120, 168).func_228303_a_(-1.8F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(160, 247).func_228303_a_(-1.4F, -10.4F, -8.8F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(222, 148).func_228303_a_(-5.4F, -12.4F, -8.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			// Horn's pivot y of 38.4 cancels Head's -38.4, so its boxes are in Troll coordinates:
			// y -51.4 here is -13 relative to Head. Because Horn is Head's child, it still turns
			// with the head.
			Horn.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(Horn);
			Horn.func_78784_a(114, 242).func_228303_a_(6.8F, -51.4F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(13.2F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-22.8F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-16.4F, -51.4F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			// This 21-wide bar, spanning x -10.6..10.4, crosses the head and overlaps the two
			// inner 10-wide blocks.
			Horn.func_78784_a(0, 242).func_228303_a_(-10.6F, -53.0F, -2.4F, 21.0F, 5.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Body);
			Body.func_78784_a(146, 40).func_228303_a_(-13.2F, 0.0F, -12.0F, 26.0F, 28.0F, 18.0F, 0.0F, false);

			Cam = new ModelRenderer(this);
			// Cam uses the same cancelling pivot against Body's -38.4, so relative to Body its
			// boxes span y -0.8..27.2 and 8..28, closely wrapping Body's own box at 0..28.
			Cam.func_78793_a(0.0F, 38.4F, 0.0F);
			Body.func_78792_a(Cam);
			Cam.func_78784_a(174, 201).func_228303_a_( 11.6F, -30.4F, -12.8F, 2.0F, 20.0F, 20.0F, 0.0F, false);
			Cam.func_78784_a(174, 197).func_228303_a_(-14.0F, -30.4F, -12.8F, 2.0F, 20.0F, 20.0F, 0.0F, false);
			Cam.func_78784_a(32, 181).func_228303_a_(   6.0F, -39.2F, -12.8F, 6.0F, 28.0F, 19.0F, 0.0F, false);
			Cam.func_78784_a(32, 205).func_228303_a_(-12.0F, -39.2F,   6.4F, 24.0F, 28.0F, 1.0F, 0.0F, false);
			Cam.func_78784_a(32, 181).func_228303_a_(-12.4F, -39.2F, -12.8F, 6.0F, 28.0F, 19.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r1);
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
			// The arm pivots differ (-14.4 and 8.0), but the box offsets compensate, placing the
			// arms at x -18.8..-12.8 and 13.2..19.2 of Troll.
			RightArm.func_78793_a(-14.4F, -35.2F, 0.0F);
			Troll.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-4.4F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -35.2F, 0.0F);
			Troll.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(5.2F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.04F, -19.2F, 0.0F);
			Troll.func_78792_a(LeftLeg);
			// Leg boxes start 6.2 below their pivots at y -19.2, so each leg swings about a point
			// above its top edge. LeftLeg spans x 1.2..11.2 and RightLeg spans -11.56..-1.56.
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-1.84F, 6.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.04F, -19.2F, 0.0F);
			Troll.func_78792_a(RightLeg);
			RightLeg.func_78784_a(4, 64).func_228303_a_(-8.52F, 6.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root draws every part, since all of them hang below Troll. The colour
			// arguments are forwarded, so a tint passed by the caller applies to the whole model.
			Troll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only by the constructor to give Body_r1 to Body_r4 fixed angles, which nothing
		 * rewrites later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each angle is recomputed from the arguments alone, with no state kept between calls;
		 * entity and ageInTicks are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π makes RightArm the negative of LeftArm at every limbSwing. The arms' 0.6662
			// factor, against the legs' 1.0, lets arm and leg phases drift apart.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion, and Horn, attached under Head, tilts with it.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// RightLeg mirrors LeftLeg exactly. With limbSwingAmount = 0 every limb returns to
			// angle 0, whatever limbSwing is.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
