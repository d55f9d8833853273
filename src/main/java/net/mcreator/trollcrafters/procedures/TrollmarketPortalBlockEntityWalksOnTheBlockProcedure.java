/*
 * Sends a player who walks on the portal block to the troll_crafters:troll_market dimension while
 * keeping their x, y and z. First the current position is copied into the OldLocX, OldLocY and
 * OldLocZ player variables. Next the server moves the player into the market world and refreshes
 * the client. Finally the entity is put back at the saved coordinates. Saving must come first,
 * because the dimension change overwrites the live position.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TrollmarketPortalBlockEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure TrollmarketPortalBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate is written and synced on its own. Without a capability nothing is
		// stored, and the later reads see a fresh PlayerVariables instead.
		double oldLocX = entity.func_226277_ct_();
		entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OldLocX = oldLocX;
			capability.syncPlayerVariables(entity);
		});
		double oldLocY = entity.func_226278_cu_();
		entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OldLocY = oldLocY;
			capability.syncPlayerVariables(entity);
		});
		double oldLocZ = entity.func_226281_cx_();
		entity.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OldLocZ = oldLocZ;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// Only server-side players change dimension; other entities and client calls go
			// straight to the repositioning below.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("troll_crafters:troll_market"));
				// If the server returns no world for the key, the switch is skipped but the
				// repositioning still happens.
				ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
							new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
							(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
		// Moves the entity to the saved coordinates in whatever world it is now in. For example,
		// stepping on the portal at 120.5, 64, -30.2 lands the player at 120.5, 64, -30.2 in the
		// market.
		entity.func_70634_a(
				((entity
						.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).OldLocX),
				((entity
						.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).OldLocY),
				((entity
						.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrollCraftersModVariables.PlayerVariables())).OldLocZ));
		// For server players the position also goes straight to the connection with an empty set
		// of relative flags, so all three coordinates and the rotation are taken as absolute.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
					((entity
							.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).OldLocX),
					((entity
							.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).OldLocY),
					((entity
							.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrollCraftersModVariables.PlayerVariables())).OldLocZ),
					entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		}
	}
}
