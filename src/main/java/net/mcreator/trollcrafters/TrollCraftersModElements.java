/*
 * Discovers the mod's elements from the mod file's annotation scan, instantiates them, sorts them
 * by sort id and lets each one fill the shared block, item and entity supplier lists, which the
 * main mod class later registers. It also hands out sequential ids for network messages on the
 * shared packet channel.
 */
package net.mcreator.trollcrafters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TrollCraftersModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public TrollCraftersModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("troll_crafters").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Only classes whose direct superclass is ModElement are built, through a
					// public constructor taking this registry; an indirect subclass is skipped
					// even if tagged.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == TrollCraftersModElements.ModElement.class)
						elements.add((TrollCraftersModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure is printed and ends the scan; elements built before it stay in the list
			// and are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after sorting, so the lists fill in ascending sortid order, e.g. an element with
		// 305 adds its block before one with 601 adds its entity.
		elements.forEach(TrollCraftersModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TrollCraftersMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids follow call order (0, 1, ...), so both sides must register messages in the same
		// sequence.
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrollCraftersModElements elements;
		protected final int sortid;

		public ModElement(TrollCraftersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, e.g. 305 - 601 = -296 places the 305 element first.
			return this.sortid - other.sortid;
		}
	}
}
