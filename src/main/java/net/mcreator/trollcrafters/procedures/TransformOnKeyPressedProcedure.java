/*
 * Handles a key press for one entity. It reads the item held in the entity's main hand, the
 * entity's player-variables capability and its inventory, then updates capability flags, swaps
 * armor and hand items, and broadcasts a chat line. Stones stored in slots 0 to 5 of the held
 * item's item handler decide which abilities and gear are granted. There are three transformation
 * branches: a second daylight form, a daylight form, and an eclipse form that is reached through
 * else only when func_225608_bj_ is true. Each flag change is followed by syncPlayerVariables, and
 * each armor change on a ServerPlayerEntity is followed by func_70296_d on its inventory.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.AmuletOfDaylight2PoweredItem;
import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.mcreator.trollcrafters.item.AmuletOfEclipseItem;
import net.mcreator.trollcrafters.item.BirthStoneItem;
import net.mcreator.trollcrafters.item.DaylightArmor2Item;
import net.mcreator.trollcrafters.item.DaylightArmorItem;
import net.mcreator.trollcrafters.item.DaylightHelmetOpenItem;
import net.mcreator.trollcrafters.item.DaylightHelmetRemovedItem;
import net.mcreator.trollcrafters.item.DaylightShieldItem;
import net.mcreator.trollcrafters.item.EclipseArmorItem;
import net.mcreator.trollcrafters.item.EclipseHelmetOpenItem;
import net.mcreator.trollcrafters.item.EclipseHelmetRemovedItem;
import net.mcreator.trollcrafters.item.EclipseShieldItem;
import net.mcreator.trollcrafters.item.EnderStoneItem;
import net.mcreator.trollcrafters.item.FrostStoneItem;
import net.mcreator.trollcrafters.item.FrostwalkingBootsItem;
import net.mcreator.trollcrafters.item.GunmarEyeItem;
import net.mcreator.trollcrafters.item.HeatStoneItem;
import net.mcreator.trollcrafters.item.KillStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Keeps no state of its own; all work happens in the static executeProcedure, which callers drive
 * with a dependency map.
 */
public class TransformOnKeyPressedProcedure {

