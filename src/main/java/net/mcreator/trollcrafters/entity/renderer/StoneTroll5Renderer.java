/*
 * Builds a client-side stone-troll model from ModelRenderer parts and registers a renderer that
 * draws it with a single texture. The ModelTroll5 constructor creates each part once, passes it to
 * func_78792_a on a parent so that every part hangs from Troll, and fixes some angles through
 * setRotationAngle. On each call func_225597_a_ overwrites the head and limb angles from its
 * animation inputs. func_225598_a_ then draws by calling func_228309_a_ on Troll alone.
 * ModelRegisterHandler links this model to StoneTroll5Entity.entity when the model registry event
 * fires.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneTroll5Entity;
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
 * Marked client-only, so the class is stripped on a dedicated server and server-side code must not
 * load it.
 */
@OnlyIn(Dist.CLIENT)
public class StoneTroll5Renderer {
	/**
	 * The parts are final fields because the constructor builds the tree once and func_225597_a_
	 * later changes these same objects in place.
	 */
	public static class ModelTroll5 extends EntityModel<Entity> {
		private final ModelRenderer Troll;
		private final ModelRenderer Head;
		private final ModelRenderer hair;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Horn;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelTroll5() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Troll is the only part the render method passes to func_228309_a_, and every other
			// part reaches it through the func_78792_a calls below.
			Troll = new ModelRenderer(this);
			Troll.func_78793_a(0.0F, 26.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-6.6F, -13.0F, -6.4F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.2F, -4.6F, -7.36F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.2F, -11.6F, -6.86F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(104, 152).func_228303_a_(1.575F, -11.625F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(1.675F, -10.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(-2.725F, -10.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(96, 156).func_228303_a_(-3.575F, -11.6F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(160, 247).func_228303_a_(-1.4F, -11.6F, -8.8F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			// 38.4 is the negation of Head's -38.4, so the two offsets sum to 0. That is why the
			// hair boxes use y values near -53 rather than near -13: -53 + 38.4 = -14.6, just
			// above the head box top at -13.
			hair.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(hair);
			hair.func_78784_a(92, 12).func_228303_a_(-10.6F, -53.0F, -2.4F, 21.0F, 3.0F, 10.0F, 0.0F, false);
			hair.func_78784_a(104, 12).func_228303_a_(-7.6F, -53.0F, -6.675F, 15.0F, 3.0F, 3.0F, 0.0F, false);
			hair.func_78784_a(184, 0).func_228303_a_(-8.25F, -52.0F, -3.675F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			hair.func_78784_a(104, 12).func_228303_a_(-8.6F, -51.0F, -6.675F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			hair.func_78784_a(104, 12).func_228303_a_(6.4F, -51.0F, -6.675F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -45.0F, 0.0F);
			hair.func_78792_a(Head_r1);
			// Angles are in radians, the same unit func_225597_a_ writes into these fields; 0.5672
			// is about 32.5 degrees about x.
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(84, 0).func_228303_a_(-9.6F, -2.0F, 5.6F, 19.0F, 2.0F, 20.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			// Horn uses the same cancelling 38.4 offset as hair, so its boxes start at -51.4 +
			// 38.4 = -13.0, level with the head top, one on each side.
			Horn.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(Horn);
			Horn.func_78784_a(114, 242).func_228303_a_(6.8F, -51.4F, -3.2F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-12.4F, -51.4F, -3.2F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Body);
			Body.func_78784_a(146, 40).func_228303_a_(-13.2F, 0.0F, -12.0F, 26.0F, 28.0F, 18.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 2.4F, -16.0F);
			Body.func_78792_a(Body_r5);
			// -0.7854 radians is -45 degrees, and the pivot at z = -16 lies in front of the body
			// box, which starts at z = -12.
			setRotationAngle(Body_r5, -0.7854F, 0.0F, 0.0F);
			Body_r5.func_78784_a(182, 100).func_228303_a_(-12.2F, -4.725F, 2.0F, 24.0F, 7.0F, 9.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.0873 radians is about 5 degrees and 1.5708 is 90 degrees; Body_r1 to Body_r4 share
			// the pivot at y = 12.8 and differ only in these angles.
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
			// The arm pivots are not mirrored (-12.4 here, 12.0 for LeftArm). The box offsets of
			// -6.4 and 1.2 place the arms at x -18.8 to -12.8 and 13.2 to 19.2.
			RightArm.func_78793_a(-12.4F, -35.2F, 0.0F);
			Troll.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-6.4F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(12.0F, -35.2F, 0.0F);
			Troll.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(1.2F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs pivot at different heights (-18.2 and -13.2), but their box offsets of 5.2
			// and 0.2 bring both box tops to -13.0. The legs therefore line up at rest while
			// swinging about different points.
			LeftLeg.func_78793_a(7.04F, -18.2F, 0.0F);
			Troll.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-5.84F, 5.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-7.04F, -13.2F, 0.0F);
			Troll.func_78792_a(RightLeg);
			RightLeg.func_78784_a(4, 64).func_228303_a_(-4.52F, 0.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Hands all drawing to the root, passing the caller's matrix stack, light, overlay and
			// colour through unchanged.
			Troll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. Here it is called only during construction;
		 * func_225597_a_ assigns its angles without it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi negates the cosine, so RightArm always swings opposite LeftArm.
			// limbSwingAmount scales the swing, and at limbSwingAmount = 0 both arms rest at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// The legs share one phase at rate 1, faster than the arms' 0.6662. LeftLeg gets the
			// negation of RightLeg's value, so the legs always mirror each other, and at
			// limbSwingAmount = 0 both rest at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			// Dividing by 180/pi turns degrees into radians; netHeadYaw = 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);

			// Pitch uses the same conversion as yaw. Every angle set in this method is assigned
			// afresh on each call, so nothing accumulates between frames.
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
		}
	}

	// Registering the Model
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: each time it is called with a render
			// manager, it builds a new MobRenderer around a new ModelTroll5.
			// StoneTroll5Entity.entity must already be set when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(StoneTroll5Entity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size; the anonymous subclass only supplies the
				// texture.
				return new MobRenderer(renderManager, new ModelTroll5(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same path for every entity, and StoneTroll6Renderer returns
						// this same path, so both troll models share one texture file.
						return new ResourceLocation("troll_crafters:textures/stonetroll.png");
					}
				};
			});
		}
	}
}
