// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** What carries capabilities (entities, item stacks): attached once through AttachCapabilitiesEvent. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (caps != null && cap != null)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> found = p.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundNBT serializeCaps() {
		// When nothing was gathered or attached this still gives an empty compound, where Forge's
		// CapabilityProvider returns null.
		CompoundNBT nbt = new CompoundNBT();
		if (caps != null)
			caps.forEach((k, p) -> {
				if (p instanceof ICapabilitySerializable)
					nbt.func_218657_a(k.toString(), ((ICapabilitySerializable) p).serializeNBT());
			});
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundNBT nbt) {
		if (caps != null)
			caps.forEach((k, p) -> {
				INBT tag = nbt.func_74781_a(k.toString());
				if (tag != null && p instanceof ICapabilitySerializable)
					((ICapabilitySerializable) p).deserializeNBT(tag);
			});
	}
}
