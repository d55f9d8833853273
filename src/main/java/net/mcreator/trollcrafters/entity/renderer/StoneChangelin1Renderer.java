/*
 * Registers a client-side renderer for StoneChangelin1Entity, built on the ModelChangelin1 box
 * model and the stonetroll texture, with a 0.5 shadow. registerModels runs on ModelRegistryEvent
 * and gives the registry a factory that wraps a new model in a MobRenderer. The model hangs head,
 * arms and legs under a single body part, and the nose under the head. The render method therefore
 * draws only body, and the other parts come along with it. Before drawing, the rotation method
 * writes the head and limb angles for each frame.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneChangelin1Entity;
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
public class StoneChangelin1Renderer {

	// The Model Register Handler
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a separate model, and the anonymous MobRenderer
			// returns one fixed texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(StoneChangelin1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new StoneChangelin1Renderer.ModelChangelin1(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});
		}
	}

	/**
	 * Seven parts form one tree: head and the four limbs are children of body, and nose is a child
	 * of head. Each child's pivot is measured from its parent's pivot.
	 */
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

			body = new ModelRenderer(this);
			// body's pivot at y 6 is the origin for its children, so the head pivot of -6 lands at
			// model y 0.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 52).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The 14-wide bar runs from x -7 to 7 at y -11 to -9, crossing the head top at -10,
			// and the two 3-wide blocks stand on its ends at y -13 to -11.
			head.func_78784_a(0, 58).func_228303_a_(-7.0F, -11.0F, -2.0F, 14.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 58).func_228303_a_(-7.0F, -13.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 58).func_228303_a_(4.0F, -13.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			// The nose pivot adds -2 to head's, so its box spans y -7 to -3 relative to head. It
			// juts 2 units out from z -6 to -4, in front of the head's face at -4.
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Both arms pivot on the body's centre line at body y -6, and their boxes are pushed
			// out sideways to x -8 and 4. An X rotation therefore swings each arm about that
			// shoulder height.
			RightArm.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(RightArm);
			RightArm.func_78784_a(44, 22).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(48, 13).func_228303_a_(-8.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftARm = new ModelRenderer(this);
			LeftARm.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(LeftARm);
			LeftARm.func_78784_a(48, 13).func_228303_a_(4.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftARm.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// Legs pivot at body y 6, which is model y 12, so each 14-tall box starting at -2
			// reaches model y 24.
			RightLeg.func_78793_a(-2.0F, 6.0F, 0.0F);
			body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 6.0F, 0.0F);
			body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is drawn here; head, nose, arms and legs are its descendants and are drawn
			// through it, so a separate call for them would draw them twice.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are degrees, turned into radians by dividing by 180/π, so
			// headPitch = 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwingAmount scales every limb swing, so limbSwingAmount = 0 holds them all at
			// zero. The +π splits the arms and the -1.0 splits the legs; the arms use 0.6662 on
			// limbSwing against the legs' 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// At limbSwing 0 with limbSwingAmount 1, RightArm is -1 rad, LeftArm 1, LeftLeg -1 and
			// RightLeg 1, so each arm moves with the opposite leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftARm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
