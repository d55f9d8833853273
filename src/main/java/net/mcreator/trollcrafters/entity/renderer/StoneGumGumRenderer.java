/*
 * Registers a client-side renderer for StoneGumGumEntity and defines the jointed model it draws.
 * When the registry event fires, registerModels gives RenderingRegistry a factory that wraps a
 * fresh Modelgumm_gumm in a MobRenderer. The model's constructor builds every box and fixed angle
 * once. func_225597_a_ then rewrites the x angles of the four limbs and the head's two angles from
 * walk and look values. func_225598_a_ draws the six top-level parts with the light and overlay
 * values it receives.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneGumGumEntity;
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
public class StoneGumGumRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new Modelgumm_gumm, so a renderer never
			// shares its model's changing angles with another renderer; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(StoneGumGumEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgumm_gumm(), 0.5f) {
						// All the stone renderers return this same texture sheet, whatever sheet
						// size their models declare.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});
		}
	}

	/**
	 * Keeps nine parts: six have no parent and are drawn and animated, while cube_r1 to cube_r3
	 * are added under Head and keep their fixed angles.
	 */
	public static class Modelgumm_gumm extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;

		public Modelgumm_gumm() {
			// Both values are set before the first ModelRenderer is built from this, so every part
			// below is created after they are in place.
			field_78090_t = 128;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// Body's three boxes stack by their y offsets from its point at y 5: the top slab
			// spans -10 to -4, the next -4 to 3, and the narrower lower block 3 to 12.
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			Body.func_78784_a(64, 0).func_228303_a_(-9.525F, -4.0F, -6.0F, 19.0F, 7.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(74, 3).func_228303_a_(-7.0F, 3.0F, -4.0F, 14.0F, 9.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(60, 0).func_228303_a_(-10.0F, -10.0F, -7.0F, 20.0F, 6.0F, 14.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs share one texture offset and one box shape and differ only in pivot x, 3
			// and -3, so they mirror across the middle.
			LeftLeg.func_78793_a(3.0F, 16.0F, 0.0F);
			LeftLeg.func_78784_a(112, 53).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 16.0F, 0.0F);
			RightLeg.func_78784_a(112, 53).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -2.0F, 0.0F);
			LeftArm.func_78784_a(0, 18).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head has no boxes of its own; its pivot is where the look angles from func_225597_a_
			// turn it, and all its geometry lives in the three children.
			Head.func_78793_a(0.0F, -4.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 3.0F);
			Head.func_78792_a(cube_r1);
			// func_225597_a_ never touches this -0.3054 x angle, so it adds to whatever pitch Head
			// gets; at a head pitch of 0 the face block stays tipped by this amount.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(31, 0).func_228303_a_(-1.075F, -3.15F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 1).func_228303_a_(-2.075F, -5.15F, -8.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(55, 6).func_228303_a_(0.425F, 3.85F, -7.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(50, 5).func_228303_a_(-3.575F, 3.85F, -7.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 0).func_228303_a_(-10.0F, -3.15F, -2.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 0).func_228303_a_(-10.0F, -3.15F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 0).func_228303_a_(8.0F, -3.15F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 0).func_228303_a_(-9.5F, -2.65F, -8.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 0).func_228303_a_(8.5F, -2.65F, -8.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 0).func_228303_a_(5.0F, -3.15F, -2.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.15F, -7.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			// cube_r2 and cube_r3 share pivot (-3, -8, -4) and carry y and z angles of opposite
			// sign (-0.1153 and -0.3762 against 0.1393 and 0.4608), tilting their small boxes in
			// opposite directions.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -8.0F, -4.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2835F, -0.1153F, -0.3762F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.125F, 1.6636F, 0.9295F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -8.0F, -4.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2727F, 0.1393F, 0.4608F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.425F, -0.7364F, 0.9295F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, -3.0F, 0.0F);
			// This -0.6545 x angle holds only until func_225597_a_ first runs and overwrites
			// RightArm's x angle; with limbSwingAmount 0 the angle becomes 0.
			setRotationAngle(RightArm, -0.6545F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 18).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);
			// The remaining arm boxes reach along negative z, the longest running 31 units from z
			// -16 to 15, with smaller pieces out to z -22.
			RightArm.func_78784_a(0, 16).func_228303_a_(-3.0F, 13.0F, -16.0F, 2.0F, 2.0F, 31.0F, 0.0F, false);
			RightArm.func_78784_a(0, 49).func_228303_a_(-3.5F, 12.5F, -18.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(12, 41).func_228303_a_(-3.0F, 13.0F, -20.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(6, 41).func_228303_a_(-2.25F, 13.5F, -20.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.675F, 13.5F, -22.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts in a fixed order with the same stack, buffer, light and
		 * overlay; cube_r1 to cube_r3 are not called here and are reached only through Head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles into the three fields in that order; the constructor uses
		 * it four times for fixed poses, while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b(limbSwing) value with factors -1 and 1, so
			// LeftLeg's angle is always the negative of RightLeg's, and both are 0 when
			// limbSwingAmount is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 rather than 1, and RightArm adds π to LeftArm's
			// input, offsetting the two arms; limbSwingAmount scales both.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, about 57.3: a netHeadYaw of 45 gives
			// about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
