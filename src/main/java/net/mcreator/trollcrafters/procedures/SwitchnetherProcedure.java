/*
 * Moves a server player to another dimension's spawn point. executeProcedure targets
 * World.field_234919_h_, and the sibling Switch procedures reuse switchDimension with their own
 * keys.
 */
package net.mcreator.trollcrafters.procedures;

import java.util.Map;

import net.mcreator.trollcrafters.TrollCraftersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SwitchnetherProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrollCraftersMod.LOGGER.warn("Failed to load dependency entity for procedure Switchnether!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		switchDimension(entity, World.field_234919_h_);
	}

	/**
	 * The dimension change of the troll market portal: a server player lands on the destination's
	 * spawn, one block up; nothing happens when that dimension is not registered.
	 */
	static void switchDimension(Entity _ent, RegistryKey<World> destinationType) {
		// Client-side copies and entities other than server players are left where they are.
		if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
			// The server gives null for a key with no loaded world, and that skips every step
			// below.
			ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
			// The player lands on nextWorld's spawn block raised by one in the middle coordinate,
			// so a spawn at (0, 64, 0) puts the player at (0, 65, 0), and the last two arguments
			// come straight from the entity's own fields. The game-state packet goes out before
			// the move, and the abilities, effect and sound packets go out after it.
			if (nextWorld != null) {
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
						(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
						_ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// One effect packet is sent per entry of func_70651_bq, so a player with none gets
				// no effect packets.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