	/**
	 * Expects "world" as an IWorld and "entity" as an Entity in the map, and ignores any other
	 * keys. The casts throw ClassCastException if those values have other types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a missing key is
		// logged. For example, a map of {world=null, entity=e} returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency world for procedure TransformOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure TransformOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The stones are looked up in the inventory slots of the item held in the main hand
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.map(capability -> capability.getStackInSlot(3).func_77946_l()).orElse(ItemStack.field_190927_a)
				.func_77973_b() == EnderStoneItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(4).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == EnderStoneItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(5).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == EnderStoneItem.block) {
			{
				// The ender stone counts in slot 3, 4 or 5, so one stone in any of them is enough.
				// This procedure only ever raises TeleportAbility, so it stays true here even if
				// the stone is later removed.
				boolean _setval = true;
				// Because of ifPresent, the write and the sync do nothing for an entity without
				// the player-variables capability.
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the same slot 3 to 5 test as above, for the heat stone. The two checks are
		// independent: a held item with an ender stone in slot 3 and a heat stone in slot 5 sets
		// both flags. If the held item has no item-handler capability, orElse yields the empty
		// stack, whose item matches no stone, so nothing is set.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.map(capability -> capability.getStackInSlot(3).func_77946_l()).orElse(ItemStack.field_190927_a)
				.func_77973_b() == HeatStoneItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(4).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == HeatStoneItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(5).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == HeatStoneItem.block) {
			{
				// As with TeleportAbility, HeatAbility is only raised here and never cleared by
				// this procedure.
				boolean _setval = true;
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeatAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This branch needs TrollHunter set, func_225608_bj_ false, func_70431_c false for both
		// plain amulets, true for the powered amulet, and TrollHunterTransform2 unset. Flag reads
		// fall back to a fresh PlayerVariables when the capability is absent. Since this branch
		// rejects both plain amulets and the next one needs at least one, a single call never runs
		// both.
		if (((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter) && (!entity.func_225608_bj_())
				&& (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfDaylightItem.block))))
				&& (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfEclipseItem.block))))
				&& !(((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfDaylightItem.block)))
						&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfEclipseItem.block)))))
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfDaylight2PoweredItem.block))
						: false)
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransform2)) {
			{
				// Setting TrollHunterTransform2 makes a repeated key press skip this branch. The
				// daylight branch below is the place in this procedure that clears it again.
				boolean _setval = true;
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrollHunterTransform2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Armor index 2 is the chest slot, matching the EquipmentSlotType.CHEST used for
			// non-player entities; index 1 below is legs.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(DaylightArmor2Item.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DaylightArmor2Item.body));
				// func_70296_d is called only for ServerPlayerEntity instances, after their armor
				// list has been edited directly.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(DaylightArmor2Item.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DaylightArmor2Item.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The broadcast is sent only when func_201670_d is false and a current server exists.
			// The message embeds the entity's display name after a section-sign colour code.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("<") + entity.func_145748_c_().getString()
							+ ("> \u00a7bFor the Good of all Daylight is mine to command!")), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		}
		// This branch needs TrollHunter set, func_225608_bj_ false, either plain amulet, and
		// TrollHunterTransformed unset. Unlike the eclipse branch it does not check EclipseMode;
		// it clears that flag itself further down.
		if (((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter) && (!entity.func_225608_bj_())
				&& (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfDaylightItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfEclipseItem.block)))))
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed)) {
			// A birth stone in slot 0 grants Glaives. When the stone is absent the flag is left as
			// it was, not cleared.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(0).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == BirthStoneItem.block) {
				{
					boolean _setval = true;
					entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Glaives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A Gunmar eye in slot 2 puts the daylight helmet in armor index 3, the head slot.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(2).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == GunmarEyeItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DaylightArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DaylightArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The three head checks read the slot after the Gunmar eye step, so order matters. If
			// that step already placed the daylight helmet, the eclipse helmet that was there is
			// gone and this test fails. Each eclipse helmet variant is mapped to its daylight
			// counterpart.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() == EclipseArmorItem.helmet) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DaylightArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DaylightArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The open eclipse helmet becomes the open daylight helmet; the plain daylight helmet
			// placed above never matches here.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() == EclipseHelmetOpenItem.helmet) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DaylightHelmetOpenItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DaylightHelmetOpenItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The removed-variant eclipse helmet becomes the removed-variant daylight helmet.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() == EclipseHelmetRemovedItem.helmet) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DaylightHelmetRemovedItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DaylightHelmetRemovedItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Either an eclipse shield in the off hand or a kill stone in slot 1 puts a daylight
			// shield in the off hand. With both present, the off hand is simply set twice to the
			// same item.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == EclipseShieldItem.block) {
				if (entity instanceof LivingEntity) {
					// A new stack is built for each assignment, so the off hand never receives a
					// stack instance used elsewhere in this procedure.
					ItemStack _setstack = new ItemStack(DaylightShieldItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// This kill-stone test does not depend on what the off hand held before, so any
			// off-hand item is replaced.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(1).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == KillStoneItem.block) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DaylightShieldItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The frost stone is checked in slots 3, 4 and 5 separately. Each hit writes the same
			// boots to armor index 0, the feet, so stones in several slots just repeat the write.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(3).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == FrostStoneItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FrostwalkingBootsItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrostwalkingBootsItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(4).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == FrostStoneItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FrostwalkingBootsItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrostwalkingBootsItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(5).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == FrostStoneItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FrostwalkingBootsItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrostwalkingBootsItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			{
				// State is recorded after the gear swap. TrollHunterTransformed blocks this branch
				// and the eclipse branch on later presses, while TrollHunterTransform2 and
				// EclipseMode are cleared so that the daylight form replaces both other forms.
				boolean _setval = true;
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrollHunterTransformed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrollHunterTransform2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EclipseMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Chest and legs are replaced in this branch whatever stones are present, unlike the
			// helmet, shield and boots above, which depend on stones or worn items.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(DaylightArmorItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DaylightArmorItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(DaylightArmorItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DaylightArmorItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The same server-side broadcast guard as the second form, with its own message text.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent(("<") + entity.func_145748_c_().getString() + ("> \u00a7bDaylight is mine to command!")),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter) && (entity.func_225608_bj_())
				&& (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfDaylightItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmuletOfEclipseItem.block)))))
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed)
				&& !((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == BirthStoneItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(1).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == KillStoneItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(2).func_77946_l()).orElse(ItemStack.field_190927_a)
						.func_77973_b() == GunmarEyeItem.block)) {
			// The eclipse branch is reached only when the daylight branch did not run. It requires
			// func_225608_bj_ true, either plain amulet, TrollHunterTransformed and EclipseMode
			// both unset, and slots 0, 1 and 2 holding the birth stone, kill stone and Gunmar eye.
			// Because the condition already demanded the birth stone in slot 0, this test always
			// passes here and Glaives is always set.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(0).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == BirthStoneItem.block) {
				{
					boolean _setval = true;
					entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Glaives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A frost stone in slots 3 to 5 gives the same boots as in the daylight branch. This
			// branch itself sets no chest, legs, helmet or shield.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(3).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == FrostStoneItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FrostwalkingBootsItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrostwalkingBootsItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(4).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == FrostStoneItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FrostwalkingBootsItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrostwalkingBootsItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(5).func_77946_l()).orElse(ItemStack.field_190927_a)
					.func_77973_b() == FrostStoneItem.block) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FrostwalkingBootsItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrostwalkingBootsItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The called procedure receives a new mutable HashMap built from a one-element stream,
			// holding only the "entity" key; no "world" entry is passed.
			EclipseTransformProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Unlike the daylight branches, this branch writes no transformation flags of its own
			// before broadcasting its message.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("<") + entity.func_145748_c_().getString()
							+ ("> \u00a74Eclipse is mine to command!")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
