/*
 * Registers a client-side renderer for Troll23Entity and defines the troll model it draws with one
 * fixed texture. When ModelRegistryEvent fires, registerModels hands the rendering registry a
 * factory that wraps a new ModelTrollType2 in a MobRenderer. All boxes and two fixed tilts are
 * laid out once in the constructor. Then func_225597_a_ rewrites head and limb angles from
 * limbSwing, limbSwingAmount, netHeadYaw and headPitch, while func_225598_a_ draws the six
 * top-level parts in a fixed order.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll23Entity;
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
public class Troll23Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the factory creates a separate ModelTrollType2, so renderers never share
			// angle fields.
			RenderingRegistry.registerEntityRenderingHandler(Troll23Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTrollType2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is ignored and this single path comes back for every Troll23.
						return new ResourceLocation("troll_crafters:textures/troll3texture.png");
					}
				};
			});
		}
	}

	public static class ModelTrollType2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		/**
		 * cube_r1 and cube_r2 receive their angles only in the constructor; func_225597_a_ never
		 * sets them, so their tilt stays fixed.
		 */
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
			Head.func_78793_a(0.0F, -8.0F, 2.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
			// From y -19 with height 6, this box reaches -13, the first Head box's starting y, so
			// the two stack without overlap.
			Head.func_78784_a(29, 40).func_228303_a_(-2.0F, -19.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -6.5F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -2.0F, -7.0F);
			Head.func_78792_a(cube_r1);
			// 0.2487 rad is about 14.25°. The 1-wide boxes below start at x -0.5 and 5.5 from the
			// pivot at -3, putting their centres at -3 and 3, mirrored about the head's middle.
			setRotationAngle(cube_r1, 0.2487F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 5).func_228303_a_(-0.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 5).func_228303_a_(5.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 17.0F, 0.0F);
			LeftLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 4.0F, 2.0F);
			Body.func_78784_a(72, 0).func_228303_a_(-9.0F, -13.0F, -5.0F, 18.0F, 26.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(76, 36).func_228303_a_(-9.0F, -7.0F, -13.0F, 18.0F, 20.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, -10.0F);
			Body.func_78792_a(cube_r2);
			// -0.5672 rad is about -32.5°, tilted against cube_r1's direction.
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(84, 8).func_228303_a_(-9.0F, -6.0F, 2.0F, 18.0F, 8.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, -5.0F, 0.0F);
			RightArm.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -5.0F, 0.0F);
			// Once the pivots are added, RightArm runs from x -15 to -9 and LeftArm from 9 to 15,
			// so the arms mirror about the centre.
			LeftArm.func_78784_a(0, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws just the six top-level parts; cube_r1 and cube_r2 have no call here, having been
		 * passed to Head and Body in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three axes together, so a 0 for y or z erases any earlier angle on that axis.
		 * In this class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the limbs' x angles and Head's x and y angles change; every other angle keeps its
		 * constructor value.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same argument, opposite signs, so the two legs always mirror. limbSwingAmount = 0
			// zeroes every limb angle.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The added π keeps RightArm half a turn from LeftArm. Arms step 0.6662 per unit of
			// limbSwing, legs step 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			// netHeadYaw and headPitch are degrees. Division by 180/π ≈ 57.296 yields radians, so
			// 180 becomes about 3.142.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// LeftArm runs at the arm rate with no offset. One arm cycle takes 2π / 0.6662 ≈ 9.43
			// units of limbSwing, compared with about 6.28 for a leg.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}
	}

}
