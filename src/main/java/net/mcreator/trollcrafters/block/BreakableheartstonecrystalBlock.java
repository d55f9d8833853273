/*
 * Defines a glowing crystal block with its inventory item, and spawns it as ore in a single biome.
 * When the block's own loot list comes back empty, breaking it yields four crystal shards.
 * FeatureRegisterHandler runs on the mod bus and fills three static fields: the rule-test type,
 * the ore feature and its configured form. The rule test accepts one exact block, and the
 * feature's placement is limited to one dimension key. addFeatureToBiomes runs on the Forge bus
 * for each biome and hands out the configured feature lazily, so the registry handler has to run
 * before those suppliers are read.
 */
package net.mcreator.trollcrafters.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.trollcrafters.TrollCraftersModElements;
import net.mcreator.trollcrafters.item.CrystalShardItem;
import net.mcreator.trollcrafters.itemgroup.TrollCraftersItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TrollCraftersModElements.ModElement.Tag
public class BreakableheartstonecrystalBlock extends TrollCraftersModElements.ModElement {
	/**
	 * Forge injects the registered block here, and until then the field is null. The item supplier
	 * and registerFeature dereference it, so they work only after block registration.
	 */
	@ObjectHolder("troll_crafters:breakableheartstonecrystal")
	public static final Block block = null;
	public BreakableheartstonecrystalBlock(TrollCraftersModElements instance) {
		super(instance, 276);
		// Two buses are needed: this instance listens on the Forge bus for biome loading, while
		// the handler listens on the mod bus, where the registry event is posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when the supplier is called, and block.getRegistryName() then reads the
		// injected field, so the item takes the block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrollCraftersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(3.3f, 200f).func_235838_a_(s -> 15).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("breakableheartstonecrystal");
		}
		/**
		 * Returns 15 no matter what the state or position is.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super wins outright. The four-shard stack is only a fallback
			// for when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystalShardItem.block, 4));
		}
	}
	// Ore only replaces plain stone
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, so this test carries no serialized
		 * fields.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares by identity with ==, so only that exact block passes and variants of it
			// fail. The random argument is ignored.
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns the static CUSTOM_MATCH, which stays null until registerFeature has assigned
			// it.
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Static state written once in registerFeature and read later by CustomRuleTest and by the
	 * biome supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under its own name, pointing at the unit codec, so
			// CustomRuleTest can report a non-null type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("troll_crafters:breakableheartstonecrystal_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generates only in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// In any other dimension the method returns false before super is called, so
					// nothing is placed there.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// block.func_176223_P() needs the injected block here, so the block registry has to be
			// filled before this feature event. The numeric arguments 2, 64 and 2 are passed
			// through the builder chain unchanged.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 2))
					.func_242733_d(64).func_242728_a().func_242731_b(2);
			// The raw feature goes into the event's registry, and the configured one into
			// WorldGenRegistries, both under the path breakableheartstonecrystal.
			event.getRegistry().register(feature.setRegistryName("breakableheartstonecrystal"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("troll_crafters", "breakableheartstonecrystal"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact id troll_crafters:wildwood matches; if event.getName() is null, equals
		// returns false and the method skips the biome.
		if (new ResourceLocation("troll_crafters:wildwood").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when the biome asks for it, not when it is added
		// here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
