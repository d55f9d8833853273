/*
 * Starts the host and visits every registered entity type whose registry name gives troll_crafters
 * from func_110624_b, looking up each one's renderer in the client's renderer map. Each
 * MobRenderer must have a model with geometry and a texture named
 * troll_crafters:textures/<word>.png, and the number of such renderers must equal
 * MobJobsTest.MOBS. It then checks the troll model's layout and that the two changeling types
 * share one model class.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trollcrafters.entity.StoneChangelin2Entity;
import net.mcreator.trollcrafters.entity.StoneChangelin3Entity;
import net.mcreator.trollcrafters.entity.Troll1Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Renderers: after the client's ModelRegistryEvent each of the mod's entity types has its renderer. */
class RendererJobsTest {
	@SuppressWarnings({"unchecked", "rawtypes"})
	static EntityRenderer<Entity> renderer(EntityType<?> type) {
		// The raw cast lets the map's renderers of varying entity types be returned as
		// EntityRenderer<Entity>, so func_110775_a accepts any entity.
		return (EntityRenderer) Minecraft.func_71410_x().func_175598_ae().renderers.get(type);
	}

	@Test
	void everyEntityTypeHasItsRenderer() {
		StandInHost host = StandInHost.start();
		ServerWorld world = host.world(World.field_234918_g_);
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("troll_crafters"))
				continue;
			EntityRenderer<Entity> r = renderer(type);
			assertNotNull(r, type.getRegistryName().toString());
			// Other renderers only need to exist; the model and texture checks apply to
			// MobRenderer alone.
			if (!(r instanceof MobRenderer))
				continue;
			mobs++;
			EntityModel<?> model = ((MobRenderer<?, ?>) r).func_217764_d();
			// VillagerModel is accepted as it is; any other model needs at least one part with a
			// box.
			assertTrue(model instanceof VillagerModel || model.parts.stream().anyMatch(p -> !p.boxes.isEmpty()), type.getRegistryName().toString());
			// The pattern allows a single word before .png, so a texture in a subfolder, such as
			// troll_crafters:textures/mobs/x.png, would fail.
			assertTrue(r.func_110775_a(type.func_200721_a(world)).toString().matches("troll_crafters:textures/\\w+\\.png"));
		}
		assertEquals(MobJobsTest.MOBS.size(), mobs);
		EntityModel<?> troll = ((MobRenderer<?, ?>) renderer(Troll1Entity.entity)).func_217764_d();
		assertEquals(128, troll.field_78090_t);
		ModelRenderer head = troll.parts.get(0);
		assertEquals(3, head.boxes.size());
		assertEquals(1, head.children.size());
		assertEquals(((MobRenderer<?, ?>) renderer(StoneChangelin2Entity.entity)).func_217764_d().getClass(),
				((MobRenderer<?, ?>) renderer(StoneChangelin3Entity.entity)).func_217764_d().getClass());
	}
}
