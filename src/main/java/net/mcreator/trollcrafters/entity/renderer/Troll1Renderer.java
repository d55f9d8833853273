/*
 * Client-side rendering for Troll1Entity: on ModelRegistryEvent, the entity type is tied to a
 * MobRenderer built around ModelTrollType1 with troll1texture.png as its only texture. The model
 * assembles its parts once in the constructor, with cube_r1 placed under Head and cube_r2 under
 * Body. On each frame, func_225597_a_ recomputes the angles of the head and the four limbs, and
 * func_225598_a_ draws the six root parts. The drawing passes along the caller's matrix stack,
 * buffer, light and overlay values.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll1Entity;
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
public class Troll1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes its own model instance for each renderer it creates. The texture
			// override returns the same path for any entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(Troll1Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelTrollType1(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("troll_crafters:textures/troll1texture.png");
				}
			});
		}
	}

	public static class ModelTrollType1 extends EntityModel<Entity> {

		/**
		 * Six of these parts are drawn directly in func_225598_a_. cube_r1 and cube_r2 appear only
		 * by way of Head and Body.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelTrollType1() {
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -8.0F, 2.0F);
			this.Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
			this.Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			this.Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -6.5F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-3.0F, -2.0F, -7.0F);
			this.Head.func_78792_a(this.cube_r1);
			// This fixed 0.2487 rad tilt, about 14.2 degrees, is set once. func_225597_a_ leaves
			// cube_r1 alone, so the tilt is kept while Head moves.
			this.setRotationAngle(this.cube_r1, 0.2487F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(8, 5).func_228303_a_(-0.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			this.cube_r1.func_78784_a(8, 5).func_228303_a_(5.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(-4.0F, 17.0F, 0.0F);
			this.RightLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(4.0F, 17.0F, 0.0F);
			this.LeftLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 4.0F, 2.0F);
			this.Body.func_78784_a(72, 0).func_228303_a_(-9.0F, -13.0F, -5.0F, 18.0F, 26.0F, 10.0F, 0.0F, false);
			this.Body.func_78784_a(76, 36).func_228303_a_(-9.0F, -7.0F, -13.0F, 18.0F, 20.0F, 8.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, -9.0F, -10.0F);
			this.Body.func_78792_a(this.cube_r2);
			// The value -0.5672 rad is roughly -32.5 degrees. It is set here and is never changed
			// during animation.
			this.setRotationAngle(this.cube_r2, -0.5672F, 0.0F, 0.0F);
			this.cube_r2.func_78784_a(84, 8).func_228303_a_(-9.0F, -6.0F, 2.0F, 18.0F, 8.0F, 4.0F, 0.0F, false);

			this.RightArm = new ModelRenderer(this);
			this.RightArm.func_78793_a(-10.0F, -5.0F, 0.0F);
			this.RightArm.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(10.0F, -5.0F, 0.0F);
			this.LeftArm.func_78784_a(0, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha parameters are unused, and each root is drawn only
			// with the stack, buffer, light and overlay values.
			this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are replaced at once, so calling this with zeros for y and z clears
			// any earlier values on those axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb angle is scaled by limbSwingAmount, so the limbs stay at 0 when it is 0.
			// The legs share one input but have opposite signs, so LeftLeg equals minus RightLeg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// RightArm's input is shifted by π from LeftArm's, so the arms swing half a cycle
			// apart at the 0.6662 rate, while the legs run at rate 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a yaw of 180 becomes about 3.1416.
			// Body is not animated here.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}

	}

}
