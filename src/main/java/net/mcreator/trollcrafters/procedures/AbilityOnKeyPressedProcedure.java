/*
 * Handles one press of the ability key for an entity taken from a dependency map, reading and
 * writing flags in the player-variables capability and syncing after each write. A Dark Wizard is
 * first made a TrollHunter, and an entity holding the warhammer gets ElytraFlyingWarHammer set;
 * AbilityOnKeyReleasedProcedure clears that flag again. After that, one of two branches runs. If
 * func_225608_bj_ holds and TeleportAbility is set, an ender pearl is shot. Otherwise, a missing
 * Excalibur, Daylight or Eclipse sword is given according to the transform flags, and the worn
 * helmet moves one stage through its open and removed variants.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.item.DaylightArmorItem;
import net.mcreator.trollcrafters.item.DaylightHelmetOpenItem;
import net.mcreator.trollcrafters.item.DaylightHelmetRemovedItem;
import net.mcreator.trollcrafters.item.EclipseArmorItem;
import net.mcreator.trollcrafters.item.EclipseHelmetOpenItem;
import net.mcreator.trollcrafters.item.EclipseHelmetRemovedItem;
import net.mcreator.trollcrafters.item.EnderPearlShooterItem;
import net.mcreator.trollcrafters.item.ExcaliburItem;
import net.mcreator.trollcrafters.item.SwordOfDaylightItem;
import net.mcreator.trollcrafters.item.SwordOfEclipseItem;
import net.mcreator.trollcrafters.item.WarhammerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AbilityOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without acting when "entity" is missing or mapped to null; the warning is logged
		// only when the key is absent, so an explicit null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityOnKeyPressed!");
			return;
		}
		// A value under this key that is not an Entity makes the cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Every read goes through orElse, so when the capability is absent the flags come from a
		// fresh PlayerVariables instead of throwing; both Wizard and the WizardType string must
		// match here.
		if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).Wizard
				&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).WizardType.equals("Dark Wizard")) {
			boolean setval = true;
			// This write happens before the sword checks below, which re-read TrollHunter, so the
			// same press that makes a Dark Wizard a TrollHunter can also hand out a sword;
			// ifPresent skips both the write and the sync when the capability is absent.
			entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TrollHunter = setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Non-living entities test ItemStack.field_190927_a in place of the func_184614_ca stack;
		// the flag set here stays true until AbilityOnKeyReleasedProcedure clears it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WarhammerItem.block) {
			boolean setval = true;
			entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ElytraFlyingWarHammer = setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The teleport branch and the else branch exclude each other, so when this holds no sword
		// is given and no helmet changes on this press.
		if (entity.func_225608_bj_() && (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrollCraftersModVariables.PlayerVariables())).TeleportAbility) {
			if (entity.func_225608_bj_() && (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrollCraftersModVariables.PlayerVariables())).TeleportAbility) {
				if (entity instanceof LivingEntity) {
					LivingEntity livingEntity = (LivingEntity) entity;
					// The shot runs only when func_201670_d returns false, and is fired with a new
					// Random, 3f as the power argument and two zero arguments.
					if (!livingEntity.field_70170_p.func_201670_d())
						EnderPearlShooterItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 3f, 0, 0);
				}
			}
		} else {
			// All three grant checks need TrollHunter and test TrollHunterTransform2, EclipseMode
			// and TrollHunterTransformed with exactly one of them required true, so at most one
			// sword is given per press, and a state with none or several of those flags set gives
			// nothing; this first check wants only Transform2.
			if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransform2
					&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
					&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed) {
				{
					Entity _ent = entity;
					// The item is given only when the entity is not a player whose func_70431_c
					// finds an Excalibur stack; a non-player passes this test but fails the player
					// check inside, so only players receive one.
					if ((!(_ent instanceof PlayerEntity && ((PlayerEntity) _ent).field_71071_by.func_70431_c(new ItemStack(ExcaliburItem.block))))) {
						{
							Entity _entity = entity;
							if (_entity instanceof PlayerEntity) {
								ItemStack _ans = new ItemStack(ExcaliburItem.block);
								// A one-item stack; Forge's giveItemToPlayer puts it in the
								// inventory and drops whatever the inventory cannot take at the
								// player.
								_ans.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) _entity), _ans);
							}
						}
					}
				}
			}
			// Transformed without Transform2 or EclipseMode: a missing Sword of Daylight is given
			// the same way.
			if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
					&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransform2
					&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed) {
				{
					Entity _ent = entity;
					if ((!(_ent instanceof PlayerEntity && ((PlayerEntity) _ent).field_71071_by.func_70431_c(new ItemStack(SwordOfDaylightItem.block))))) {
						{
							Entity _entity = entity;
							if (_entity instanceof PlayerEntity) {
								ItemStack _ans = new ItemStack(SwordOfDaylightItem.block);
								_ans.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) _entity), _ans);
							}
						}
					}
				}
			}
			// EclipseMode alone among the three flags: a missing Sword of Eclipse is given the
			// same way.
			if ((entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunter
					&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransform2
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
					&& !(entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed) {
				{
					Entity _ent = entity;
					if ((!(_ent instanceof PlayerEntity && ((PlayerEntity) _ent).field_71071_by.func_70431_c(new ItemStack(SwordOfEclipseItem.block))))) {
						{
							Entity _entity = entity;
							if (_entity instanceof PlayerEntity) {
								ItemStack _ans = new ItemStack(SwordOfEclipseItem.block);
								_ans.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) _entity), _ans);
							}
						}
					}
				}
			}
			// Cycle the eclipse helmet: closed -> open -> removed -> closed
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SwordOfEclipseItem.block))
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == EclipseArmorItem.helmet) {
				// The else-if chain limits each press to one step: with separate ifs, a closed
				// helmet swapped to open would match the next test in the same call, become
				// removed and then closed again. For example, three presses take
				// EclipseArmorItem.helmet to open, then to removed, then back to closed, each
				// press needing the Sword of Eclipse in the inventory and EclipseMode set.
				if (entity instanceof LivingEntity) {
					// For players the new stack is set at index 3 of field_70460_b, matching the
					// HEAD slot the non-player branch writes; the previous helmet stack is
					// overwritten, not put back in the inventory.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(EclipseHelmetOpenItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EclipseHelmetOpenItem.helmet));
					}
					// Runs after the swap and only for ServerPlayerEntity instances.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SwordOfEclipseItem.block))
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == EclipseHelmetOpenItem.helmet) {
				// Second stage: an open eclipse helmet becomes the removed variant.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(3, new ItemStack(EclipseHelmetRemovedItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(EclipseHelmetRemovedItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SwordOfEclipseItem.block))
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).EclipseMode
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == EclipseHelmetRemovedItem.helmet) {
				// Third stage: the removed variant is replaced by the original
				// EclipseArmorItem.helmet, closing the cycle.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(EclipseArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EclipseArmorItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Cycle the daylight helmet: closed -> open -> removed -> closed
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SwordOfDaylightItem.block))
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == DaylightArmorItem.helmet) {
				// The same three-stage cycle for the daylight helmet, gated on the Sword of
				// Daylight in the inventory and TrollHunterTransformed instead of EclipseMode;
				// both chains test the single head slot, so at most one of them swaps a helmet per
				// press.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DaylightHelmetOpenItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DaylightHelmetOpenItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SwordOfDaylightItem.block))
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == DaylightHelmetOpenItem.helmet) {
				// Second stage: an open daylight helmet becomes the removed variant.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(3, new ItemStack(DaylightHelmetRemovedItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(DaylightHelmetRemovedItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SwordOfDaylightItem.block))
					&& (entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).TrollHunterTransformed
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == DaylightHelmetRemovedItem.helmet) {
				// Third stage: the removed variant goes back to DaylightArmorItem.helmet.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DaylightArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DaylightArmorItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
