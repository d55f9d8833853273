/*
 * Client-side rendering setup for Troll4Entity: a nested handler reacts to ModelRegistryEvent by
 * registering a factory that wraps a fresh ModelTroll4 in a MobRenderer with one fixed texture.
 * ModelTroll4 builds its whole part tree once in the constructor, rooted at Troll. After that, its
 * draw method passes only that root, and its animation method rewrites rotation fields on Head,
 * the arms and the legs from the limb-swing and head-angle arguments.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll4Entity;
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
public class Troll4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Troll4Entity.entity is read when the event fires. Each factory call builds its own
			// ModelTroll4, and 0.5f is passed to MobRenderer as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Troll4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTroll4(), 0.5f) {
						// Returns the same texture for every entity passed in, so all Troll4
						// instances share one skin.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/troll4texture.png");
						}
					});
		}
	}

	/**
	 * Parts are fields so that func_225597_a_ can reach Head, the arms and the legs after
	 * construction; the other fields only shape the tree.
	 */
	public static class ModelTroll4 extends EntityModel<Entity> {
		private final ModelRenderer Troll;
		private final ModelRenderer Head;
		private final ModelRenderer Horn;
		private final ModelRenderer Body;
		private final ModelRenderer Cam;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelTroll4() {
			// 256 by 256 bounds the texture offsets given to func_78784_a below, which go as high
			// as 222 across and 247 down.
			field_78090_t = 256;
			field_78089_u = 256;

			Troll = new ModelRenderer(this);
			// Troll is the root, and child pivots are offsets from it: Head's -38.4 puts it at 26
			// - 38.4 = -12.4.
			Troll.func_78793_a(0.0F, 26.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Head);
			// Each pair of calls picks a texture offset and then adds a box: three floats for its
			// corner relative to Head's pivot, then its three sizes. The first box is the 13-unit
			// cube, and the rest sit at or in front of its face at z -6.4.
			Head.func_78784_a(0, 0).func_228303_a_(-6.6F, -13.0F, -6.4F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.2F, -2.6F, -7.36F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(92, 168).func_228303_a_(-4.4F, -4.6F, -7.2F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(104, 152).func_228303_a_(2.0F, -10.8F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(208, 160).func_228303_a_(2.2F, -9.8F, -6.58F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(96, 156).func_228303_a_(-4.4F, -10.8F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(80, 144).func_228303_a_(2.0F, -4.6F, -7.2F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(140, 160).func_228303_a_(0.6F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(120, 168).func_228303_a_(-1.8F, -3.6F, -7.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(160, 247).func_228303_a_(-1.4F, -10.4F, -8.8F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(222, 148).func_228303_a_(-5.4F, -12.4F, -8.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			// The +38.4 cancels Head's -38.4, so Horn's box coordinates such as -51.4 are measured
			// from the root's level. Because Horn is Head's child, it still turns with Head.
			Horn.func_78793_a(0.0F, 38.4F, 0.0F);
			Head.func_78792_a(Horn);
			Horn.func_78784_a(114, 242).func_228303_a_(6.8F, -51.4F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(13.2F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-22.8F, -53.0F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(114, 242).func_228303_a_(-16.4F, -51.4F, -3.2F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Horn.func_78784_a(0, 242).func_228303_a_(-10.6F, -53.0F, -2.4F, 21.0F, 5.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -38.4F, 0.0F);
			Troll.func_78792_a(Body);
			Body.func_78784_a(146, 40).func_228303_a_(-13.2F, 0.0F, -12.0F, 26.0F, 28.0F, 18.0F, 0.0F, false);

			Cam = new ModelRenderer(this);
			// Cam undoes Body's -38.4 offset the same way, so its five slabs use root-level
			// coordinates while following Body.
			Cam.func_78793_a(0.0F, 38.4F, 0.0F);
			Body.func_78792_a(Cam);
			Cam.func_78784_a(174, 201).func_228303_a_(11.6F, -30.4F, -12.8F, 2.0F, 20.0F, 20.0F, 0.0F, false);
			Cam.func_78784_a(174, 197).func_228303_a_(-14.0F, -30.4F, -12.8F, 2.0F, 20.0F, 20.0F, 0.0F, false);
			Cam.func_78784_a(32, 181).func_228303_a_(6.0F, -39.2F, -12.8F, 6.0F, 28.0F, 19.0F, 0.0F, false);
			Cam.func_78784_a(32, 205).func_228303_a_(-12.0F, -39.2F, 6.4F, 24.0F, 28.0F, 1.0F, 0.0F, false);
			Cam.func_78784_a(32, 181).func_228303_a_(-12.4F, -39.2F, -12.8F, 6.0F, 28.0F, 19.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r1);
			// The four Body_r children share the pivot 12.8 below Body's and differ only in
			// angles; 1.5708 is a quarter turn in radians.
			setRotationAngle(Body_r1, 0.0873F, 1.5708F, 0.0F);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.0873F, 1.5708F, 0.0F);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 12.8F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			// Arm pivots are -14.4 and 8.0, yet the boxes come out mirrored: right spans -14.4 -
			// 4.4 = -18.8 to -12.8, and left spans 8.0 + 5.2 = 13.2 to 19.2. Swinging turns each
			// arm about its pivot, so moving a pivot changes the arc, not just the position.
			RightArm.func_78793_a(-14.4F, -35.2F, 0.0F);
			Troll.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-4.4F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -35.2F, 0.0F);
			Troll.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(5.2F, -3.0F, -3.2F, 6.0F, 19.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.04F, -19.2F, 0.0F);
			Troll.func_78792_a(LeftLeg);
			// Left leg x runs from 3.04 - 1.84 = 1.2 to 11.2, and y from -19.2 + 6.2 = -13.0 to
			// -2.0, which is 13 to 24 below the root.
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-1.84F, 6.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.04F, -19.2F, 0.0F);
			Troll.func_78792_a(RightLeg);
			RightLeg.func_78784_a(4, 64).func_228303_a_(-8.52F, 6.2F, -3.2F, 10.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is passed, so a new part is drawn only if it is attached somewhere
			// under Troll.
			Troll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields; here it is used only in the constructor, while animation
		 * writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms use rate 0.6662 and the legs 1.0, so arms and legs are not in step. The
			// right arm's argument is shifted by π: at limbSwing 1 the arm arguments are 0.6662
			// and 3.8078.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs take the same value with opposite signs, -1 and +1, so they always tilt by
			// equal amounts in opposite directions.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
