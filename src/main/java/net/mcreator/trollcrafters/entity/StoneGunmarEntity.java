/*
 * Registers "stone_gunmar", a MONSTER-class mob, with Forge, and sets up its attributes, generic
 * sounds and a damage filter. The static type exists from class load, so the constructor can
 * register the renderer's model handler and the attribute handler on the mod event bus.
 * initElements adds a supplier for the type, and later the attribute event stores five values for
 * it. The server builds instances through the type factory, and the client builds them through the
 * packet constructor.
 */
package net.mcreator.trollcrafters.entity;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.entity.renderer.StoneGunmarRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for "stone_gunmar", the largest of the stone types, classed MONSTER.
 */
@TrollCraftersModElements.ModElement.Tag
public class StoneGunmarEntity extends TrollCraftersModElements.ModElement {
	/**
	 * Built once at class load. func_220321_a gets 2 and 3 here, the biggest values among the
	 * stone types.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 3f)).func_206830_a("stone_gunmar").setRegistryName("stone_gunmar");

	/**
	 * The number 146 goes to the ModElement constructor together with instance.
	 */
	public StoneGunmarEntity(TrollCraftersModElements instance) {
		super(instance, 146);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StoneGunmarRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value itself, but it returns the same static type
		// each time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five attributes from MobEntity's defaults. It is the only one of the stone types
			// that also sets field_233820_c_, to 1.4.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 800);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Extends MonsterEntity, but like StoneGumGumEntity it passes false to func_94061_f.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type; the packet's fields are not used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// These settings run for every instance, on client and server alike.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the factory set on entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Refuses at every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The location has no namespace, so it resolves under minecraft; the lookup repeats on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are rejected, but potions and area clouds are not, as in StoneAngorRot.
			// Each match returns false before super, so order does not matter.
			if (source.func_76364_f() instanceof AbstractArrowEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// func_94541_c checks a flag on the source rather than its identity, so it can match
			// sources that no == test covers.
			if (source.func_94541_c()) {
				return false;
			}
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			// Seven checks come before this line, and any source that matches one of them never
			// reaches super or the unchanged amount.
			return super.func_70097_a(source, amount);
		}
	}
}
