/*
 * Registers a client-side renderer for StoneGunmarEntity and defines the model it draws.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelGunmar in a MobRenderer
 * with the stone texture. The constructor builds six top-level parts and eight children once,
 * nesting cube_r3 two levels under Head through bone. func_225597_a_ then sets the limbs' x angles
 * and the head's yaw and pitch from movement values. func_225598_a_ draws only the top-level
 * parts.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneGunmarEntity;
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
public class StoneGunmarRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Each call of the factory lambda builds a new ModelGunmar, so two renderers never share
		 * one model's angles.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to a renderer factory with a 0.5 shadow. The texture is the
			// same sheet the other stone renderers use.
			RenderingRegistry.registerEntityRenderingHandler(StoneGunmarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGunmar(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});
		}
	}

	/**
	 * Keeps fourteen parts: the six without a parent are drawn and animated, and the eight others
	 * hang under them with fixed angles.
	 */
	public static class ModelGunmar extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftARm;
		private final ModelRenderer cube_r6;

		public ModelGunmar() {
			// Set before any ModelRenderer is created from this, so each part below is built after
			// both values are in place.
			field_78090_t = 128;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head's pivot sits at y -18 and z -6, well above Body's at y 1, and carries one main
			// block plus two small face boxes.
			Head.func_78793_a(0.0F, -18.0F, -6.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.75F, -5.0F, 12.0F, 10.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.75F, -5.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 7).func_228303_a_(-1.5F, -5.75F, -5.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 share one pivot and take z angles of -0.6981 and 0.6981, so
			// their single small boxes lean in opposite directions.
			cube_r1.func_78793_a(2.5F, -5.25F, -5.25F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6981F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, -5.25F, -5.25F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.5F, 2.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone's pivot lies 41 below Head's, and its first box starts at y -51.75, so in
			// Head's frame it spans about -10.75 to -6.75, over the head block's top at -9.75. The
			// three boxes join into one bar from x -18 to 18.
			bone.func_78793_a(0.0F, 41.0F, 1.5F);
			Head.func_78792_a(bone);
			bone.func_78784_a(36, 0).func_228303_a_(3.0F, -51.75F, -7.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(-3.0F, -51.0F, -7.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(-18.0F, -51.75F, -7.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 hangs under bone, not Head. Its boxes at x -3 and 29 from pivot -15 land at
			// -18 to -14 and 14 to 18, one at each end of bone's bar, both tilted by -0.6109.
			cube_r3.func_78793_a(-15.0F, -50.0F, -7.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(47, 0).func_228303_a_(-3.0F, -2.25F, -7.75F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 0).func_228303_a_(29.0F, -2.25F, -7.75F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Legs share texture offset and size, with pivots at x -3 and 3.25; LeftLeg's box
			// starts at -2.25 rather than -3, so they span -6 to -1 and 1 to 6.
			RightLeg.func_78793_a(-3.0F, 13.0F, -0.5F);
			RightLeg.func_78784_a(108, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.25F, 13.0F, -0.5F);
			LeftLeg.func_78784_a(108, 0).func_228303_a_(-2.25F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 1.0F, 0.0F);
			Body.func_78784_a(47, 39).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 14.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4's pivot is 23 below Body's and its box starts at y -42.25, so the 28 by 18
			// by 15 block spans about y -19.25 to -1.25 in Body's frame, tilted 0.1658 about that
			// lower pivot.
			cube_r4.func_78793_a(0.0F, 23.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1658F, 0.0F, 0.0F);
			cube_r4.func_78784_a(42, 31).func_228303_a_(-14.0F, -42.25F, -5.5F, 28.0F, 18.0F, 15.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit at x -16 and 16 but differ in y (-13.5 and -14.5) and z (0 and
			// -3), so they are not an exact mirror.
			RightArm.func_78793_a(-16.0F, -13.5F, 0.0F);
			RightArm.func_78784_a(0, 29).func_228303_a_(-5.0F, -4.0F, -6.25F, 7.0F, 28.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and bone2 both hang under RightArm at z -3, so they follow the arm's swing;
			// cube_r5 also keeps its own fixed 0.6981 z angle.
			cube_r5.func_78793_a(0.0F, 0.0F, -3.0F);
			RightArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6981F);
			cube_r5.func_78784_a(16, 0).func_228303_a_(-8.0F, -2.0F, -1.25F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -3.0F);
			RightArm.func_78792_a(bone2);
			// bone2 gets no angle of its own; its seven boxes lie in a narrow x column around -3.5
			// to 0.5 and run from z 5.75 out to z -60.25, so the whole length swings with
			// RightArm.
			bone2.func_78784_a(0, 52).func_228303_a_(-2.5F, 20.75F, -5.25F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(20, 45).func_228303_a_(-2.5F, 13.75F, -7.25F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(85, 11).func_228303_a_(-2.5F, 16.75F, -15.25F, 2.0F, 13.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(84, 0).func_228303_a_(-2.5F, 15.75F, -35.25F, 2.0F, 12.0F, 20.0F, 0.0F, false);
			bone2.func_78784_a(86, 6).func_228303_a_(-2.5F, 14.75F, -50.25F, 2.0F, 11.0F, 15.0F, 0.0F, false);
			bone2.func_78784_a(89, 12).func_228303_a_(-2.5F, 13.75F, -60.25F, 2.0F, 10.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(0, 59).func_228303_a_(-3.5F, 19.75F, 4.75F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			LeftARm = new ModelRenderer(this);
			LeftARm.func_78793_a(16.0F, -14.5F, -3.0F);
			LeftARm.func_78784_a(0, 29).func_228303_a_(-2.0F, -3.0F, -3.25F, 7.0F, 28.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			// cube_r6's pivot at -32 inside LeftARm puts it at model x -16, RightArm's pivot x.
			// Its box starting at 29 lands at x -3 from LeftARm's pivot before the -0.6981 z turn,
			// which is the opposite of cube_r5's 0.6981.
			cube_r6.func_78793_a(-32.0F, 1.0F, 0.0F);
			LeftARm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6981F);
			cube_r6.func_78784_a(16, 0).func_228303_a_(29.0F, 19.0F, -1.25F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six parentless parts are called: cube_r1, cube_r2, bone and, through bone,
		 * cube_r3 come with Head; cube_r4 with Body; cube_r5 and bone2 with RightArm; cube_r6 with
		 * LeftARm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftARm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this here, for the six children with fixed angles;
		 * func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// One func_76134_b(limbSwing) value with factors -1 and 1 makes LeftLeg's angle the
			// exact negative of RightLeg's, and both fall to 0 at limbSwingAmount 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// RightArm's input is LeftARm's plus π. RightArm gets no fixed x angle in the
			// constructor, so no constructor pose is lost when this overwrites it.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch converts like yaw: a headPitch of -30 gives about -0.524 radians, and Head's
			// children keep their own fixed angles on top of this.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftARm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
