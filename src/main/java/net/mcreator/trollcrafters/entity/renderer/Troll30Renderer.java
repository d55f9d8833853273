/*
 * Registers, for the client only, how Troll30Entity is drawn and builds the troll model used to
 * draw it. The registered factory creates a MobRenderer around a new ModelTrollType3 each time it
 * runs, and that renderer returns one fixed texture for any entity. ModelTrollType3 builds a fixed
 * body from boxes in its constructor, attaching four angled pieces under Head or Body.
 * func_225597_a_ stores limb and head angles in the parts; func_225598_a_ then draws the six
 * top-level parts with those angles, passing on the stack, buffer, light and overlay it receives.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.Troll30Entity;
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
public class Troll30Renderer {

        public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        // The lambda is a factory: each call receives the render manager and builds a fresh
        // MobRenderer with its own ModelTrollType3, passing 0.5f as the renderer's shadow size.
        RenderingRegistry.registerEntityRenderingHandler(Troll30Entity.entity, renderManager
        -> new MobRenderer(
        renderManager, new ModelTrollType3(), 0.5f) {

        // The entity argument is never read: each call returns a new ResourceLocation for the same
        // troll1texture path, so every Troll30Entity gets the same skin.
        public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("troll_crafters:textures/troll1texture.png");
        }
    });
    }
    }


    /**
     * Holds ten parts as final fields. Only Head, RightLeg, LeftLeg, Body, RightArm and LeftArm
     * are drawn directly; the four cube_r parts hang under Head or Body.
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
            // Both inherited fields get their values before the first ModelRenderer(this) below,
            // because each part is built from this model.
            field_78090_t = 128;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -8.0F, 2.0F);
            // Box numbers are a corner offset from the part's pivot, then a size. With the Head
            // pivot at y -8, this box spans y -21 to -9, so its bottom meets the top of Body's
            // main box.
            Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -6.5F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-3.0F, -2.0F, -7.0F);
            // Attaching cube_r1 to Head makes its pivot relative to Head's pivot and lets it
            // follow the head's turns. It is drawn only through Head.
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2487F, 0.0F, 0.0F);
            cube_r1.func_78784_a(8, 5).func_228303_a_(-0.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            // Mirrors the previous box. With the pivot at x -3, the two boxes span x -3.5 to -2.5
            // and 2.5 to 3.5, symmetric about the head's centre.
            cube_r1.func_78784_a(8, 5).func_228303_a_(5.5F, -1.825F, 1.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, -14.0F, 0.0F);
            Head.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 sit at x 4 and -4 with z angles of 0.6981 and -0.6981 radians,
            // about 40 degrees each way. Their box corners of -1 and -3 mirror each other.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
            cube_r2.func_78784_a(29, 40).func_228303_a_(-1.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.0F, -14.0F, 0.0F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6981F);
            cube_r3.func_78784_a(29, 40).func_228303_a_(-3.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // Legs hang from y 17, the bottom edge of Body's main box (pivot 4 plus 13), and reach
            // down 7 to y 24. The pivots at x -4 and 4 place them side by side.
            RightLeg.func_78793_a(-4.0F, 17.0F, 0.0F);
            RightLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(4.0F, 17.0F, 0.0F);
            LeftLeg.func_78784_a(29, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 4.0F, 2.0F);
            Body.func_78784_a(72, 0).func_228303_a_(-9.0F, -13.0F, -5.0F, 18.0F, 26.0F, 10.0F, 0.0F, false);
            // This second box runs z -11 to -3 and the main box -3 to 7, so the two meet at z -3
            // and form one forward bulge.
            Body.func_78784_a(76, 36).func_228303_a_(-9.0F, -7.0F, -13.0F, 18.0F, 20.0F, 8.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -9.0F, -10.0F);
            Body.func_78792_a(cube_r4);
            // -0.5672 radians tilts cube_r4 about 32.5 degrees around x. As a child of Body, it
            // keeps this angle, since Body's angles are never changed after construction.
            setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
            cube_r4.func_78784_a(84, 8).func_228303_a_(-9.0F, -6.0F, 2.0F, 18.0F, 8.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-10.0F, -5.0F, 0.0F);
            // Arm corners -5 and -1 about pivots at x -10 and 10 give spans of -15 to -9 and 9 to
            // 15, just outside Body's -9 to 9.
            RightArm.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(10.0F, -5.0F, 0.0F);
            LeftArm.func_78784_a(0, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // Only the six top-level parts are passed the stack, buffer, light and overlay. The
            // cube_r parts reach the buffer through the Head or Body they were attached to.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes three angles, in radians, to one part in x, y, z order. The constructor uses it
         * for the four cube_r parts, whose angles stay fixed afterwards.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Body and cube_r1 to cube_r4 are never assigned here, so they keep their constructor
         * angles. Each assignment writes a different field, so their order does not matter.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Same argument as RightLeg with the opposite sign, so the legs always get equal and
            // opposite values. A limbSwingAmount of 0 zeroes all four limbs.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // This is LeftArm's argument plus π, half a turn apart. Arms scale limbSwing by 0.6662
            // and legs by 1.0, so their rates differ.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
            // Dividing by 180 / π converts degrees to radians: 90 gives about 1.5708, the unit
            // of the constructor's fixed angles.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Pitch goes to the x angle and yaw, above, to the y angle, the same slots
            // setRotationAngle fills as x and y.
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // All four limb angles scale linearly with limbSwingAmount. At 0.5, each limb gets
            // half the angle it would get at 1.0 for the same limbSwing.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
        }
    }

}
