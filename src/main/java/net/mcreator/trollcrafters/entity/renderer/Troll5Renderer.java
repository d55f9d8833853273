/*
 * Client-side rendering setup for Troll5Entity: a nested handler reacts to ModelRegistryEvent by
 * registering a factory that wraps a fresh ModelTroll5 in a MobRenderer with one fixed texture.
 * ModelTroll5 builds its part tree once in the constructor under the root Troll, adding hair and a
 * tilted front piece on Body. The draw method passes only the root, and the animation method
 * rewrites rotations on Head, the arms and the legs from the limb-swing and head-angle arguments.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll5Entity;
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
public class Troll5Renderer {
	/**
	 * An instance must be subscribed to the bus that posts ModelRegistryEvent, because
	 * registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Troll5Entity.entity is read when the event fires, and every factory call gets its
			// own ModelTroll5; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Troll5Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTroll5(), 0.5f) {
						// Every Troll5 instance gets this single texture regardless of the entity
						// passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/troll5texture.png");
						}
					});
		}
	}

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
			// The texture offsets used below, up to 222 across and 247 down, must fit within these
			// 256 by 256 bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			Troll = new ModelRenderer(this);
			// Child pivots add to this root's 26, so Head and Body at -38.4 sit at -12.4.
			Troll.func_78793_a(0.0F, 26.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Head);
			// After the 13-unit head cube, the smaller boxes sit on its front face at z -6.4 or
			// further out.
			Head.func_78784_a(0, 0).func_228303_a_(-6.6F, -13.0F, -6.4F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.2F, -4.6F, -7.36F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.2F, -11.6F, -6.86F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(104, 152).func_228303_a_(1.575F, -11.625F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(1.675F, -10.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(-2.725F, -10.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(96, 156).func_228303_a_(-3.575F, -11.6F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(160, 247).func_228303_a_(-1.4F, -11.6F, -8.8F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			// hair undoes Head's -38.4, so its y values such as -53.0 are measured from the root's
			// level while still turning with Head.
			hair.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(hair);
			hair.func_78784_a(92, 12).func_228303_a_(-10.6F, -53.0F, -2.4F, 21.0F, 3.0F, 10.0F, 0.0F, false);
			hair.func_78784_a(104, 12).func_228303_a_(-7.6F, -53.0F, -6.675F, 15.0F, 3.0F, 3.0F, 0.0F, false);
			hair.func_78784_a(184, 0).func_228303_a_(-8.25F, -52.0F, -3.675F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			hair.func_78784_a(104, 12).func_228303_a_(-8.6F, -51.0F, -6.675F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			hair.func_78784_a(104, 12).func_228303_a_(6.4F, -51.0F, -6.675F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			// Head_r1's pivot of -45 under hair is 38.4 - 45 = -6.6 relative to Head. Its 0.5672
			// radian tilt about the first axis swings the 19 by 20 slab around that point.
			Head_r1.func_78793_a(0.0F, -45.0F, 0.0F);
			hair.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(84, 0).func_228303_a_(-9.6F, -2.0F, 5.6F, 19.0F, 2.0F, 20.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			Horn.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(Horn);
			// Two 6 by 3 by 6 boxes at x 6.8 and -12.4 both span 6 units, so they end up mirrored
			// about x 0.4 in root-level space.
			Horn.func_78784_a(114, 242).func_228303_a_(6.8F, -51.4F, -3.2F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-12.4F, -51.4F, -3.2F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Body);
			Body.func_78784_a(146, 40).func_228303_a_(-13.2F, 0.0F, -12.0F, 26.0F, 28.0F, 18.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			// Body_r5 sits 16 in front of and 2.4 below Body's pivot, tilted -0.7854 radians (an
			// eighth turn), with one 24 by 7 by 9 box.
			Body_r5.func_78793_a(0.0F, 2.4F, -16.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.7854F, 0.0F, 0.0F);
			Body_r5.func_78784_a(182, 100).func_228303_a_(-12.2F, -4.725F, 2.0F, 24.0F, 7.0F, 9.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			// These four share a pivot 12.8 below Body's and differ only in angles; 1.5708 is a
			// quarter turn.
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
			// Right arm spans -12.4 - 6.4 = -18.8 to -12.8, and left spans 12.0 + 1.2 = 13.2 to
			// 19.2. Both arms rotate about their own pivots.
			RightArm.func_78793_a(-12.4F, -35.2F, 0.0F);
			Troll.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-6.4F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(12.0F, -35.2F, 0.0F);
			Troll.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(1.2F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Both legs' boxes span y -13.0 to -2.0, but the pivots differ: left at -18.2 and
			// right at -13.2. The legs swing about different heights, so editing one pivot also
			// needs the box offset changed to keep the box in place.
			LeftLeg.func_78793_a(7.04F, -18.2F, 0.0F);
			Troll.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-5.84F, 5.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-7.04F, -13.2F, 0.0F);
			Troll.func_78792_a(RightLeg);
			RightLeg.func_78784_a(4, 64).func_228303_a_(-4.52F, 0.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only parts reachable from Troll get drawn.
			Troll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This file calls it only during construction; animation writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms run at rate 0.6662 against the legs' 1.0, and the right arm's argument is
			// offset by π. At limbSwing 2 the arm arguments are 1.3324 and 4.474.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// Multiplying by -1 and +1 gives the two legs equal and opposite tilts for any
			// limbSwing and limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees become radians here: a headPitch of 45 gives about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
