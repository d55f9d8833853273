/*
 * Registers how StoneTroll2Entity is drawn on the client and defines ModelTrollType2. It repeats
 * ModelTrollType1's parts, pivots, boxes, tilts and animation, and adds one more box on top of
 * Head. registerModels gives RenderingRegistry a factory that wraps a new model in a MobRenderer
 * with a 0.5 shadow size and the shared stone troll texture. func_225597_a_ rewrites the limb and
 * head angles, and func_225598_a_ draws the six root parts with their children.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneTroll2Entity;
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
public class StoneTroll2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a separate ModelTrollType2, so part angles are
			// never shared between renderers made from it.
			RenderingRegistry.registerEntityRenderingHandler(StoneTroll2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTrollType2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same sheet the other stone models use. Its width and height must
						// stay 128 and 64 to match field_78090_t and field_78089_u.
						return new ResourceLocation("troll_crafters:textures/stonetroll.png");
					}
				};
			});
		}
	}

	public static class ModelTrollType2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelTrollType2() {
			field_78090_t = 128;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The main box covers y -13 to -1 relative to this pivot. The next box starts at y -19
			// and is 6 tall, so it ends at -13, exactly where the main box begins. It sits
			// centered on top at x -2 to 2 and z -3 to 3, reading its own region at (29, 40).
			Head.func_78793_a(0.0F, -8.0F, 2.0F);
			Head.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -13.0F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(29, 40)
					.func_228303_a_(-2.0F, -19.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0)
					.func_228303_a_(-1.0F, -8.5F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 4)
					.func_228303_a_(-2.0F, -6.5F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -2.0F, -7.0F);
			// cube_r1 inherits Head's transform and adds a fixed 0.2487 radian tilt. Its boxes at
			// x -0.5 and 5.5 from a pivot at x -3 fall at -3.5 and 2.5, each one unit wide,
			// mirrored about x 0.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2487F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 5)
					.func_228303_a_(-0.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 5)
					.func_228303_a_(5.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(29, 25)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 17.0F, 0.0F);
			LeftLeg.func_78784_a(29, 25)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The pivot y of 4 plus the box y of -13 and height 26 spans world y -9 to 17, so the
			// body meets the legs hanging from y 17.
			Body.func_78793_a(0.0F, 4.0F, 2.0F);
			Body.func_78784_a(72, 0)
					.func_228303_a_(-9.0F, -13.0F, -5.0F, 18.0F, 26.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(76, 36)
					.func_228303_a_(-9.0F, -7.0F, -13.0F, 18.0F, 20.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, -10.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(84, 8)
					.func_228303_a_(-9.0F, -6.0F, 2.0F, 18.0F, 8.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The pivots at x -10 and 10 put the 6-wide arm boxes at -15 to -9 and 9 to 15, flush
			// with Body's x span of -9 to 9.
			RightArm.func_78793_a(-10.0F, -5.0F, 0.0F);
			RightArm.func_78784_a(0, 24)
					.func_228303_a_(-5.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -5.0F, 0.0F);
			LeftArm.func_78784_a(0, 24)
					.func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four-argument draw is called, so the color and alpha arguments stop here.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * In this class only the constructor calls this, for the fixed tilts of cube_r1 and
		 * cube_r2; func_225597_a_ writes the angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount 0 every limb angle is set to 0. A netHeadYaw of 45 becomes 45 /
		 * 57.2958 ≈ 0.7854 radians of head yaw.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
