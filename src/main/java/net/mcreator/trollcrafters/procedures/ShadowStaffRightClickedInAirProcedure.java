/*
 * Handles a right-click in the air with the shadow staff. While sneaking, a shadow staff held in
 * either hand is replaced by a single retracted staff. While not sneaking, a portal shooter fires
 * a projectile, picked by the current dimension. A player then gets a cooldown on the item that
 * was used. The static executeProcedure reads "entity" and "itemstack" from the dependency map and
 * stops early if either is null.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.item.PortalShooterItem;
import net.mcreator.trollcrafters.item.PortalShooterOverworldItem;
import net.mcreator.trollcrafters.item.RetractedShadowStaffItem;
import net.mcreator.trollcrafters.item.ShadowStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

@TrollCraftersModElements.ModElement.Tag
public class ShadowStaffRightClickedInAirProcedure extends TrollCraftersModElements.ModElement {
	public ShadowStaffRightClickedInAirProcedure(TrollCraftersModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without logging; only a missing key
		// produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShadowStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// For a non-living entity the ternary yields the empty stack, so the item comparison is
		// made before the instanceof check without any cast failing; the cast below runs only once
		// that check has also passed.
		if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ShadowStaffItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity)) {
			{
				ItemStack _setstack = new ItemStack(RetractedShadowStaffItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// This check is separate from the main-hand one, so a sneaking entity with a shadow staff
		// in both hands has both stacks replaced in one call.
		if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ShadowStaffItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity)) {
			{
				ItemStack _setstack = new ItemStack(RetractedShadowStaffItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Shooting happens only when the entity is not sneaking, and only in the two named
		// dimensions. Any other dimension fires nothing.
		if (!entity.func_225608_bj_() && entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					PortalShooterItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 0, 0);
			}
		} else if (!entity.func_225608_bj_()
				&& entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("troll_crafters:shadow_realm"))) {
			// In the troll_crafters:shadow_realm dimension the overworld-named shooter fires, with
			// the same 1f, 0, 0 arguments as the first branch.
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					PortalShooterOverworldItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 0, 0);
			}
		}
		// The 100-unit cooldown applies to every player on every path, including the sneaking swap
		// and dimensions where nothing fires. It uses the item of the passed stack, not whatever
		// the hand now holds.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
	}
}
