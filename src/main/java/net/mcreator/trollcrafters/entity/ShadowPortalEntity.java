/*
 * Defines a miscellaneous entity type named shadow_portal and the creature class behind it. The
 * class removes itself once a world-wide counter threshold is reached and runs a procedure when a
 * player touches it. The constructor subscribes renderer and attribute handlers on the mod bus,
 * initElements supplies the static type to the shared element list, and the attribute handler
 * gives the type fixed base values. ShadowPortalTimer is read from the world's map variables, the
 * same variable the overworld portal reads, so one setting governs both portal types.
 */
package net.mcreator.trollcrafters.entity;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.TrollCraftersModVariables;
import net.mcreator.trollcrafters.entity.renderer.ShadowPortalRenderer;
import net.mcreator.trollcrafters.procedures.SwitchshadowProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TrollCraftersModElements.ModElement.Tag
public class ShadowPortalEntity extends TrollCraftersModElements.ModElement {
	/**
	 * Built once at class load; the packet constructor and the attribute handler both rely on this
	 * field, and setCustomClientFactory sends client creation to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("shadow_portal").setRegistryName("shadow_portal");

	public ShadowPortalEntity(TrollCraftersModElements instance) {
		super(instance, 636);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShadowPortalRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The four attributes are set to 0, 10, 0 and 0, and the built map is stored against
			// the static type.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field, so client and server
			// instances share the same setup.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// All three calls run for every instance, including those rebuilt from a spawn packet.
			func_94061_f(true);
			func_189654_d(true);
			func_184224_h(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs first, even on the call that ends in func_70106_y. Nothing
			// happens while field_70170_p.field_72995_K is true. ShadowPortalTimer is re-read on
			// every call, so changing it affects portals that already exist. With a timer of 100,
			// removal is requested on the first call where field_70173_aa is 100 or more.
			super.func_70030_z();
			if (!this.field_70170_p.field_72995_K
					&& this.field_70173_aa >= TrollCraftersModVariables.MapVariables.get(this.field_70170_p).ShadowPortalTimer)
				this.func_70106_y();
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				// A fresh map is built per call and holds only the touching player, under
				// "entity"; unlike the overworld portal, no world is passed to the procedure.
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", sourceentity);
				SwitchshadowProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
