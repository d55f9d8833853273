/*
 * Registers a client-side renderer for StoneAngorRotEntity that draws it with the ModelAngor_Rot
 * box model and the stonetroll texture, casting a shadow of size 0.5. When a ModelRegistryEvent
 * reaches registerModels, it hands the rendering registry a factory that wraps a new model in a
 * MobRenderer. The model's constructor builds all parts once. For each frame, the rotation method
 * sets the head and limb angles from the entity's walk and look, and the render method then draws
 * the six root parts. The four bones attached to Head follow its rotation.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneAngorRotEntity;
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
public class StoneAngorRotRenderer {

	// The Model Register Handler
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry asks for a renderer, so every renderer it
			// makes owns its own model instance; the anonymous subclass supplies the texture by
			// overriding the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(StoneAngorRotEntity.entity,
					renderManager -> new MobRenderer(renderManager, new StoneAngorRotRenderer.ModelAngor_Rot(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolves to namespace troll_crafters and path
							// textures/stonetroll.png, and the same texture is returned whatever
							// entity is passed in; the two Changelin renderers in this package use
							// this texture too.
							return new ResourceLocation("troll_crafters:textures/stonetroll.png");
						}
					});
		}
	}

	/**
	 * Ten parts are built from axis-aligned boxes: four bones hang under Head, and the other six
	 * are roots that the render method draws one by one.
	 */
	public static class ModelAngor_Rot extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelAngor_Rot() {
			// Texture width and height are both 64, and the texture offsets used below, at most 52
			// across and 54 down, are read against this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// Each part takes a pivot first, then boxes given as an offset from that pivot plus
			// width, height and depth. This foot box runs from y 7 to 13 under a pivot at 11, so
			// it ends at y 24, level with the left foot's 11 + 7 + 6.
			RightLeg.func_78793_a(-1.5F, 11.0F, 0.0F);
			RightLeg.func_78784_a(48, 54).func_228303_a_(-2.0F, 7.0F, -1.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(36, 53).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, 11.0F, 0.5F);
			LeftLeg.func_78784_a(48, 54).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(36, 54).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 3.0F, 0.0F);
			Body.func_78784_a(0, 42).func_228303_a_(-4.0F, 3.0F, -1.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 50).func_228303_a_(-4.5F, -6.0F, -2.0F, 9.0F, 9.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.0F, 0.0F);

			bone = new ModelRenderer(this);
			// The pivot at y 27 is cancelled by box offsets near -36, so these five boxes span
			// from 9 to 2.25 units above the Head pivot. On x, 3 plus -8.2 places the first box
			// from -5.2 to -3.2.
			bone.func_78793_a(3.0F, 27.0F, 0.0F);
			Head.func_78792_a(bone);
			bone.func_78784_a(52, 0).func_228303_a_(-8.2F, -36.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.7F, -35.0F, -2.5F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-9.2F, -34.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.7F, -33.25F, -4.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-7.7F, -32.25F, -5.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 mirrors bone: pivot x -3.175 with the first box at 6.2 gives x 3.025 to 5.025,
			// against bone's -5.2 to -3.2, and the true mirror flag flips the texture on its
			// boxes.
			bone3.func_78793_a(-3.175F, 27.0F, 0.0F);
			Head.func_78792_a(bone3);
			bone3.func_78784_a(52, 0).func_228303_a_(6.2F, -36.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(6.7F, -35.0F, -2.5F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(7.2F, -34.0F, -3.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(6.7F, -33.25F, -4.25F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			bone3.func_78784_a(52, 0).func_228303_a_(5.7F, -32.25F, -5.25F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			// With pivot y 27, the 8-tall box starting at -35 spans -8 to 0 relative to Head, so
			// its base rests on the Head pivot and head rotation turns it about that base.
			bone4.func_78793_a(3.0F, 27.0F, 0.0F);
			Head.func_78792_a(bone4);
			bone4.func_78784_a(0, 27).func_228303_a_(-5.5F, -35.0F, -3.0F, 5.0F, 8.0F, 7.0F, 0.0F, false);
			bone4.func_78784_a(0, 27).func_228303_a_(-3.5F, -32.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 25).func_228303_a_(-5.0F, -34.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 has no large offset: its pivot is 3 above Head's, so boxes from y -8 to -2
			// land 11 to 5 units above the Head pivot.
			bone2.func_78793_a(0.0F, -3.0F, 0.0F);
			Head.func_78792_a(bone2);
			bone2.func_78784_a(50, 8).func_228303_a_(-2.2F, -7.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(-2.2F, -8.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(0.05F, -7.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(1.05F, -8.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(0.55F, -7.5F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(-1.7F, -7.5F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(2.05F, -7.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(50, 8).func_228303_a_(-3.2F, -7.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -1.0F, 0.0F);
			// The 14-tall box starts 2 above the shoulder pivot and reaches 12 below it, so an X
			// rotation swings almost the whole arm downward from that point.
			RightArm.func_78784_a(52, 35).func_228303_a_(-3.0F, -2.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -0.75F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -2.25F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Each of the six roots is drawn with the light, overlay and colour passed in; Head also
		 * draws the four bones attached to it, so they need no call of their own here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch arrive in degrees. Dividing by 180/π gives radians, so
		 * netHeadYaw = 90 becomes about 1.571.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing sets the swing phase and limbSwingAmount scales it, so limbSwingAmount = 0
			// leaves all four limbs at zero angle. The legs use a factor of 1.0 on limbSwing and
			// the arms use 0.6662, so the two pairs swing at different rates.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, so RightArm always mirrors LeftArm. At limbSwing 0
			// and limbSwingAmount 1, RightArm is -1 rad, LeftArm 1, LeftLeg -1 and RightLeg 1,
			// pairing each arm with the opposite leg.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Yaw turns the head about Y and pitch about X, and the four bones turn with it
			// because they are Head's children.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
