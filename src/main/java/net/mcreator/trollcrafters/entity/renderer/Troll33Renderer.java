/*
 * Sets up the client-side drawing of Troll33Entity: a factory gives it a MobRenderer holding a new
 * ModelTrollType3 and one fixed texture. The model builds its shape once in the constructor, with
 * two angled pieces on top of Head, a small angled pair on Head's front and one angled piece on
 * Body. func_225597_a_ puts limb and head angles into five parts, and func_225598_a_ draws the six
 * top-level parts, whose children come along with them.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll33Entity;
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
public class Troll33Renderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per renderer the registry asks for, each time creating a
            // MobRenderer with a new ModelTrollType3 and a shadow size of 0.5f.
            RenderingRegistry.registerEntityRenderingHandler(Troll33Entity.entity, renderManager
                    -> new MobRenderer(
                    renderManager, new ModelTrollType3(), 0.5f) {

                // Returns a new ResourceLocation for troll3texture whatever entity is given, so
                // all Troll33Entity instances share one skin.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("troll_crafters:textures/troll3texture.png");
                }
            });
        }
    }

    /**
     * Ten final parts built once. cube_r1 to cube_r3 belong to Head and cube_r4 to Body, and only
     * the six top-level parts are drawn directly.
     */
    public static class ModelTrollType3 extends EntityModel<Entity> {private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r4;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;

        public ModelTrollType3() {
            // Set before any part exists, since every ModelRenderer(this) below is made from this
            // model.
            field_78090_t = 128;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -8.0F, 2.0F);
            // Corner relative to the pivot, then size. At Head's pivot y of -8, this box fills y
            // -21 to -9, ending where Body's main box begins.
            Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -6.5F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-3.0F, -2.0F, -7.0F);
            // Once attached, cube_r1 moves and turns with Head and is drawn only as part of Head.
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2487F, 0.0F, 0.0F);
            cube_r1.func_78784_a(8, 5).func_228303_a_(-0.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            // The two small boxes sit at x -3.5 to -2.5 and 2.5 to 3.5 once pivot x -3 is added,
            // one on each side of x 0.
            cube_r1.func_78784_a(8, 5).func_228303_a_(5.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, -14.0F, 0.0F);
            Head.func_78792_a(cube_r2);
            // 0.6981 radians is about 40 degrees around z. cube_r3 mirrors this with -0.6981,
            // pivot x -4 and box corner -3.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
            cube_r2.func_78784_a(29, 40).func_228303_a_(-1.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.0F, -14.0F, 0.0F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6981F);
            cube_r3.func_78784_a(29, 40).func_228303_a_(-3.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-4.0F, 17.0F, 0.0F);
            // Body's bottom is at y 17 (pivot 4 + 13), so each leg hangs from there to y 24, one
            // at x -4 and one at x 4.
            RightLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(4.0F, 17.0F, 0.0F);
            LeftLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 4.0F, 2.0F);
            Body.func_78784_a(72, 0).func_228303_a_(-9.0F, -13.0F, -5.0F, 18.0F, 26.0F, 10.0F, 0.0F, false);
            // Covers z -11 to -3, joining the main box (z -3 to 7) at z -3 to make a forward
            // bulge.
            Body.func_78784_a(76, 36).func_228303_a_(-9.0F, -7.0F, -13.0F, 18.0F, 20.0F, 8.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -9.0F, -10.0F);
            Body.func_78792_a(cube_r4);
            // About -32.5 degrees around x. Body's angles are never reassigned, so this stays put.
            setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
            cube_r4.func_78784_a(84, 8).func_228303_a_(-9.0F, -6.0F, 2.0F, 18.0F, 8.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-10.0F, -5.0F, 0.0F);
            // With corners -5 and -1 around pivots -10 and 10, the arms span x -15 to -9 and 9 to
            // 15, beside Body's -9 to 9.
            RightArm.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(10.0F, -5.0F, 0.0F);
            LeftArm.func_78784_a(0, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // The cube_r parts are drawn through Head and Body, the parts they were attached to,
            // not from this list.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets a part's x, y and z angles in radians. The constructor uses it for the cube_r
         * parts, which nothing reassigns later.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Equal and opposite to RightLeg for every limbSwing, since the argument is shared and
            // only the sign differs. A limbSwingAmount of 0 stops all limbs.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The argument is LeftArm's plus π, so the arms swing half a turn apart. Their 0.6662
            // rate differs from the legs' 1.0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
            // Dividing by 180 / π turns degrees into radians, the unit of the constructor's
            // angles: a yaw of 30 gives about 0.5236.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Pitch uses the same conversion as yaw but sets Head's x angle; yaw goes into the y
            // angle.
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Body and the cube_r parts are never assigned in this method. Every limb angle scales
            // with limbSwingAmount, so 0.5 gives half the swing of 1.0.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
        }
    }
}
