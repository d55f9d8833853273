/*
 * Keeps two kinds of mod state and mirrors them to clients: world-wide values in MapVariables,
 * saved as world data held with the overworld, and per-player values in PlayerVariables, attached
 * as a capability to every non-fake player. The constructor registers the two sync messages on the
 * shared channel and defers capability registration to common setup. Server code changes a value,
 * then calls syncData or syncPlayerVariables, which encode the whole object as NBT and send it;
 * the client handlers replace the map copy or copy fields into the player's capability. Login,
 * respawn and dimension change resend the state, and cloning carries player values to the new
 * entity.
 */
package net.mcreator.trollcrafters;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TrollCraftersModVariables {
	public TrollCraftersModVariables(TrollCraftersModElements elements) {
		// Registration order gives the map message id 0 and the player message id 1 on the shared
		// channel.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SetupHandler());
	}

	private static class SetupHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Deferred to common setup; PlayerVariables::new is the factory behind
			// getDefaultInstance, which each provider calls for its instance.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when func_201670_d() is false for the player's world, and then sends the
		// current map values to this one player, so a joining client starts from the saved state
		// instead of the defaults in clientSide.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			TrollCraftersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(mapdata));
		}
	}

	/**
	 * World-wide values shared by all players; each field has a matching NBT key, and func_76184_a
	 * and func_189551_b must list the same keys, so a new field needs an entry in both.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "troll_crafters_mapvars";
		public boolean GattoSpawned = false;
		public boolean KillaheadBridgeSpawned = false;
		public boolean KillstoneSpawned = false;
		public boolean ExcaliburSpawned = false;
		public boolean HeartstoneCrystal = false;
		public boolean StoneTrollDespawn = false;
		public double GattoX = 0;
		public double GattoY = 0;
		public double GattoZ = 0;
		public double KX = 0;
		public double KY = 0;
		public double KZ = 0;
		public double KillstoneX = 0;
		public double KillstoneY = 0;
		public double KillstoneZ = 0;
		public double ExcaliburX = 0;
		public double ExcaliburY = 0;
		public double ExcaliburZ = 0;
		/**
		 * Starts at 200 in a fresh object, which is also what a client holds before its first
		 * sync.
		 */
		public double ShadowPortalTimer = 200;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Reads each field by its key; used both when loading saved data and when decoding a sync
		 * packet.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			GattoSpawned = nbt.func_74767_n("GattoSpawned");
			KillaheadBridgeSpawned = nbt.func_74767_n("KillaheadBridgeSpawned");
			KillstoneSpawned = nbt.func_74767_n("KillstoneSpawned");
			ExcaliburSpawned = nbt.func_74767_n("ExcaliburSpawned");
			HeartstoneCrystal = nbt.func_74767_n("HeartstoneCrystal");
			StoneTrollDespawn = nbt.func_74767_n("StoneTrollDespawn");
			GattoX = nbt.func_74769_h("GattoX");
			GattoY = nbt.func_74769_h("GattoY");
			GattoZ = nbt.func_74769_h("GattoZ");
			KX = nbt.func_74769_h("KX");
			KY = nbt.func_74769_h("KY");
			KZ = nbt.func_74769_h("KZ");
			KillstoneX = nbt.func_74769_h("KillstoneX");
			KillstoneY = nbt.func_74769_h("KillstoneY");
			KillstoneZ = nbt.func_74769_h("KillstoneZ");
			ExcaliburX = nbt.func_74769_h("ExcaliburX");
			ExcaliburY = nbt.func_74769_h("ExcaliburY");
			ExcaliburZ = nbt.func_74769_h("ExcaliburZ");
			ShadowPortalTimer = nbt.func_74769_h("ShadowPortalTimer");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("GattoSpawned", GattoSpawned);
			nbt.func_74757_a("KillaheadBridgeSpawned", KillaheadBridgeSpawned);
			nbt.func_74757_a("KillstoneSpawned", KillstoneSpawned);
			nbt.func_74757_a("ExcaliburSpawned", ExcaliburSpawned);
			nbt.func_74757_a("HeartstoneCrystal", HeartstoneCrystal);
			nbt.func_74757_a("StoneTrollDespawn", StoneTrollDespawn);
			nbt.func_74780_a("GattoX", GattoX);
			nbt.func_74780_a("GattoY", GattoY);
			nbt.func_74780_a("GattoZ", GattoZ);
			nbt.func_74780_a("KX", KX);
			nbt.func_74780_a("KY", KY);
			nbt.func_74780_a("KZ", KZ);
			nbt.func_74780_a("KillstoneX", KillstoneX);
			nbt.func_74780_a("KillstoneY", KillstoneY);
			nbt.func_74780_a("KillstoneZ", KillstoneZ);
			nbt.func_74780_a("ExcaliburX", ExcaliburX);
			nbt.func_74780_a("ExcaliburY", ExcaliburY);
			nbt.func_74780_a("ExcaliburZ", ExcaliburZ);
			nbt.func_74780_a("ShadowPortalTimer", ShadowPortalTimer);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Called after server code changes a field: func_76185_a() runs on this object first,
			// then, only for a World whose func_201670_d() is false, the whole object is broadcast
			// to all connected players.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				TrollCraftersMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get for non-server worlds; WorldSavedDataSyncMessage.handler
		 * replaces it as a whole, so a reference kept across a sync goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		/** One copy for every dimension, kept with the overworld; the client reads its synced copy. */
		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding always builds a MapVariables, which is what lets handler cast data back to
			// MapVariables.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued with enqueueWork instead of being done on the network thread;
			// marking the packet handled follows at once.
			context.enqueueWork(() -> MapVariables.clientSide = (MapVariables) message.data);
			context.setPacketHandled(true);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every PlayerEntity except a FakePlayer gets its own provider, and so its own
		// PlayerVariables, under troll_crafters:player_variables.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("troll_crafters", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so the capability must already be injected, i.e. after the common-setup registration.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this mod's capability is exposed; side is ignored, and any other capability
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// instance comes from LazyOptional.of and is not invalidated in this class, so
			// orElseThrow yields the stored object; saving and loading both go through
			// PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Converts PlayerVariables to and from a CompoundNBT; the capability and side arguments are
	 * unused, which is why the sync message passes null for them. A new player field needs an
	 * entry in writeNBT, readNBT, clonePlayer and PlayerVariablesSyncMessage.handler.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("TrollHunter", instance.TrollHunter);
			nbt.func_74757_a("TrollHunterTransformed", instance.TrollHunterTransformed);
			nbt.func_74757_a("TrollHunterTransform2", instance.TrollHunterTransform2);
			nbt.func_74757_a("EclipseMode", instance.EclipseMode);
			nbt.func_74757_a("Glaives", instance.Glaives);
			nbt.func_74757_a("TeleportAbility", instance.TeleportAbility);
			nbt.func_74757_a("HeatAbility", instance.HeatAbility);
			nbt.func_74757_a("ElytraFlyingWarHammer", instance.ElytraFlyingWarHammer);
			nbt.func_74757_a("TrollhunterBlocking", instance.TrollhunterBlocking);
			nbt.func_74757_a("ShieldInCooldown", instance.ShieldInCooldown);
			nbt.func_74757_a("AlreadyATrollHunter", instance.AlreadyATrollHunter);
			nbt.func_74757_a("WorthyExcalibur", instance.WorthyExcalibur);
			nbt.func_74757_a("Wizard", instance.Wizard);
			nbt.func_74757_a("Normal", instance.Normal);
			nbt.func_74778_a("WizardType", instance.WizardType);
			nbt.func_74780_a("Worthiness", instance.Worthiness);
			nbt.func_74780_a("OldLocX", instance.OldLocX);
			nbt.func_74780_a("OldLocY", instance.OldLocY);
			nbt.func_74780_a("OldLocZ", instance.OldLocZ);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// inbt must be a CompoundNBT, as writeNBT produces; any other tag type fails this cast
			// with a ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.TrollHunter = nbt.func_74767_n("TrollHunter");
			instance.TrollHunterTransformed = nbt.func_74767_n("TrollHunterTransformed");
			instance.TrollHunterTransform2 = nbt.func_74767_n("TrollHunterTransform2");
			instance.EclipseMode = nbt.func_74767_n("EclipseMode");
			instance.Glaives = nbt.func_74767_n("Glaives");
			instance.TeleportAbility = nbt.func_74767_n("TeleportAbility");
			instance.HeatAbility = nbt.func_74767_n("HeatAbility");
			instance.ElytraFlyingWarHammer = nbt.func_74767_n("ElytraFlyingWarHammer");
			instance.TrollhunterBlocking = nbt.func_74767_n("TrollhunterBlocking");
			instance.ShieldInCooldown = nbt.func_74767_n("ShieldInCooldown");
			instance.AlreadyATrollHunter = nbt.func_74767_n("AlreadyATrollHunter");
			instance.WorthyExcalibur = nbt.func_74767_n("WorthyExcalibur");
			instance.Wizard = nbt.func_74767_n("Wizard");
			instance.Normal = nbt.func_74767_n("Normal");
			instance.WizardType = nbt.func_74779_i("WizardType");
			instance.Worthiness = nbt.func_74769_h("Worthiness");
			instance.OldLocX = nbt.func_74769_h("OldLocX");
			instance.OldLocY = nbt.func_74769_h("OldLocY");
			instance.OldLocZ = nbt.func_74769_h("OldLocZ");
		}
	}

	/**
	 * Per-player values: 14 flags, the string WizardType and four numbers; a fresh object has
	 * every flag false, WizardType empty and every number 0.
	 */
	public static class PlayerVariables {
		public boolean TrollHunter = false;
		public boolean TrollHunterTransformed = false;
		public boolean TrollHunterTransform2 = false;
		public boolean EclipseMode = false;
		public boolean Glaives = false;
		public boolean TeleportAbility = false;
		public boolean HeatAbility = false;
		public boolean ElytraFlyingWarHammer = false;
		public boolean TrollhunterBlocking = false;
		public boolean ShieldInCooldown = false;
		public boolean AlreadyATrollHunter = false;
		public boolean WorthyExcalibur = false;
		public boolean Wizard = false;
		public boolean Normal = false;
		public String WizardType = "";
		public double Worthiness = 0;
		public double OldLocX = 0;
		public double OldLocY = 0;
		public double OldLocZ = 0;

		/**
		 * Sends this object to the given player's client only; for any entity that is not a
		 * ServerPlayerEntity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				TrollCraftersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player has no capability, a throwaway default object is synced, so the client
		// receives all-default values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Same guard and fallback as at login; resends the values after a respawn.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Same again after a dimension change.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Copies all 19 values from the old player entity to the new one for every Clone event,
		// whatever its cause, so values carry over after death too. If either side lacks the
		// capability, orElse supplies a detached default, and the copy either reads defaults or is
		// discarded.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.TrollHunter = original.TrollHunter;
		clone.TrollHunterTransformed = original.TrollHunterTransformed;
		clone.TrollHunterTransform2 = original.TrollHunterTransform2;
		clone.EclipseMode = original.EclipseMode;
		clone.Glaives = original.Glaives;
		clone.TeleportAbility = original.TeleportAbility;
		clone.HeatAbility = original.HeatAbility;
		clone.ElytraFlyingWarHammer = original.ElytraFlyingWarHammer;
		clone.TrollhunterBlocking = original.TrollhunterBlocking;
		clone.ShieldInCooldown = original.ShieldInCooldown;
		clone.AlreadyATrollHunter = original.AlreadyATrollHunter;
		clone.WorthyExcalibur = original.WorthyExcalibur;
		clone.Wizard = original.Wizard;
		clone.Normal = original.Normal;
		// Strings are immutable, so sharing the reference is enough.
		clone.WizardType = original.WizardType;
		clone.Worthiness = original.Worthiness;
		clone.OldLocX = original.OldLocX;
		clone.OldLocY = original.OldLocY;
		clone.OldLocZ = original.OldLocZ;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reuses the storage's NBT reader with null capability and side, which readNBT
			// ignores.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Fields are copied into the capability of Minecraft.func_71410_x().field_71439_g
				// instead of replacing it, because the provider owns that object; with no
				// capability the values go into a discarded default.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.TrollHunter = message.data.TrollHunter;
				variables.TrollHunterTransformed = message.data.TrollHunterTransformed;
				variables.TrollHunterTransform2 = message.data.TrollHunterTransform2;
				variables.EclipseMode = message.data.EclipseMode;
				variables.Glaives = message.data.Glaives;
				variables.TeleportAbility = message.data.TeleportAbility;
				variables.HeatAbility = message.data.HeatAbility;
				variables.ElytraFlyingWarHammer = message.data.ElytraFlyingWarHammer;
				variables.TrollhunterBlocking = message.data.TrollhunterBlocking;
				variables.ShieldInCooldown = message.data.ShieldInCooldown;
				variables.AlreadyATrollHunter = message.data.AlreadyATrollHunter;
				variables.WorthyExcalibur = message.data.WorthyExcalibur;
				variables.Wizard = message.data.Wizard;
				variables.Normal = message.data.Normal;
				variables.WizardType = message.data.WizardType;
				variables.Worthiness = message.data.Worthiness;
				variables.OldLocX = message.data.OldLocX;
				variables.OldLocY = message.data.OldLocY;
				variables.OldLocZ = message.data.OldLocZ;
			});
			context.setPacketHandled(true);
		}
	}
}
