/*
 * Adjusts the killer's Worthiness value, kept in its player-variables capability, whenever a
 * living entity dies. The nested GlobalTrigger listens for LivingDeathEvent and packs the dying
 * entity, the source's func_76346_g entity and other context into a dependency map. It then passes
 * that map to executeProcedure. That method runs independent type checks on the dead entity, and
 * each matching check reads the killer's current Worthiness, adds or subtracts a fixed amount,
 * writes it back and syncs it.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.entity.AngorRotEntity;
import net.mcreator.trollcrafters.entity.BloodGoblinEntity;
import net.mcreator.trollcrafters.entity.FullPowerGunmarEntity;
import net.mcreator.trollcrafters.entity.GoblinEntity;
import net.mcreator.trollcrafters.entity.GummGummEntity;
import net.mcreator.trollcrafters.entity.GunmarEntity;
import net.mcreator.trollcrafters.entity.MorganaEntity;
import net.mcreator.trollcrafters.entity.OneEyedAngorRotEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HowWorthinessWorkProcedure {
	/**
	 * Registers the static handler with the Forge event bus, so no instance of GlobalTrigger is
	 * ever created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// When this is null the key is still put into the map, so executeProcedure stops
				// at its sourceentity check without logging anything.
				Entity sourceentity = event.getSource().func_76346_g();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				HowWorthinessWorkProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure HowWorthinessWork!");
			return;
		}
		// Both entity and sourceentity must be non-null before any Worthiness change happens. A
		// key that is present but null returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HowWorthinessWork!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Villagers, and entities whose type is in the forge:trolls tag, cost 5 Worthiness, so 12
		// becomes 7. There is no lower clamp, so the value can go negative.
		if (((entity instanceof VillagerEntity || EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:trolls"))
				.func_230235_a_(entity.func_200600_R())))) {
			{
				// The value is read through orElse with a fresh PlayerVariables, but the write
				// below uses ifPresent, so an entity without the capability is never changed.
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness - 5);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					// Each block syncs right after its own write and reads the capability again
					// before writing, so when several blocks match, their amounts add up instead
					// of overwriting one another.
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Any MonsterEntity outside the trolls tag gives 2. This check is separate from the type
		// checks below, so a custom entity that is also a MonsterEntity receives both amounts.
		if ((entity instanceof MonsterEntity)
				&& !((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:trolls"))
						.func_230235_a_(entity.func_200600_R())))) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 2);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Each named type adds its own bonus: BloodGoblin 5, Goblin 2, GummGumm 6, Gunmar 500,
		// FullPowerGunmar 1000, Morgana 2500, AngorRot 300 and OneEyedAngorRot 200.
		if ((entity instanceof BloodGoblinEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 5);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((entity instanceof GoblinEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 2);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((entity instanceof GummGummEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 6);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((entity instanceof GunmarEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 500);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((entity instanceof FullPowerGunmarEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 1000);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((entity instanceof MorganaEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 2500);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((entity instanceof AngorRotEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 300);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// No check returns early and each one adds to a freshly read value, so the order of these
		// blocks does not change the final total.
		if ((entity instanceof OneEyedAngorRotEntity.CustomEntity)) {
			{
				double _setval = ((sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).Worthiness + 200);
				sourceentity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Worthiness = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
