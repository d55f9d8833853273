/*
 * Registers a mob renderer for FullPowerGunmarEntity.entity and supplies the box model it draws,
 * always textured from one fixed image. ModelGunmar builds its part tree once in the constructor:
 * six root parts (head, two legs, body, two arms), some carrying fixed child parts that inherit
 * the parent's pivot and rotation. On each frame the renderer first calls the animation method,
 * which sets head and limb angles from the entity's movement and view, and then the render method,
 * which draws the six roots together with their children.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.FullPowerGunmarEntity;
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
public class FullPowerGunmarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.5f is the shadow radius under the mob; the anonymous MobRenderer subclass
			// overrides only the texture lookup, so every entity of this type gets the same image
			// whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(FullPowerGunmarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGunmar(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/gunmarfullpowertexture.png");
						}
					});
		}
	}

	/**
	 * The cube_r and bone parts hold tilted or grouped boxes and are never animated directly, so
	 * they move only through the root part they hang from.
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
			// Texture size 128 by 64, against which every texture offset below is measured: the
			// leg boxes start at 108 and unwrap to a strip 2 × (5 + 5) = 20 wide, ending exactly
			// at 128.
			field_78090_t = 128;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -18.0F, -6.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.75F, -5.0F, 12.0F, 10.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.75F, -5.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 7).func_228303_a_(-1.5F, -5.75F, -5.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, -5.25F, -5.25F);
			// As a child of Head, cube_r1 has its pivot measured from the head's and turns with
			// it; its roll of -0.6981 rad is about -40 degrees, and cube_r2 uses the opposite +40.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6981F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, -5.25F, -5.25F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.5F, 2.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone's pivot sits 41 units below the head's and its boxes start about 51 units above
			// that, so they land near y -28.75 overall (-18 + 41 - 51.75); together the three
			// boxes span x -18 to 18.
			bone.func_78793_a(0.0F, 41.0F, 1.5F);
			Head.func_78792_a(bone);
			bone.func_78784_a(36, 0).func_228303_a_(3.0F, -51.75F, -7.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(-3.0F, -51.0F, -7.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(-18.0F, -51.75F, -7.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-15.0F, -50.0F, -7.0F);
			bone.func_78792_a(cube_r3);
			// -0.6109 rad is about -35 degrees of pitch; the two boxes lie 32 apart from the pivot
			// at x -15, giving x -18 to -14 and 14 to 18, one at each outer end of bone.
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(47, 0).func_228303_a_(-3.0F, -2.25F, -7.75F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 0).func_228303_a_(29.0F, -2.25F, -7.75F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 13.0F, -0.5F);
			RightLeg.func_78784_a(108, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.25F, 13.0F, -0.5F);
			LeftLeg.func_78784_a(108, 0).func_228303_a_(-2.25F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 1.0F, 0.0F);
			Body.func_78784_a(47, 39).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 14.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 23.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			// The pivot at y 23 lies far below this 28 by 18 by 15 box, so the 0.1658 rad (about
			// 9.5 degree) tilt shifts the box as well as angling it.
			setRotationAngle(cube_r4, 0.1658F, 0.0F, 0.0F);
			cube_r4.func_78784_a(42, 31).func_228303_a_(-14.0F, -42.25F, -5.5F, 28.0F, 18.0F, 15.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-16.0F, -13.5F, 0.0F);
			RightArm.func_78784_a(0, 29).func_228303_a_(-5.0F, -4.0F, -6.25F, 7.0F, 28.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -3.0F);
			RightArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6981F);
			cube_r5.func_78784_a(16, 0).func_228303_a_(-8.0F, -2.0F, -1.25F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -3.0F);
			RightArm.func_78792_a(bone2);
			// As a child of RightArm, this chain of boxes, running from z -60.25 to 5.75 relative
			// to bone2's pivot, swings with the arm's animated pitch.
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
			// The pivot at x -32 and the box at x 29 nearly cancel, so relative to LeftARm the box
			// starts at x -3 before the -40 degree roll, the opposite roll of cube_r5.
			cube_r6.func_78793_a(-32.0F, 1.0F, 0.0F);
			LeftARm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6981F);
			cube_r6.func_78784_a(16, 0).func_228303_a_(29.0F, 19.0F, -1.25F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, and each one draws its children, so a new child part
			// needs no extra call here; the colour and alpha arguments are not passed on, so they
			// cannot tint the model.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftARm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part, in radians, at once; the constructor uses it
		 * for the fixed tilts of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs swing on pitch from the same cosine with opposite signs, so they always
			// point opposite ways: at limbSwing 0 and limbSwingAmount 1 the left leg sits at -1
			// rad and the right at +1, while an amount of 0 leaves all four limbs at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 frequency, and the π shift makes the right arm the
			// negative of the left: at limbSwing 0 and full amount, the right arm gets cos(π) = -1
			// rad and the left +1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: 90 degrees of yaw becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftARm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
