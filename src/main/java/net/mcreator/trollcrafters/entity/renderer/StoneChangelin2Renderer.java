/*
 * Registers a client-side renderer for StoneChangelin2Entity using the ModelChangelin2 box model,
 * the stonetroll texture and a 0.5 shadow. registerModels answers ModelRegistryEvent by giving the
 * registry a factory that wraps a new model in a MobRenderer. The model keeps every part under one
 * body part, including two flat side panels, so drawing body draws everything. The rotation method
 * sets the head and limb angles before each draw. Head pitch and yaw also carry the nose and the
 * extra head boxes, because they belong to head.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneChangelin2Entity;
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
public class StoneChangelin2Renderer {

	// The Model Register Handler
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneChangelin2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new StoneChangelin2Renderer.ModelChangelin2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});
		}
	}

	/**
	 * Seven parts form one tree: head, both arms and both legs are children of body, and nose is a
	 * child of head. A child's pivot is therefore relative to its parent's.
	 */
	public static class ModelChangelin2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftARm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelChangelin2() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// These two boxes have zero depth, making flat panels at z 2.5, just inside the
			// torso's back face, which runs from z -3 to 3. They reach from x 4 to 20 and from -20
			// to -4, and the second sets the mirror flag so its texture is flipped.
			body.func_78784_a(0, 45).func_228303_a_(4.0F, -9.0F, 2.5F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 45).func_228303_a_(-20.0F, -9.0F, 2.5F, 16.0F, 11.0F, 0.0F, 0.0F, true);
			body.func_78784_a(0, 52).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box starts at z -6.5, 2.5 units in front of the head's face at -4. The next box
			// sits on the head top at y -12 to -10, shifted to x -1 to 2 rather than centred.
			head.func_78784_a(0, 58).func_228303_a_(-1.5F, -8.0F, -6.5F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 58).func_228303_a_(-1.0F, -12.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			// The nose pivot adds -2 to head's, so this box spans y -7 to -3 and z -6 to -4
			// relative to head.
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arms pivot at body y -6 on the centre line, with their boxes pushed out to x -8
			// and 4, so an X rotation swings each arm about that shoulder height.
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
			// A leg pivot at body y 6 is model y 12, so the 14-tall box starting at -2 ends at
			// model y 24.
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
			// body is the only root; its descendants, head, nose, both arms and both legs, are
			// drawn through this call, so they get no calls of their own.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing the degree inputs by 180/π gives radians, so netHeadYaw = 90 turns the head
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwingAmount scales every swing, so limbSwingAmount = 0 keeps all limbs at zero.
			// The +π sets the arms against each other, and the -1.0 does the same for the legs.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1, LeftLeg is -1 rad and RightLeg 1, while
			// RightArm is -1 and LeftArm 1, so each arm swings with the opposite leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftARm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
