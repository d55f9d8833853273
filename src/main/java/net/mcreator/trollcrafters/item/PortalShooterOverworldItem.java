/*
 * Defines the entity type for a projectile that opens a ShadowPortalOverworldEntity, fired through
 * shoot; there is no item of its own here. The flow is the same as for the shadow portal
 * projectile. The parent hit handling runs first, then openPortal spawns the portal on the server
 * at the hit point and removes the projectile. Clients only render it as an item.
 */
package net.mcreator.trollcrafters.item;

import java.util.Random;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.entity.ShadowPortalOverworldEntity;
import net.mcreator.trollcrafters.entity.renderer.PortalShooterOverworldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The shadow staff's projectile in the shadow realm: where it lands, a portal to the overworld opens.
 */
@TrollCraftersModElements.ModElement.Tag
public class PortalShooterOverworldItem extends TrollCraftersModElements.ModElement {
	/**
	 * Tracking range 64, an update every tick, a 0.5 by 0.5 box and the spawn-packet constructor
	 * as client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_portal_shooter_overworld").setRegistryName("projectile_portal_shooter_overworld");

	public PortalShooterOverworldItem(TrollCraftersModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PortalShooterOverworldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Just the entity type is added; no item list entry comes from this element.
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the shared static type builds the client copy.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client only: rendered as a stack of a vanilla item.
			return new ItemStack(Items.field_151079_bi);
		}

		@Override
		protected ItemStack func_184550_j() {
			// No stack is returned for pickup, so collecting the projectile gives nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// After hitting an entity, the portal appears at the projectile's current position.
			openPortal(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// After hitting a block, the portal sits at that block's integer position, so a hit on
			// 0, 70, 5 gives a portal at 0.0, 70.0, 5.0, the block's lower corner.
			openPortal(blockRayTraceResult.func_216350_a().func_177958_n(), blockRayTraceResult.func_216350_a().func_177956_o(),
					blockRayTraceResult.func_216350_a().func_177952_p());
		}

		// On the server a portal to the overworld takes the projectile's place.
		private void openPortal(double x, double y, double z) {
			World world = this.field_70170_p;
			// Client calls are ignored, so exactly one portal comes from each server-side hit.
			if (!world.field_72995_K) {
				Entity portal = ShadowPortalOverworldEntity.entity.func_200721_a(world);
				portal.func_70107_b(x, y, z);
				world.func_217376_c(portal);
				// Removal follows the spawn, so the projectile stops after the first hit.
				this.func_70106_y();
			}
		}
	}

	/**
	 * The projectile is aimed along the shooter's look at partial tick 1, with speed power * 2 and
	 * inaccuracy 0. It is silent and not critical, carries the given damage and knockback, and is
	 * returned after it is added to the world; random is not read.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
