/*
 * Registers, on the client, how StoneTroll3Entity is drawn. registerModels answers a
 * ModelRegistryEvent by giving RenderingRegistry a factory for a MobRenderer that pairs a
 * ModelTrollType3 with the stonetroll.png texture. ModelTrollType3 builds its part tree once in
 * its constructor, hanging three pieces under Head and one under Body with fixed tilts. The pose
 * method rewrites the head and limb angles from walk and look input, and the draw method renders
 * the six top-level parts, which carry their attached pieces with them.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneTroll3Entity;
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
public class StoneTroll3Renderer {

	// This class registers the renderer for the StoneTroll3Entity entity
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is a lambda, so each call builds a new renderer with its own
			// ModelTrollType3 rather than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(StoneTroll3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTrollType3(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is not read, so every StoneTroll3Entity gets
							// this one fixed texture.
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});

		}

	}

	public static class ModelTrollType3 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		/**
		 * Parents are built before their children, since each child is attached with func_78792_a
		 * to a part that must already exist. The tilts given here to cube_r1 to cube_r4 stay
		 * fixed, because the pose method never writes them.
		 */
		public ModelTrollType3() {
			field_78090_t = 128;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.0F, 2.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -6.5F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -2.0F, -7.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2487F, 0.0F, 0.0F);
			// The piece is pivoted at x = -3, so these two boxes land at x -3.5..-2.5 and 2.5..3.5
			// relative to Head, symmetric about its centre, and both share the 0.2487 rad tilt.
			cube_r1.func_78784_a(8, 5).func_228303_a_(-0.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 5).func_228303_a_(5.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -14.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other: pivots at x = 4 and -4, tilts of +0.6981 and
			// -0.6981 rad (about 40°), and boxes spanning x -1..3 and -3..1.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(29, 40).func_228303_a_(-1.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -14.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6981F);
			cube_r3.func_78784_a(29, 40).func_228303_a_(-3.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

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

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.0F, -10.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(84, 8).func_228303_a_(-9.0F, -6.0F, 2.0F, 18.0F, 8.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, -5.0F, 0.0F);
			RightArm.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -5.0F, 0.0F);
			LeftArm.func_78784_a(0, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn; cube_r1 to cube_r3 come through Head and cube_r4
		 * through Body. The red, green, blue and alpha arguments are not forwarded to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only by the constructor; the pose method writes the angle fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use frequency 1.0 with opposite signs, while the arms use 0.6662, so arm and
			// leg phases drift apart. At limbSwing = π and limbSwingAmount = 1: LeftLeg = 1,
			// RightLeg = -1, LeftArm ≈ -0.50. With limbSwingAmount = 0 every limb angle is 0,
			// whatever limbSwing is.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π shifts the cosine by half a cycle, so this arm is always the
			// negative of LeftArm's swing: cos(x + π) = -cos(x).
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are turned into radians (90 gives about 1.571);
			// the pieces attached under Head turn with it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// RightLeg is the exact negative of LeftLeg at every limbSwing: at limbSwing = 0 with
			// limbSwingAmount = 0.5 it is 0.5 and LeftLeg is -0.5.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing = 0 this equals limbSwingAmount, its largest value, while RightArm sits
			// at the opposite extreme.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
