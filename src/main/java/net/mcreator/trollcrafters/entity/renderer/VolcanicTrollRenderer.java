/*
 * Draws the volcanic troll on the client by binding VolcanicTrollEntity to a MobRenderer that uses
 * ModelVolcanicTroll and one fixed texture. Unlike a single-root model, its legs, torso, arms and
 * head are six separate top-level parts placed in model space, so the draw method must call each
 * one. Each frame the legs and arms swing from the walk inputs and the head turns from the look
 * inputs before drawing.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.VolcanicTrollEntity;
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
public class VolcanicTrollRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VolcanicTrollEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVolcanicTroll(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("troll_crafters:textures/lavatrolltexture.png");
					}
				};
			});
		}
	}


	public static class ModelVolcanicTroll extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public ModelVolcanicTroll() {
			// The texture sheet is 128 by 64, so every UV offset below must fall inside it;
			// RightArm uses offsets as far as (122, 62).
			field_78090_t = 128;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// With no parent, the leg pivots are in model space, and each leg box runs 7 down from
			// y 17 to y 24.
			RightLeg.func_78793_a(-3.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(0, 36).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 17.0F, 0.0F);
			LeftLeg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// The torso boxes span y -6.95 to 7 about this pivot, which is model y 3.05 to 17 and
			// meets the top of the legs.
			Torso.func_78793_a(0.0F, 10.0F, 0.0F);
			Torso.func_78784_a(63, 0).func_228303_a_(-7.0F, -6.95F, -1.0F, 14.0F, 5.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(63, 13).func_228303_a_(-7.0F, -2.0F, -3.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			Torso.func_78792_a(cube_r1);
			// The cube_r parts hold only a pivot and a fixed rotation (1.5708 is 90 degrees,
			// 3.1416 is 180, and -0.6981 is about -40); they follow the torso, and the per-frame
			// method never changes them.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
			Torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(14.0F, -8.0F, 0.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 3.1416F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 9.0F, 0.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -7.0F, 0.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 3.1416F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, 6.0F, 0.0F);
			RightArm.func_78784_a(30, 17).func_228303_a_(-4.0F, -3.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			// These boxes reach in z from -15 to 10 around the arm; because they belong to
			// RightArm, they swing with it as one piece.
			RightArm.func_78784_a(0, 16).func_228303_a_(-2.0F, 8.0F, -9.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16).func_228303_a_(-2.25F, 8.0F, -15.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16).func_228303_a_(-1.75F, 8.0F, -15.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16).func_228303_a_(-2.5F, 4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(112, 55).func_228303_a_(-2.0F, 9.0F, -14.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(122, 62).func_228303_a_(-2.0F, 10.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(112, 38).func_228303_a_(-2.0F, 10.5F, -13.25F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(7.0F, 18.0F, 0.0F);
			RightArm.func_78792_a(bone);


			LeftArm = new ModelRenderer(this);
			// LeftArm pivots at z 1 with its box starting at z -1, and RightArm pivots at z 0 with
			// its box at z 0, so both arm boxes span model z 0 to 4.
			LeftArm.func_78793_a(7.0F, 6.0F, 1.0F);
			LeftArm.func_78784_a(46, 16).func_228303_a_(0.0F, -3.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 3.0F, 2.5F);
			// The main head box runs from y -6.05 to -0.05, just above the pivot at (0.5, 3, 2.5),
			// so yaw and pitch turn the head about that point.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.05F, -4.5F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.35F, -5.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each top-level part must appear in this list; a new part that is neither listed here
			// nor attached as a child is never drawn.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use factor 1 with opposite signs and the arms use 0.6662 with opposite
			// signs, all scaled by limbSwingAmount. For limbSwing pi and amount 0.5, the left leg
			// gets 0.5 and the right leg -0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The look angles come in degrees and are divided by 180/pi to give radians.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
