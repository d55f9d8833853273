/*
 * Defines a held ranged item that fires a custom arrow-type projectile, the projectile entity
 * itself, and two static helpers that create and launch it. ItemRanged starts a BOW-style use on
 * click and, when use ends on the server, calls the first shoot overload, charges the stack and
 * blocks pickup of the projectile. ArrowCustomEntity forwards both entity hits and block hits to
 * EnderPearlShooterBulletHitsBlockProcedure through a string-keyed map, and calls func_70106_y on
 * itself once field_70254_i is set. The static arrow EntityType is shared by the item, both shoot
 * overloads and the packet constructor. initElements hands the item and that type to the element
 * lists as suppliers.
 */
package net.mcreator.trollcrafters.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.entity.renderer.EnderPearlShooterRenderer;
import net.mcreator.trollcrafters.procedures.EnderPearlShooterBulletHitsBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class EnderPearlShooterItem extends TrollCraftersModElements.ModElement {
	@ObjectHolder("troll_crafters:ender_pearl_shooter")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by every projectile constructed here: MISC
	 * classification, velocity updates sent, tracking range 64, update interval 1, and
	 * ArrowCustomEntity's packet constructor as the client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_ender_pearl_shooter").setRegistryName("projectile_ender_pearl_shooter");

	public EnderPearlShooterItem(TrollCraftersModElements instance) {
		super(instance, 168);
		// Registers the renderer's model handler on the mod event bus while this element is being
		// constructed, so it is in place before initElements supplies anything.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderPearlShooterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item object is created only when the list's consumer
		// calls them; the entity supplier just returns the already built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("ender_pearl_shooter");
		}

		/**
		 * Only starts using the item in the given hand and reports SUCCESS with the held stack;
		 * nothing is fired here, because the shot waits for func_77615_a when use ends.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so every shot uses the same power 1f whether the use lasted one
		 * tick or many of the 72000 allowed.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Shooting, charging the stack and the pickup rule run only when world.field_72995_K
			// is false and the user is a ServerPlayerEntity; any other user, or the other side,
			// does nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 1f gives launch speed 2 (power * 2) with no spread, plus damage 5 and
				// knockback 5; the item's own Random field only varies the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already created the projectile, so it applies to that live
				// entity and it can never be collected.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored and the shared static arrow type is used, which is what lets
		 * the builder's client factory point at this constructor.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so clients build this custom entity through the
			// registered client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * For IRendersAsItem on the client, the projectile is drawn as a fresh stack of
		 * Items.field_151079_bi each time this is called.
		 */
		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151079_bi);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		// the projectile does not stay stuck in the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Runs super's handling first, then the shared procedure with the projectile's own
		 * fractional position under x, y, z and the struck entity under entity.
		 */
		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);

				EnderPearlShooterBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Unlike an entity hit, x, y, z here are the hit block's integer coordinates widened to
		 * double, and entity holds the shooter from func_234616_v_ rather than anything struck, so
		 * the same procedure receives a different role under that key depending on the hit type.
		 */
		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", sourceentity);

				EnderPearlShooterBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			// Checked after super's tick so the flag reflects the update that tick just made; once
			// it is true the projectile calls func_70106_y on itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector from func_70676_i(1) with speed power * 2 and zero
	 * inaccuracy, then plays the enderman teleport sound at the shooter. Pitch is 1 / (r * 0.5 +
	 * 1) + power / 2 with r in [0, 1): for power 1 and r = 0.5 that gives 1 / 1.25 + 0.5 = 1.3,
	 * and the whole range is (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along a look vector, with fixed speed 2, inaccuracy 12, damage 5
	 * and knockback 5; the pitch has no power term and draws from a new Random on each call.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts as an absolute height, the target's y plus func_70047_e() minus 1.1, and
		// becomes relative only when the arrow's own y is subtracted in the next step.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical aim to lift the arc: dx 3 and dz 4
		// give distance 5, so the aim rises by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
