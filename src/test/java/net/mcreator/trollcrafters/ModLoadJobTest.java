/*
 * Starts the host and compares the mod's element list with the troll_crafters mod file's scan
 * result: there must be one element per Tag annotation, in non-decreasing sortid order. It then
 * checks that every registered item's registry name gives troll_crafters from func_110624_b, and
 * that the amulet item, its registry entry and the creative tab all point at one another.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.item.AmuletOfDaylightItem;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The host constructs the @Mod class, which builds and registers every element. */
class ModLoadJobTest {
	@Test
	void everyTaggedElementIsBuiltInSortOrderAndRegistered() {
		StandInHost.start();
		List<TrollCraftersModElements.ModElement> elements = ((TrollCraftersMod) StandInHost.mod).elements.getElements();
		// Counts Tag annotations by comparing class names, so the element count has to follow
		// however many tagged classes the scan finds.
		long tagged = ModList.get().getModFileById("troll_crafters").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(TrollCraftersModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		// Only neighbouring pairs are compared, so equal sortids may come in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("troll_crafters", item.getRegistryName().func_110624_b());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("troll_crafters:amulet_of_daylight")), AmuletOfDaylightItem.block);
		assertEquals("tabtroll_crafters", TrollCraftersItemGroup.tab.func_200300_c());
		assertSame(AmuletOfDaylightItem.block, TrollCraftersItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(TrollCraftersItemGroup.tab, AmuletOfDaylightItem.block.func_77640_w());
		assertEquals(1, AmuletOfDaylightItem.block.getItemStackLimit(null));
	}
}
