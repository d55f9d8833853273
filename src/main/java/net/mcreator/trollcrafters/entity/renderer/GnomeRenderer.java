/*
 * Registers a mob renderer with a 0.3 shadow radius and one fixed texture for GnomeEntity.entity,
 * and defines its small box model. Every part of ModelGnome hangs from the single root Gnome: the
 * torso carries the head, legs and arms, and the head carries two stacked layers of small cubes.
 * On each frame the animation method sets the head and limb angles before the render method draws
 * that one root, which draws everything attached to it.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.GnomeEntity;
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
public class GnomeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GnomeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGnome(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/gnometexture.png");
						}
					});
		}
	}

	public static class ModelGnome extends EntityModel<Entity> {
		private final ModelRenderer Gnome;
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public ModelGnome() {
			// A 32 by 16 texture: the head box at offset 24,12 unwraps to 2 × (2 + 2) = 8 wide and
			// 2 + 2 = 4 tall, ending exactly at 32 and 16.
			field_78090_t = 32;
			field_78089_u = 16;

			Gnome = new ModelRenderer(this);
			// Every other part's pivot is measured from this point, so the legs' pivot at y 1.25
			// puts them at 22.25 in model space.
			Gnome.func_78793_a(0.0F, 21.0F, 0.0F);
			Gnome.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.75F, -0.5F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.75F, 0.5F);
			Gnome.func_78792_a(Head);
			Head.func_78784_a(24, 12).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(16, 13).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 5.0F, -0.5F);
			Head.func_78792_a(bone);
			// Four 1-unit cubes offset by half a unit in x and z overlap into a 1.5 by 1.5 layer,
			// covering x -0.75 to 0.75 once bone's 0.5 pivot is added.
			bone.func_78784_a(18, 14).func_228303_a_(-1.25F, -8.75F, 0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 14).func_228303_a_(-0.75F, -8.75F, -0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 14).func_228303_a_(-1.25F, -8.75F, -0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 14).func_228303_a_(-0.75F, -8.75F, 0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2's pivot is one unit higher than bone's (4 instead of 5) while its box has the
			// same y, so its single cube sits one layer above bone's.
			bone2.func_78793_a(0.5F, 4.0F, -0.5F);
			Head.func_78792_a(bone2);
			bone2.func_78784_a(18, 14).func_228303_a_(-1.0F, -8.75F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.5F, 1.25F, 0.5F);
			Gnome.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 13).func_228303_a_(-0.5F, -0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.5F, 1.25F, 0.5F);
			Gnome.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 13).func_228303_a_(-0.5F, -0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.5F, -1.25F, 0.5F);
			Gnome.func_78792_a(LeftArm);
			LeftArm.func_78784_a(28, 0).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.5F, -1.25F, 0.5F);
			Gnome.func_78792_a(RightArm);
			RightArm.func_78784_a(28, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws the whole tree, since every other part was added beneath it;
			// a part not attached under Gnome would never appear.
			Gnome.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs swing on pitch in opposite directions: with limbSwing 0 and limbSwingAmount
			// 0.5 they sit at -0.5 and +0.5 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms are driven on the y field, the axis the head's yaw uses, so they twist
			// about the vertical axis rather than swinging forward like the legs; the π shift
			// keeps the right arm the negative of the left.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
