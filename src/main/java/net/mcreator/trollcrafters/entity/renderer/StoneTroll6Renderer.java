/*
 * Builds a client-side horned stone-troll model from ModelRenderer parts and registers a renderer
 * that draws it with one fixed texture. The ModelTroll6 constructor creates each part once,
 * attaches it through func_78792_a so that every part hangs from Troll, and sets some angles with
 * setRotationAngle. On each call func_225597_a_ rewrites the head yaw and pitch and the four limb
 * angles. func_225598_a_ then draws only through Troll. ModelRegisterHandler binds the model to
 * StoneTroll6Entity.entity during the model registry event.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneTroll6Entity;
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

/**
 * Client-only: the class is removed on a dedicated server, so nothing there may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class StoneTroll6Renderer {
	/**
	 * The fields are final because the tree is built once in the constructor, and func_225597_a_
	 * afterwards only changes angles on these same objects.
	 */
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
			field_78090_t = 256;
			field_78089_u = 256;

			// Only Troll is passed to func_228309_a_ when drawing, and each other part is linked
			// to it by the func_78792_a calls that follow.
			Troll = new ModelRenderer(this);
			Troll.func_78793_a(0.0F, 26.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Head);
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
			// Horn's 38.4 cancels Head's -38.4, so its boxes are given in the same frame as
			// Troll's children. They reach from x -22.8 to 23.2 (13.2 + 10), far wider than the
			// 13-wide head. The fifth box rises to -56 + 38.4 = -17.6, above the head top at -13.
			Horn.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(Horn);
			Horn.func_78784_a(114, 242).func_228303_a_(6.375F, -51.4F, -3.2F, 11.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(13.2F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-22.8F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-16.4F, -51.4F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(108, 0).func_228303_a_(-4.6F, -56.0F, -2.4F, 9.0F, 8.0F, 5.0F, 0.0F, false);
			// This box lies in front of the head: z runs from -9.4 to -4.4, while the head box
			// front is at -6.4.
			Horn.func_78784_a(152, 0).func_228303_a_(-4.6F, -40.0F, -9.4F, 9.0F, 8.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Body);
			Body.func_78784_a(146, 40).func_228303_a_(-13.2F, 0.0F, -12.0F, 26.0F, 28.0F, 18.0F, 0.0F, false);

			Cam = new ModelRenderer(this);
			Cam.func_78793_a(0.0F, 38.4F, 0.0F);
			Body.func_78792_a(Cam);

			Body_r1 = new ModelRenderer(this);
			// The values are radians: 0.0873 is about 5 degrees and 1.5708 is 90 degrees. The four
			// Body_r parts share the pivot at y = 12.8 and differ only in these angles.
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
			RightArm.func_78793_a(-12.4F, -35.2F, 0.0F);
			Troll.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-6.4F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			// Each arm gets a second, larger 11 by 8 by 8 box around its top. For RightArm it
			// spans x -19.6 to -8.6 and y -4.8 to 3.2, enclosing the arm's upper end at x -18.8 to
			// -12.8.
			RightArm.func_78784_a(152, 0).func_228303_a_(-7.2F, -4.8F, -4.4F, 11.0F, 8.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// LeftArm pivots at 9.0, not 12.4. Its box offset of 4.2 still puts the arm at x 13.2
			// to 19.2 and its shoulder box at 9.4 to 20.4, so it swings about a point 4.2 units
			// inward of its arm box.
			LeftArm.func_78793_a(9.0F, -35.2F, 0.0F);
			Troll.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(4.2F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(152, 0).func_228303_a_(0.4F, -4.8F, -4.4F, 11.0F, 8.0F, 8.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Both legs pivot at y -15.2 and x ±6.04, with box tops at -15.2 + 2.2 = -13.0.
			// LeftLeg spans x 1.2 to 11.2 and RightLeg spans -11.56 to -1.56.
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
			// Forwards the caller's matrix stack, light, overlay and colour unchanged to the root
			// part.
			Troll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly and is called only from the constructor here; the
		 * animation method sets its angles itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi negates the cosine, keeping RightArm opposite LeftArm. The swing is scaled
			// by limbSwingAmount and vanishes at limbSwingAmount = 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// The legs share one phase at rate 1, against 0.6662 for the arms. LeftLeg always
			// receives the negation of RightLeg's value, and both return to 0 when limbSwingAmount
			// is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			// Converts degrees to radians; netHeadYaw = 45 gives about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);

			// Pitch is converted just like yaw. Each angle here is reassigned on every call, so
			// values never build up across frames.
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
		}
	}

	// Registering the Model
	public static class ModelRegisterHandler {

		/**
		 * Because this subscriber is an instance method, a handler object must be registered on
		 * the bus that fires ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: every call makes a new MobRenderer holding a new
			// ModelTroll6. StoneTroll6Entity.entity must be set before this event fires.
			RenderingRegistry.registerEntityRenderingHandler(StoneTroll6Entity.entity, renderManager -> {
				// 0.5f is the shadow size taken by MobRenderer, and the anonymous subclass
				// overrides only the texture lookup.
				return new MobRenderer(renderManager, new ModelTroll6(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path does not depend on the entity and is the same one
						// StoneTroll5Renderer returns, so both models draw from one texture.
						return new ResourceLocation("troll_crafters:textures/stonetroll.png");
					}
				};
			});
		}
	}
}
