/*
 * Registers the client renderer for ShadowPortalOverworldEntity and defines its model, two flat 36
 * by 36 planes back to back, drawn with a fixed portal texture. ModelRegisterHandler hands Forge a
 * factory that wraps a new ModelShadowPortal in a MobRenderer. The parts are built once in the
 * constructor and the angle callback is empty, so the model never animates.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.ShadowPortalOverworldEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShadowPortalOverworldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowPortalOverworldEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShadowPortal(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("troll_crafters:textures/shadowportaltexture.png");
					}
				};
			});
		}
	}

	public static class ModelShadowPortal extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelShadowPortal() {
			field_78090_t = 36;
			// With zero depth, the front face of each 36 by 36 plane maps the whole 36 by 36
			// sheet.
			field_78089_u = 36;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, -18.0F, 0.0F, 36.0F, 36.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Turning about π on both X and Z amounts to a half-turn about Y: x and z flip sign
			// while y is kept, so the box's y range of -36 to 0, shifted by the pivot at 18, lands
			// on -18 to 18, matching bone's plane, and its z of -0.225 becomes +0.225, a small
			// step off bone's plane and facing the other way.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-18.0F, -36.0F, -0.225F, 36.0F, 36.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing bone also draws its child cube_r1, so both planes come out of this one call.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
