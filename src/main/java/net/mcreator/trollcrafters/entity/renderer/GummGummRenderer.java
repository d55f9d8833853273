/*
 * Registers a client-side renderer for GummGummEntity and defines its model, a tree of boxes built
 * once in Modelgumm_gumm's constructor. On ModelRegistryEvent the handler binds the entity type to
 * a MobRenderer wrapping a new model and a fixed texture path. func_225597_a_ sets head, arm and
 * leg rotations from look angles and walk values, and func_225598_a_ draws the six root parts.
 * Rotations stay in the part fields between frames, so each pose call replaces the last.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.GummGummEntity;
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
public class GummGummRenderer {

	/**
	 * registerModels is an instance method, so the bus needs a registered instance of this class;
	 * GummGummEntity.entity must already be set when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GummGummEntity.entity, renderManager -> {
				// The 0.5f is the shadow size, the same as the goblin's.
				return new MobRenderer(renderManager, new Modelgumm_gumm(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every GummGumm gets this one path; a new ResourceLocation is made on
						// each call.
						return new ResourceLocation("troll_crafters:textures/gummgummtexture.png");
					}
				};
			});
		}
	}

	/**
	 * Of nine parts, cube_r1, cube_r2 and cube_r3 are attached to Head; the other six are the
	 * roots drawn below.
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
			field_78090_t = 128;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			// Three boxes stack from the pivot at y 5: y -10 to -4 (20 wide), -4 to 3 (19 wide, x
			// -9.525 to 9.475) and 3 to 12 (14 wide).
			Body.func_78784_a(64, 0).func_228303_a_(-9.525F, -4.0F, -6.0F, 19.0F, 7.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(74, 3).func_228303_a_(-7.0F, 3.0F, -4.0F, 14.0F, 9.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(60, 0).func_228303_a_(-10.0F, -10.0F, -7.0F, 20.0F, 6.0F, 14.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 16.0F, 0.0F);
			// Legs hang from x ±3 at y 16 with 7-tall boxes starting 1 below the pivot, so they
			// span y 17 to 24.
			LeftLeg.func_78784_a(112, 53).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 16.0F, 0.0F);
			RightLeg.func_78784_a(112, 53).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arm pivots sit at x ±10, the edges of the widest body box, and each arm box
			// grows outward from there: LeftArm from 0 to 4, RightArm from -4 to 0.
			LeftArm.func_78793_a(10.0F, -2.0F, 0.0F);
			LeftArm.func_78784_a(0, 18).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head has no boxes of its own; all head geometry is in its three children.
			Head.func_78793_a(0.0F, -4.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			// The pivot (0, -3, 3) in Head's space lands at (0, -7, 0) overall, and the whole
			// group tilts -0.3054 about x.
			cube_r1.func_78793_a(0.0F, -3.0F, 3.0F);
			Head.func_78792_a(cube_r1);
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

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share the pivot (-3, -8, -4) and turn with opposite-signed y and
			// z angles.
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
			// func_225597_a_ writes field_78795_f on every call, so this -0.6545 x tilt is
			// replaced once the arm is first posed.
			setRotationAngle(RightArm, -0.6545F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 18).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);
			// These boxes lie from y 12.5 to 15.5 and z -22 to 15 on RightArm's pivot, so they
			// swing with the arm.
			RightArm.func_78784_a(0, 16).func_228303_a_(-3.0F, 13.0F, -16.0F, 2.0F, 2.0F, 31.0F, 0.0F, false);
			RightArm.func_78784_a(0, 49).func_228303_a_(-3.5F, 12.5F, -18.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(12, 41).func_228303_a_(-3.0F, 13.0F, -20.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(6, 41).func_228303_a_(-2.25F, 13.5F, -20.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.675F, 13.5F, -22.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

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
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * the pose code sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction (degrees to radians); arms and legs swing with the walk cycle.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs follow the raw walk position with opposite signs, while the arms run at
			// 0.6662 times that rate; RightArm's added π shifts its phase by half a cycle from
			// LeftArm. Every swing scales with limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// With limbSwing 10, the legs' argument is 10, LeftArm's is 6.662 and RightArm's is
			// about 9.80.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw 45 divided by about 57.2958 gives about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
