/*
 * Client-side rendering for Troll13Entity, registered when ModelRegistryEvent fires: the entity
 * type is mapped to a MobRenderer that uses a ModelTrollType1 and troll3texture.png. The model's
 * constructor creates eight parts. The parts cube_r1 and cube_r2 are passed to Head and Body, and
 * only the other six are drawn directly. func_225597_a_ sets the head and limb angles from
 * movement and look values before func_225598_a_ draws those six roots using one shared matrix
 * stack and buffer.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll13Entity;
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
public class Troll13Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new ModelTrollType1 is made each time the factory runs. The texture method never
			// reads its entity argument, so all Troll13Entity instances look alike.
			RenderingRegistry.registerEntityRenderingHandler(Troll13Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelTrollType1(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("troll_crafters:textures/troll3texture.png");
				}
			});
		}
	}

	public static class ModelTrollType1 extends EntityModel<Entity> {

		/**
		 * These fields are final and are assigned only in the constructor, so the part tree is
		 * fixed once the model exists. Only the angle fields change afterwards.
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
			// cube_r1 gets a fixed tilt of 0.2487 rad, about 14.2 degrees. Since the animation
			// method skips it, the tilt holds relative to Head as Head turns.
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
			// cube_r2 is tilted by -0.5672 rad, about -32.5 degrees. This is the only place its
			// angles are set.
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
			// The draw order follows these six calls. The colour arguments are dropped, so tinting
			// through red, green, blue or alpha does not reach the parts.
			this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// This sets x, y and z together, so it overwrites all three angles, including any
			// value set on the part before.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// LeftLeg and RightLeg use the same limbSwing term with opposite signs, so they always
			// mirror each other. With limbSwingAmount at 0, both legs and both arms stay at angle
			// 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The added π puts RightArm half a cycle from LeftArm. The factor 0.6662 makes the
			// arms run at a different rate from the legs, which use a factor of 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by about 57.3. For
			// example, a pitch of 45 becomes about 0.785 rad.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}

	}

}
