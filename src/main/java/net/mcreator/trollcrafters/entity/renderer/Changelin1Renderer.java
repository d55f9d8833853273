/*
 * Builds and registers the client-side renderer for the first changeling mob, a humanoid with
 * head, nose, two arms and two legs on a 64x64 texture. The registry handler binds the entity type
 * to a MobRenderer holding one ModelChangelin1 and a fixed texture path. Every part hangs from
 * body, so drawing body alone draws the whole figure, while the pose method turns the head and
 * swings the arms and legs before each draw.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Changelin1Entity;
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
public class Changelin1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A renderer with its own model is built each time the lambda runs; 0.5f sets the
			// shadow radius, and the texture path below is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(Changelin1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Changelin1Renderer.ModelChangelin1(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/changelin1.png");
						}
					});
		}
	}

	public static class ModelChangelin1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftARm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelChangelin1() {
			field_78090_t = 64;
			field_78089_u = 64;

			// body is the only root, at model y 6, so any transform on it carries every other
			// part; its torso box spans model y -2 to 10.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 52).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Child pivots are relative to body, so y -6 lands at model y 0; the head box runs
			// from -10 to -2, so the head turns about a point 2 units below its lowest face.
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 58).func_228303_a_(-7.0F, -11.0F, -2.0F, 14.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 58).func_228303_a_(-7.0F, -13.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 58).func_228303_a_(4.0F, -13.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			// As a child of head, the nose follows every head yaw and pitch without its own line
			// in the pose method.
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// Both arms share the pivot at body-relative y -6, z 0; only X rotation is applied to
			// them, so their shared x of 0 has no effect on the swing.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(RightArm);
			RightArm.func_78784_a(44, 22).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(48, 13).func_228303_a_(-8.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftARm = new ModelRenderer(this);
			LeftARm.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(LeftARm);
			LeftARm.func_78784_a(48, 13).func_228303_a_(4.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// The final true mirrors this box's texture, letting the left arm reuse the right
			// arm's (44, 22) region flipped.
			LeftARm.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// At body-relative y 6 the leg pivot sits at model y 12, and the box from -2 to 12
			// puts the foot at model y 24.
			RightLeg.func_78793_a(-2.0F, 6.0F, 0.0F);
			body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 6.0F, 0.0F);
			body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha are passed down, so a tint or fade from the renderer reaches every
			// child of body.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians: a pitch of 45 gives 45 / 57.2958 = 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms run at 0.6662 of limbSwing and legs at the full rate; the pi shift puts the
			// right arm opposite the left. At limbSwing 0 and limbSwingAmount 1 the right arm gets
			// cos(pi) = -1, the left arm 1, the left leg -1 and the right leg 1, so each arm
			// starts in step with the opposite leg and the differing rates pull them apart as
			// limbSwing grows.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LeftARm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
