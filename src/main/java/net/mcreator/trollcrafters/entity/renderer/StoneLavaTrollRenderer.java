/*
 * Registers how StoneLavaTrollEntity is drawn on the client and defines the jointed box model used
 * for it. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that
 * wraps a new ModelVolcanicTroll in a MobRenderer with a 0.5 shadow size and the shared stone
 * troll texture. The constructor builds the part tree once. func_225597_a_ then rewrites the limb
 * and head angles from the walk and look inputs, and func_225598_a_ draws the root parts with
 * their attached children at the angles last set on them.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneLavaTrollEntity;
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
public class StoneLavaTrollRenderer {
	/**
	 * The handler has no fields, but registerModels is an instance method, so an instance of this
	 * class must be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds its own ModelVolcanicTroll, so angles written on
			// one renderer's model are not seen by another.
			RenderingRegistry.registerEntityRenderingHandler(StoneLavaTrollEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVolcanicTroll(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// All the stone renderers use this same path, so all their models read
						// their texture offsets from one image. Repainting a region changes every
						// model that maps onto it.
						return new ResourceLocation("troll_crafters:textures/stonetroll.png");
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
			field_78090_t = 128;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// Each leg pivots at y 17 and its box is 7 tall, so its lower end reaches y 24 (17 +
			// 7). Both legs read the same texture region at (0, 36).
			RightLeg.func_78793_a(-3.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(0, 36)
					.func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 17.0F, 0.0F);
			LeftLeg.func_78784_a(0, 36)
					.func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// Both Torso boxes span x -7 to 7 (pivot 0, offset -7, width 14), which lines up with
			// the arm pivots at x -7 and 7.
			Torso.func_78793_a(0.0F, 10.0F, 0.0F);
			Torso.func_78784_a(63, 0)
					.func_228303_a_(-7.0F, -6.95F, -1.0F, 14.0F, 5.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(63, 13)
					.func_228303_a_(-7.0F, -2.0F, -3.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			Torso.func_78792_a(cube_r1);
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
			// The box at (30, 17) is the arm itself, running from x -4 to 0 relative to the pivot.
			// The thin boxes after it stretch along z from -15 to 10 (for example -9 + 19), and
			// they swing with the arm because they belong to the same part.
			RightArm.func_78793_a(-7.0F, 6.0F, 0.0F);
			RightArm.func_78784_a(30, 17)
					.func_228303_a_(-4.0F, -3.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16)
					.func_228303_a_(-2.0F, 8.0F, -9.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16)
					.func_228303_a_(-2.25F, 8.0F, -15.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16)
					.func_228303_a_(-1.75F, 8.0F, -15.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16)
					.func_228303_a_(-2.5F, 4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(112, 55)
					.func_228303_a_(-2.0F, 9.0F, -14.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(122, 62)
					.func_228303_a_(-2.0F, 10.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(112, 38)
					.func_228303_a_(-2.0F, 10.5F, -13.25F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(7.0F, 18.0F, 0.0F);
			RightArm.func_78792_a(bone);

			LeftArm = new ModelRenderer(this);
			// The pivot's z of 1 and the box's z of -1 put this box at z 0 to 4, the same span as
			// RightArm's box, but this arm pitches about z 1 rather than z 0.
			LeftArm.func_78793_a(7.0F, 6.0F, 1.0F);
			LeftArm.func_78784_a(46, 16)
					.func_228303_a_(0.0F, -3.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The pivot's x of 0.5 centers the main head box, since -4 + 0.5 = -3.5 and -4 + 7 +
			// 0.5 = 3.5. The yaw and pitch set in func_225597_a_ turn the head about this point.
			Head.func_78793_a(0.5F, 3.0F, 2.5F);
			Head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -6.05F, -4.5F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0)
					.func_228303_a_(-1.0F, -6.35F, -5.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts. A part attached with func_78792_a is never drawn
		 * here directly and depends on its parent. Unlike the first three stone troll models, this
		 * one passes the color and alpha arguments through.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the given part in radians, so 1.5708 and 3.1416 above are
		 * a quarter turn and a half turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the X angles of the legs and arms and the X and Y angles of the head are written,
		 * so Z angles and the Torso children's tilts keep their constructor values. Head angles
		 * arrive in degrees and are divided by 180 / π, so a netHeadYaw of 90 becomes about 1.5708
		 * radians. Each limb term is scaled by limbSwingAmount, so at 0 all four limbs are set to
		 * 0. RightLeg gets the negative of LeftLeg's angle, and the arms use rate 0.6662 with
		 * RightArm's argument shifted by π.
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
