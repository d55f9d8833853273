/*
 * Defines a troll creature and registers it with the mod's element system. The constructor puts a
 * renderer-model handler and an attribute handler on the mod event bus, and puts this instance on
 * the Forge bus. initElements queues the entity type and a spawn egg, and the biome event adds the
 * troll as an ambient spawn in one named biome. Common setup then installs spawn placement rules
 * for the same static type. The nested creature class sets its AI goals and refuses several kinds
 * of damage. Its func_70030_z override passes its world, position and itself to a shared procedure
 * through a map keyed by name.
 */
package net.mcreator.trollcrafters.entity;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.entity.renderer.VolcanicTrollRenderer;
import net.mcreator.trollcrafters.procedures.GummGummOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TrollCraftersModElements.ModElement.Tag
public class VolcanicTrollEntity extends TrollCraftersModElements.ModElement {
	/**
	 * Entity type built once at class load; tracking range 64, an update interval of 3 and a 0.6
	 * by 1.95 hitbox. The registry name and the id string must stay "volcanic_troll", as the trolls
	 * entity tag and saved worlds use it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f)

			.func_206830_a("volcanic_troll").setRegistryName("volcanic_troll"));
	public VolcanicTrollEntity(TrollCraftersModElements instance) {
		super(instance, 325);
		// Both handlers go on the mod bus, while this instance goes on the Forge bus, which
		// delivers BiomeLoadingEvent; without the last registration addFeatureToBiomes would never
		// run and the troll would not spawn naturally.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VolcanicTrollRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers run later and return the same static type each time, so the registered
		// entity and the egg refer to one object.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours, and the egg spawns
		// this same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -10928064, -1769472, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("volcanic_troll_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the full namespaced biome id passes; every other biome returns
		// before the spawn list is touched.
		if (new ResourceLocation("troll_crafters:troll_volcano_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 16 and a group size of 1 to 1, so each successful spawn places
		// exactly one troll; it goes in the AMBIENT list to match the classification the builder
		// gave the type.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 16, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn rule allows any placement at the MOTION_BLOCKING_NO_LEAVES height, with
		// MobEntity::func_223315_a as the per-position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The handler starts from the mob default map and overrides four attributes with 0.3,
			// 30, 0 and 10; each call returns the builder, and the result is reassigned so the
			// chain keeps every value before it is built and stored under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This constructor is the client-side path: setCustomClientFactory builds the entity from
		 * the spawn packet, and it delegates with the static type because the packet carries none.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what reaches the client and invokes the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, and HurtByTargetGoal goes in the second
			// selector. The anonymous subclass replaces func_179512_a with 4 plus the square of
			// the target's func_213311_cf value; for example, 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the Forge registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The instanceof test refuses every arrow subclass; the next three checks compare by
			// identity, so only those exact shared DamageSource instances are refused, and all
			// other damage goes to the superclass.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if(source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first, then a fresh map is built each call; its keys "world",
			// "x", "y", "z" and "entity" must match what the procedure reads. The local entity
			// shadows the static field.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GummGummOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
