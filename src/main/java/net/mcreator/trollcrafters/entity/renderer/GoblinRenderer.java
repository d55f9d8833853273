/*
 * Registers a client-side renderer for GoblinEntity and defines the model it draws, a tree of
 * boxes built once in ModelGoblin's constructor. When ModelRegistryEvent fires, the handler binds
 * the entity type to a MobRenderer that wraps a new ModelGoblin and returns a fixed texture path.
 * func_225597_a_ writes head and leg rotations into the part fields, and func_225598_a_ draws the
 * six root parts. Those rotations persist in the parts, so each frame's pose call overwrites what
 * the last one left.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.GoblinEntity;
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
public class GoblinRenderer {

	public static class ModelRegisterHandler {
		/**
		 * The handler method is not static, so an instance of ModelRegisterHandler, not just the
		 * class, has to be registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GoblinEntity.entity is read when the event fires, so it must already hold the entity
			// type by then.
			RenderingRegistry.registerEntityRenderingHandler(GoblinEntity.entity, renderManager -> {
				// The 0.5f is the renderer's shadow size.
				return new MobRenderer(renderManager, new ModelGoblin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned for every goblin; a new ResourceLocation is
						// built on each call.
						return new ResourceLocation("troll_crafters:textures/goblinstexture.png");
					}
				};
			});
		}
	}

	/**
	 * Of the fourteen parts, only Head, Body and the four legs are never passed to func_78792_a;
	 * the other eight hang beneath them.
	 */
	public static class ModelGoblin extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer bone2;
		private final ModelRenderer Body4;
		private final ModelRenderer Body5;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer LeftLeg1;
		private final ModelRenderer RightLeg1;
		private final ModelRenderer LeftLeg2;

		public ModelGoblin() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -6.0F);
			Head.func_78784_a(40, 0).func_228303_a_(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(58, 11).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			// cube_r1 and cube_r2 share one pivot at (3, -3, -3) in Head's space and turn by
			// -0.7854 and +0.7854 about z (45° each way in the radian units used below), so they
			// lean in opposite directions.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -3.0F, -3.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -6.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -3.0F, -3.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 14.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);

			// bone and bone2 share the pivot (0, 2, 0) under Body; bone is turned -1.5708 (a
			// quarter turn) about y and bone2 not at all, so the bars under bone run at right
			// angles to those under bone2.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);

			// Body2 to Body5 each carry two 1×1×6 bars starting at z -0.175 and z 12.475, 12.65
			// apart, from a pivot at (6.5, -0.25, -6.5) turned -0.7854 about y.
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(6.5F, -0.25F, -6.5F);
			bone.func_78792_a(Body2);
			setRotationAngle(Body2, 0.0F, -0.7854F, 0.0F);
			Body2.func_78784_a(9, 6).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body2.func_78784_a(10, 6).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(6.5F, -0.25F, -6.5F);
			bone.func_78792_a(Body3);
			setRotationAngle(Body3, 0.0F, -0.7854F, 0.0F);
			Body3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.0F);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(6.5F, -0.25F, -6.5F);
			bone2.func_78792_a(Body4);
			setRotationAngle(Body4, 0.0F, -0.7854F, 0.0F);
			Body4.func_78784_a(9, 7).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body4.func_78784_a(9, 6).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(6.5F, -0.25F, -6.5F);
			bone2.func_78792_a(Body5);
			setRotationAngle(Body5, 0.0F, -0.7854F, 0.0F);
			Body5.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, -0.175F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body5.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.75F, 12.475F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			// The legs stand at the four corners (±6.5, ±6.5), right legs at negative x; each box
			// is 9 tall from y 15, so the legs reach y 24.
			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-6.5F, 15.0F, 6.5F);
			RightLeg2.func_78784_a(13, 1).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			LeftLeg1 = new ModelRenderer(this);
			LeftLeg1.func_78793_a(6.5F, 15.0F, -6.5F);
			LeftLeg1.func_78784_a(11, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			RightLeg1 = new ModelRenderer(this);
			// The pivot is 0.25 higher than the other legs, but the box is shifted down 0.25, so
			// it still spans y 15 to 24 and only swings about a higher point.
			RightLeg1.func_78793_a(-6.5F, 14.75F, -6.5F);
			RightLeg1.func_78784_a(13, 0).func_228303_a_(-0.5F, 0.25F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(6.5F, 15.0F, 6.5F);
			LeftLeg2.func_78784_a(10, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z go to field_78795_f, field_78796_g and field_78808_h; the pose code below
		 * writes field_78795_f as the x angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction (degrees to radians); legs swing with the walk cycle.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The divisor is about 57.2958, so a netHeadYaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both right legs use +1 and both left legs use -1, so each side swings as a pair
			// opposite the other; when limbSwingAmount is 0, every leg stays at 0.
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
		}
	}

}
