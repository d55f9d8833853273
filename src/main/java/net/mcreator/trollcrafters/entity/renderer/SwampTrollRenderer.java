/*
 * Client-side code that ties the swamp troll entity to a renderer and defines the box model it
 * draws. When the model registry event fires, registerModels registers a factory that wraps a new
 * ModelSwampTroll in a MobRenderer with one fixed texture. The model's constructor builds a tree
 * of parts once. There are six root parts (legs, torso, arms, head), and six identical herb groups
 * hang off the arms and head. On each frame, func_225597_a_ rewrites the rotations of the limbs
 * and head from the walk and look values. func_225598_a_ then draws the six roots with the
 * caller's matrix stack, buffer, light and colour.
 */
package net.mcreator.trollcrafters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trollcrafters.entity.SwampTrollEntity;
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
 * Marked Dist.CLIENT, so code that also runs on a dedicated server must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class SwampTrollRenderer {
	/**
	 * registerModels is an instance method and this class has no static subscriber, so an instance
	 * of the class, not the class object, must be registered on the event bus for the event to
	 * reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SwampTrollEntity.entity is read at the moment this call runs, so it must already
			// hold the entity type by then. The lambda is only a factory and is invoked later with
			// the render manager.
			RenderingRegistry.registerEntityRenderingHandler(SwampTrollEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSwampTroll(), 0.5f) {
						// Returns the same texture whatever the entity's state and creates a new
						// ResourceLocation on every call. The text before the colon is the
						// namespace and the rest is the path, so the PNG must live at that path
						// under the troll_crafters assets.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("troll_crafters:textures/swamptrolltexture.png");
						}
					});
		}
	}

	@SuppressWarnings("rawtypes")
	public static class ModelSwampTroll extends EntityModel<Entity> {
		/**
		 * RightLeg, LeftLeg, Torso, RightArm, LeftArm and Head are the only parts func_225598_a_
		 * draws directly; every other field below is attached under one of these six in the
		 * constructor.
		 */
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
		 * bone3 and bone4 are the two herb holders under RightArm, each with three Herb children;
		 * bone2 and bone5 do the same for LeftArm, and bone and bone6 for Head.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer Herb7;
		private final ModelRenderer Herb8;
		private final ModelRenderer Herb9;
		private final ModelRenderer bone4;
		private final ModelRenderer Herb10;
		private final ModelRenderer Herb11;
		private final ModelRenderer Herb12;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer Herb4;
		private final ModelRenderer Herb5;
		private final ModelRenderer Herb6;
		private final ModelRenderer bone5;
		private final ModelRenderer Herb13;
		private final ModelRenderer Herb14;
		private final ModelRenderer Herb15;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer bone;
		private final ModelRenderer Herb;
		private final ModelRenderer Herb2;
		private final ModelRenderer Herb3;
		private final ModelRenderer bone6;
		private final ModelRenderer Herb16;
		private final ModelRenderer Herb17;
		private final ModelRenderer Herb18;

		public ModelSwampTroll() {
			// These two values must be set before the first new ModelRenderer(this), since each
			// part takes the model's texture size when it is built. Every offset passed to
			// func_78784_a below stays inside them, the largest being 124 across and 49 down.
			field_78090_t = 128;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// Both legs use height 17 with x of -3 and 3, mirrored about x 0; their boxes differ
			// only in texture offset and in the first argument, -3 against -2.
			RightLeg.func_78793_a(-3.0F, 17.0F, 0.0F);
			RightLeg.func_78784_a(0, 36).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 17.0F, 0.0F);
			LeftLeg.func_78784_a(26, 37).func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 10.0F, 0.0F);
			// Torso's three boxes each take their own texture offset, (63, 0), (63, 13) and (78,
			// 22). func_225597_a_ never touches Torso, so it keeps the rotation it is built with.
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
			RightArm = new ModelRenderer(this);
			// RightArm pivots at (-9, 3, 0) and LeftArm at (9, 2, 1), but LeftArm's box starts at
			// y 1 and z -1 where RightArm's starts at 0 and 0. At rest, both boxes therefore begin
			// at height 3 and depth 0, while LeftArm swings about a point one unit higher and one
			// unit further along z.
			RightArm.func_78793_a(-9.0F, 3.0F, 0.0F);
			RightArm.func_78784_a(30, 17).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 and bone4 differ only in y, 5 against 13, stacking two copies of the same herb
			// group 8 units apart on RightArm.
			bone3.func_78793_a(16.5F, 5.0F, 2.5F);
			RightArm.func_78792_a(bone3);
			// Each herb group has three Herb parts. The first is unrotated with three boxes at
			// pivot (1, 3, 0). The second is turned -1.5708 with five boxes and the third -2.3562
			// with four, and these two share the pivot (0.5, -2, -1.75).
			Herb7 = new ModelRenderer(this);
			Herb7.func_78793_a(1.0F, 3.0F, 0.0F);
			bone3.func_78792_a(Herb7);
			// Every herb box uses texture offset (110, 49) and the same trailing arguments 0, 6,
			// 9, 0 and false. Within one Herb part only the first argument varies, here 1.5, -2.5
			// and -0.75, so the boxes are copies of one box shifted by that value.
			Herb7.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb7.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb7.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb8 = new ModelRenderer(this);
			Herb8.func_78793_a(0.5F, -2.0F, -1.75F);
			bone3.func_78792_a(Herb8);
			// -1.5708 is a quarter turn through the y argument. Herb8 is not a root part, so
			// func_225597_a_ never overwrites this angle and it holds for the life of the model.
			setRotationAngle(Herb8, 0.0F, -1.5708F, 0.0F);
			Herb8.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb8.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb8.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb8.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb8.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb9 = new ModelRenderer(this);
			Herb9.func_78793_a(0.5F, -2.0F, -1.75F);
			bone3.func_78792_a(Herb9);
			// -2.3562 is three eighths of a turn. Together with Herb7 at 0 and Herb8 at a quarter
			// turn, the same flat boxes are fanned out over three directions.
			setRotationAngle(Herb9, 0.0F, -2.3562F, 0.0F);
			Herb9.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb9.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb9.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb9.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// bone4 and the Herb10 to Herb12 below it repeat bone3's group value for value, as do
			// the groups under LeftArm and Head. A change to one group's herbs has to be made in
			// all six copies to keep them alike.
			bone4.func_78793_a(16.5F, 13.0F, 2.5F);
			RightArm.func_78792_a(bone4);
			Herb10 = new ModelRenderer(this);
			Herb10.func_78793_a(1.0F, 3.0F, 0.0F);
			bone4.func_78792_a(Herb10);
			Herb10.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb10.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb10.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb11 = new ModelRenderer(this);
			Herb11.func_78793_a(0.5F, -2.0F, -1.75F);
			bone4.func_78792_a(Herb11);
			setRotationAngle(Herb11, 0.0F, -1.5708F, 0.0F);
			Herb11.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb11.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb11.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb11.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb11.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb12 = new ModelRenderer(this);
			Herb12.func_78793_a(0.5F, -2.0F, -1.75F);
			bone4.func_78792_a(Herb12);
			setRotationAngle(Herb12, 0.0F, -2.3562F, 0.0F);
			Herb12.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb12.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb12.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb12.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, 2.0F, 1.0F);
			LeftArm.func_78784_a(46, 16).func_228303_a_(-2.0F, 1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// The z of 1.5 plus LeftArm's pivot z of 1 gives 2.5, the same as bone3's 2.5 under
			// RightArm, whose pivot z is 0.
			bone2.func_78793_a(-17.5F, 6.0F, 1.5F);
			LeftArm.func_78792_a(bone2);
			Herb4 = new ModelRenderer(this);
			Herb4.func_78793_a(1.0F, 3.0F, 0.0F);
			bone2.func_78792_a(Herb4);
			Herb4.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb4.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb4.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb5 = new ModelRenderer(this);
			Herb5.func_78793_a(0.5F, -2.0F, -1.75F);
			bone2.func_78792_a(Herb5);
			setRotationAngle(Herb5, 0.0F, -1.5708F, 0.0F);
			Herb5.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb5.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb5.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb5.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb5.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb6 = new ModelRenderer(this);
			Herb6.func_78793_a(0.5F, -2.0F, -1.75F);
			bone2.func_78792_a(Herb6);
			setRotationAngle(Herb6, 0.0F, -2.3562F, 0.0F);
			Herb6.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb6.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb6.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb6.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			// bone5 sits 9 below bone2 (15 against 6), one unit more than the 8 between the two
			// groups on RightArm.
			bone5.func_78793_a(-17.5F, 15.0F, 1.5F);
			LeftArm.func_78792_a(bone5);
			Herb13 = new ModelRenderer(this);
			Herb13.func_78793_a(1.0F, 3.0F, 0.0F);
			bone5.func_78792_a(Herb13);
			Herb13.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb13.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb13.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb14 = new ModelRenderer(this);
			Herb14.func_78793_a(0.5F, -2.0F, -1.75F);
			bone5.func_78792_a(Herb14);
			setRotationAngle(Herb14, 0.0F, -1.5708F, 0.0F);
			Herb14.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb14.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb14.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb14.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb14.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb15 = new ModelRenderer(this);
			Herb15.func_78793_a(0.5F, -2.0F, -1.75F);
			bone5.func_78792_a(Herb15);
			setRotationAngle(Herb15, 0.0F, -2.3562F, 0.0F);
			Herb15.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb15.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb15.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb15.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// func_225597_a_ replaces Head's two rotations every frame from the look angles. Every
			// part added under Head below, herbs included, is drawn through Head and so turns with
			// it.
			Head.func_78793_a(0.5F, 3.0F, 2.5F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.05F, -5.5F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			// Texture offsets are reused across Head: (0, 0) by the first two boxes and (124, 0)
			// by four of the small ones, so those boxes read from overlapping texture areas.
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.05F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 0).func_228303_a_(-3.0F, -0.55F, -6.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(-2.9F, -1.65F, -5.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(0.9F, -1.65F, -5.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(-0.25F, -1.25F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 25).func_228303_a_(0.25F, -3.75F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 12).func_228303_a_(-2.25F, -3.75F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(124, 0).func_228303_a_(-1.75F, -1.25F, -5.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(1.0F, -4.0F, -5.75F);
			Head.func_78792_a(Head_r1);
			// Head_r1 and Head_r2 take equal and opposite z angles, -0.2618 and 0.2618. With the
			// pivots added, their boxes span x -1 to 2 and -3 to 0, mirrored about x -0.5 before
			// tilting.
			setRotationAngle(Head_r1, 0.0F, 0.0F, -0.2618F);
			Head_r1.func_78784_a(22, 0).func_228303_a_(-2.0F, -0.55F, -0.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-2.0F, -4.0F, -5.75F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, 0.2618F);
			Head_r2.func_78784_a(22, 0).func_228303_a_(-1.0F, -0.55F, -0.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// bone and bone6 sit at y -3 and 7, 10 apart, carrying the same herb group as the arm
			// holders.
			bone.func_78793_a(-1.0F, -3.0F, 0.0F);
			Head.func_78792_a(bone);
			Herb = new ModelRenderer(this);
			Herb.func_78793_a(1.0F, 3.0F, 0.0F);
			bone.func_78792_a(Herb);
			Herb.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb2 = new ModelRenderer(this);
			Herb2.func_78793_a(0.5F, -2.0F, -1.75F);
			bone.func_78792_a(Herb2);
			setRotationAngle(Herb2, 0.0F, -1.5708F, 0.0F);
			Herb2.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb2.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb2.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb2.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb2.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb3 = new ModelRenderer(this);
			Herb3.func_78793_a(0.5F, -2.0F, -1.75F);
			bone.func_78792_a(Herb3);
			setRotationAngle(Herb3, 0.0F, -2.3562F, 0.0F);
			Herb3.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb3.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb3.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb3.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, 7.0F, 0.0F);
			Head.func_78792_a(bone6);
			Herb16 = new ModelRenderer(this);
			Herb16.func_78793_a(1.0F, 3.0F, 0.0F);
			bone6.func_78792_a(Herb16);
			Herb16.func_78784_a(110, 49).func_228303_a_(1.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb16.func_78784_a(110, 49).func_228303_a_(-2.5F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb16.func_78784_a(110, 49).func_228303_a_(-0.75F, -11.0F, -6.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb17 = new ModelRenderer(this);
			Herb17.func_78793_a(0.5F, -2.0F, -1.75F);
			bone6.func_78792_a(Herb17);
			setRotationAngle(Herb17, 0.0F, -1.5708F, 0.0F);
			Herb17.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb17.func_78784_a(110, 49).func_228303_a_(-2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb17.func_78784_a(110, 49).func_228303_a_(2.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb17.func_78784_a(110, 49).func_228303_a_(-1.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb17.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb18 = new ModelRenderer(this);
			Herb18.func_78793_a(0.5F, -2.0F, -1.75F);
			bone6.func_78792_a(Herb18);
			setRotationAngle(Herb18, 0.0F, -2.3562F, 0.0F);
			Herb18.func_78784_a(110, 49).func_228303_a_(2.0F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb18.func_78784_a(110, 49).func_228303_a_(-1.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb18.func_78784_a(110, 49).func_228303_a_(0.5F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			Herb18.func_78784_a(110, 49).func_228303_a_(1.25F, -6.0F, -4.25F, 0.0F, 6.0F, 9.0F, 0.0F, false);
		}

		// Swings arms and legs with the walk cycle and turns the head towards where the entity looks
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at 0.6662 per unit of limbSwing and legs at 1.0, so arms and legs drift
			// out of step. Adding PI flips the sign of the cosine, so the right arm always moves
			// opposite the left one. limbSwingAmount scales every limb, so with limbSwingAmount at
			// 0 all four limbs rest at 0 rotation.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg runs at the same rate as RightLeg but is multiplied by -1.0, so its angle is
			// always RightLeg's negated.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180 / PI turns degrees into radians: a 90 degree turn becomes about
			// 1.5708. This overwrites Head's rotation every frame, so any Head rotation set in the
			// constructor would be lost.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same degree-to-radian conversion as yaw, into a separate field, so
			// with both inputs at 0 the head keeps the orientation it is built with.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing 0 and limbSwingAmount 1, cos 0 is 1. That gives RightLeg 1.0, LeftLeg
			// -1.0 and LeftArm 1.0, while RightArm gets cos(PI), which is -1.0, so at that point
			// each arm matches the opposite leg.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Because LeftArm has no PI added, its angle is RightArm's negated. At rate 0.6662
			// against the legs' 1.0, one arm cycle spans about 1.5 leg cycles of limbSwing (1 /
			// 0.6662 is roughly 1.501).
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		/**
		 * Only the six roots are drawn here, with the caller's light, overlay and colour passed
		 * unchanged. Every other part reaches the screen through the root it was attached to, so a
		 * new root part needs its own call in this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, so any axis the caller passes as 0 is reset rather than
		 * kept. The constructor calls this only on child parts, never on the six roots that
		 * func_225597_a_ rewrites each frame, which is why those angles persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
