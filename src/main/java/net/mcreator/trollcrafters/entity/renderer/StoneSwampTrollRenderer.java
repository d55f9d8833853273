/*
 * Client-side rendering for StoneSwampTrollEntity. A nested event handler registers a factory that
 * wraps ModelSwampTroll in a MobRenderer with one fixed texture. The model builds its whole tree
 * of parts once, in its constructor. func_225598_a_ then draws the six root parts, and their
 * attached children are drawn with them. func_225597_a_ rewrites the angle fields of the four
 * limbs and the head from the motion and look values it receives, and nothing else in the tree
 * moves.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.StoneSwampTrollEntity;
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

/**
 * The outer class has no members of its own and only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class StoneSwampTrollRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is called it builds a new renderer with its
			// own new ModelSwampTroll, so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(StoneSwampTrollEntity.entity, renderManager -> {
				// The anonymous subclass exists only to supply the texture; the model and the 0.5f
				// value are fixed here for every troll.
				return new MobRenderer(renderManager, new ModelSwampTroll(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the resource namespace and the rest is the
						// path inside it, so the image must sit under that namespace at
						// textures/stonetroll.png.
						return new ResourceLocation("troll_crafters:textures/stonetroll.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on Entity rather than StoneSwampTrollEntity, so func_225597_a_ reads only the numeric
	 * arguments and never the entity itself.
	 */
	public static class ModelSwampTroll extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightArm;
		/**
		 * Each bone field anchors one herb cluster made of a Herb part and two rotated cube_r
		 * parts; there are six such clusters, two on each arm and two on the head.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer Herb7;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer Herb10;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer Herb4;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone5;
		private final ModelRenderer Herb13;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer bone;
		private final ModelRenderer Herb;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer bone6;
		private final ModelRenderer Herb16;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		/**
		 * Parts are created, positioned and attached before their boxes are added, and every child
		 * is attached to a parent here. Any part left unattached would never be drawn, because
		 * func_225598_a_ only walks the six roots.
		 */
		public ModelSwampTroll() {
			field_78090_t = 128;
			field_78089_u = 64;

			// Legs mirror each other: RightLeg's pivot is at x -3 and its box starts 3 left of it,
			// so it covers x -6 to -1, while LeftLeg at x 3 starting 2 left covers 1 to 6.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(0, 36).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 17.0F, 0.0F);
			LeftLeg.func_78784_a(26, 37).func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			// The Torso is a root of its own, not a parent of the arms or head, so those parts do
			// not follow any Torso rotation.
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 10.0F, 0.0F);
			Torso.func_78784_a(63, 0).func_228303_a_(-7.0F, -7.05F, -1.0F, 14.0F, 5.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(63, 13).func_228303_a_(-7.0F, -2.0F, -3.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);
			Torso.func_78784_a(78, 22).func_228303_a_(-1.0F, 3.0F, 6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			Torso.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
			Torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(14.0F, -8.0F, 0.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 3.1416F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 9.0F, 0.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -7.0F, 0.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 3.1416F, 0.0F);


			// The arm boxes line up even though their pivots differ. RightArm's box starts at its
			// pivot (-9, 3, 0), so its top is at y 3 and z 0. LeftArm's pivot is (9, 2, 1) with
			// the box shifted by +1 in y and -1 in z, which also puts its top at y 3 and z 0. The
			// two arms therefore swing about points that are one unit apart in y and z.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, 3.0F, 0.0F);
			RightArm.func_78784_a(30, 17).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			// Being children of RightArm, this cluster and the one in bone4 swing with the arm;
			// their pivots differ only in y, 5 against 13, so they sit 8 units apart along it.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(16.5F, 5.0F, 2.5F);
			RightArm.func_78792_a(bone3);


			// All six Herb parts add the same three planes from texture offset 110, 49 at the same
			// offsets, so a geometry change has to be repeated in every cluster.
			Herb7 = new ModelRenderer(this);
			Herb7.func_78793_a(1.0F, 3.0F, 0.0F);
			bone3.func_78792_a(Herb7);
			Herb7.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb7.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb7.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			// This part and the next share one pivot and the same kind of planes, but are turned
			// about the y axis by -1.5708 (a quarter turn) and -2.3562 (three eighths of a turn).
			// That fans the planes out in two directions. Each cluster holds 3 + 5 + 4 = 12 boxes.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.5F, -2.0F, -1.75F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5F, -2.0F, -1.75F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -2.3562F, 0.0F);
			cube_r7.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r7.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r7.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r7.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			// Second cluster on the right arm; it repeats the bone3 contents exactly and differs
			// only in its pivot.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(16.5F, 13.0F, 2.5F);
			RightArm.func_78792_a(bone4);


			Herb10 = new ModelRenderer(this);
			Herb10.func_78793_a(1.0F, 3.0F, 0.0F);
			bone4.func_78792_a(Herb10);
			Herb10.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb10.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb10.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.5F, -2.0F, -1.75F);
			bone4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r9.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r9.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r9.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r9.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.5F, -2.0F, -1.75F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -2.3562F, 0.0F);
			cube_r10.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r10.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r10.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r10.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			// The arm's angles are replaced every frame in func_225597_a_, so an angle set on it
			// here would not last.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, 2.0F, 1.0F);
			LeftArm.func_78784_a(46, 16).func_228303_a_(-2.0F, 1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			// The left arm's clusters hang at x -17.5 from LeftArm, and the right arm's at 16.5,
			// so each set crosses to the opposite side of its own arm. Their y pivots, 6 and 15,
			// are 9 units apart.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-17.5F, 6.0F, 1.5F);
			LeftArm.func_78792_a(bone2);


			Herb4 = new ModelRenderer(this);
			Herb4.func_78793_a(1.0F, 3.0F, 0.0F);
			bone2.func_78792_a(Herb4);
			Herb4.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb4.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb4.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.5F, -2.0F, -1.75F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.0F);
			cube_r12.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r12.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r12.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r12.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r12.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, -2.0F, -1.75F);
			bone2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -2.3562F, 0.0F);
			cube_r13.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r13.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r13.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r13.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			// Second left-arm cluster, identical to bone2's apart from its y pivot.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-17.5F, 15.0F, 1.5F);
			LeftArm.func_78792_a(bone5);


			Herb13 = new ModelRenderer(this);
			Herb13.func_78793_a(1.0F, 3.0F, 0.0F);
			bone5.func_78792_a(Herb13);
			Herb13.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb13.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb13.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.5F, -2.0F, -1.75F);
			bone5.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -1.5708F, 0.0F);
			cube_r15.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r15.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r15.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r15.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r15.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.5F, -2.0F, -1.75F);
			bone5.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -2.3562F, 0.0F);
			cube_r16.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r16.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r16.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r16.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			// Children of Head (the two tilted bars and both herb clusters) turn with it when
			// func_225597_a_ sets its yaw and pitch.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 3.0F, 2.5F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.05F, -5.5F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.05F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 0).func_228303_a_(-3.0F, -0.55F, -6.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(-2.9F, -1.65F, -5.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(0.9F, -1.65F, -5.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(-0.25F, -1.25F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 25).func_228303_a_(0.25F, -3.75F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 12).func_228303_a_(-2.25F, -3.75F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(-1.75F, -1.25F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Head_r1 and Head_r2 form a mirrored pair. Their pivots sit at x 1 and -2, they tilt
			// by -0.2618 and +0.2618 about z (a twelfth of a half turn each way), and their 3-wide
			// boxes start at -2 and -1, so each points toward the middle.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(1.0F, -4.0F, -5.75F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.0F, -0.2618F);
			Head_r1.func_78784_a(22, 0).func_228303_a_(-2.0F, -0.55F, -0.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-2.0F, -4.0F, -5.75F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, 0.2618F);
			Head_r2.func_78784_a(22, 0).func_228303_a_(-1.0F, -0.55F, -0.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			// The head's two clusters differ only in y pivot, -3 against 7, which puts them 10
			// units apart.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, -3.0F, 0.0F);
			Head.func_78792_a(bone);


			Herb = new ModelRenderer(this);
			Herb.func_78793_a(1.0F, 3.0F, 0.0F);
			bone.func_78792_a(Herb);
			Herb.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.5F, -2.0F, -1.75F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -1.5708F, 0.0F);
			cube_r18.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.5F, -2.0F, -1.75F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -2.3562F, 0.0F);
			cube_r19.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r19.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r19.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r19.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, 7.0F, 0.0F);
			Head.func_78792_a(bone6);


			Herb16 = new ModelRenderer(this);
			Herb16.func_78793_a(1.0F, 3.0F, 0.0F);
			bone6.func_78792_a(Herb16);
			Herb16.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb16.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb16.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.5F, -2.0F, -1.75F);
			bone6.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -1.5708F, 0.0F);
			cube_r21.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r21.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r21.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r21.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r21.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.5F, -2.0F, -1.75F);
			bone6.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -2.3562F, 0.0F);
			cube_r22.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r22.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r22.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r22.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here; every other part is reached through the parent it was
		 * attached to in the constructor. The colour and alpha arguments are passed to every root
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into a part's angle fields: x into field_78795_f, y
		 * into field_78796_g and z into field_78808_h. The constructor uses it to give each pivot
		 * part a fixed rotation, which that part's boxes and children then inherit.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the four limbs and the head are rewritten here, and only from the arguments. With
		 * limbSwingAmount at 0, every limb angle becomes 0 whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms share the 0.6662 rate and differ only by the added Math.PI in the argument.
			// The result is scaled by limbSwingAmount and written to the x angle, which
			// setRotationAngle maps to field_78795_f.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F + (float)Math.PI) * limbSwingAmount;
			// This is the negative of the RightLeg value below for the same limbSwing, so the two
			// legs always hold equal and opposite angles.
			this.LeftLeg.field_78795_f =  MathHelper.func_76134_b(limbSwing*1) * -1.0F * limbSwingAmount;
			// Dividing by 180 over pi turns the degree inputs into radians. For example,
			// a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g=netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes to the x angle while yaw goes to the y angle; a pitch of 45 becomes about
			// 0.7854.
			this.Head.field_78795_f=headPitch / (180F / (float) Math.PI);
			// The legs use rate 1 against the arms' 0.6662, so for the same limbSwing the legs'
			// argument runs about 1.5 times faster.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// LeftArm gets no Math.PI offset, unlike RightArm; only the same rate and scaling.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F) * limbSwingAmount;

		}
	}

}
