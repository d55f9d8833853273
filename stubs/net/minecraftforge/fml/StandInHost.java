// Stand-in for the host (Minecraft 1.16.5 with Forge): the start that loads the mod, runs a server and logs a player in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ITagCollection;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The host's part, in Forge's order: scan the mod, construct it, subscribe its handlers, fire the
 * registry and setup events; then each start() runs a fresh server with its worlds and commands.
 */
public final class StandInHost {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final String HOLDER = "Lnet/minecraftforge/registries/ObjectHolder;";
	private static final String CAPABILITY = "Lnet/minecraftforge/common/capabilities/CapabilityInject;";
	private static Path modRoot;
	/** The @Mod instance, once loaded. */
	public static Object mod;
	private static final List<Field> holders = new ArrayList<>();

	public final MinecraftServer server = new MinecraftServer();
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final Map<String, CompoundNBT> savedPlayers = new HashMap<>();
	/** The biomes loaded, each with the features and spawns its BiomeLoadingEvent collected. */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	/** Loads the mod once per process, then starts a new server. */
	public static StandInHost start() {
		synchronized (StandInHost.class) {
			if (mod == null)
				loadMod();
		}
		return new StandInHost();
	}

	private static void loadMod() {
		try {
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			String text = new String(readAll(toml.openStream()), StandardCharsets.UTF_8);
			// Only the first modId in mods.toml is read, unlike Forge, which loads every mod the
			// file lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			m.find();
			String modId = m.group(1);
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar")) {
				FileSystem fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
				modRoot = fs.getPath("/");
			} else {
				modRoot = Paths.get(uri).getParent().getParent();
			}
			ModFileScanData scan = new ModFileScanData();
			List<String> modClasses = new ArrayList<>();
			Map<String, String> subscribers = new TreeMap<>(); // by class name, as a jar lists them
			List<String[]> fieldAnnotations = new ArrayList<>();
			try (Stream<Path> files = Files.walk(modRoot)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
					scanClass(Files.readAllBytes(p), scan, modClasses, subscribers, fieldAnnotations);
			}
			ModList.get().addModFile(modId, scan);
			ModLoadingContext.get().setActiveNamespace(modId);
			ClassLoader loader = StandInHost.class.getClassLoader();
			for (String[] fa : fieldAnnotations) {
				Field f = Class.forName(fa[0], false, loader).getDeclaredField(fa[1]);
				if (fa[2].equals(CAPABILITY))
					CapabilityManager.INSTANCE.addInjectField(f);
				else
					holders.add(f);
			}
			// Only the first @Mod class found is built, through its no-argument constructor; Forge
			// builds one for each mod it loads.
			mod = Class.forName(modClasses.get(0), true, loader).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Every @EventBusSubscriber class is registered, with no check of side or mod id as
			// Forge makes before registering.
			for (Map.Entry<String, String> s : subscribers.entrySet())
				("MOD".equals(s.getValue()) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(s.getKey(), true, loader));
			// Only these four registries get a Register event here, while Forge fires one for each
			// of its registries.
			register(Block.class, ForgeRegistries.BLOCKS);
			register(Item.class, ForgeRegistries.ITEMS);
			register(EntityType.class, ForgeRegistries.ENTITIES);
			register(Feature.class, ForgeRegistries.FEATURES);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends IForgeRegistryEntry<T>> void register(Class type, IForgeRegistry registry) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<T>(type, registry));
		for (Field f : holders) {
			if (!type.isAssignableFrom(f.getType()))
				continue;
			// Only a field's own @ObjectHolder value is read, as its full name; Forge also takes a
			// holder on a class, which gives the namespace and names its public static final
			// fields.
			String name = f.getAnnotation(net.minecraftforge.registries.ObjectHolder.class).value();
			setStatic(f, registry.getValue(new ResourceLocation(name)));
		}
	}

	/** Fills a static (final) holder field as Forge does. */
	private static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("ensureClassInitialized", Class.class).invoke(unsafe, f.getDeclaringClass());
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan, List<String> modClasses, Map<String, String> subscribers,
			List<String[]> fieldAnnotations) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			String name;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				this.name = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// Only class-level annotations go into the scan data; Forge's scan also records
				// those on fields and methods.
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name.replace('.', '/'))));
				if (descriptor.equals(MOD))
					modClasses.add(name);
				if (!descriptor.equals(SUBSCRIBER))
					return null;
				subscribers.put(name, "FORGE");
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visitEnum(String key, String desc, String value) {
						if (key.equals("bus"))
							subscribers.put(name, value);
					}
				};
			}

			@Override
			public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						if (desc.equals(HOLDER) || desc.equals(CAPABILITY))
							fieldAnnotations.add(new String[]{name, field, desc});
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream s = in) {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = s.read(buf)) > 0;)
				out.write(buf, 0, n);
			return out.toByteArray();
		}
	}

	/** The names of the mod's data files under data/<namespace>/<folder>/, as namespace:path. */
	public static List<ResourceLocation> dataFiles(String folder) {
		// Only the mod's own data folder is searched, so vanilla data and other datapacks never
		// appear in the result.
		List<ResourceLocation> found = new ArrayList<>();
		Path data = modRoot.resolve("data");
		if (!Files.isDirectory(data))
			return found;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList())) {
				Path rel = data.relativize(p);
				String namespace = rel.getName(0).toString();
				String path = rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/');
				if (path.startsWith(folder + "/"))
					found.add(new ResourceLocation(namespace, path.substring(folder.length() + 1, path.length() - 5)));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(found);
		return found;
	}

	private StandInHost() {
		ServerLifecycleHooks.setCurrentServer(server);
		server.createWorld(World.field_234918_g_);
		server.createWorld(World.field_234919_h_);
		server.createWorld(World.field_234920_i_);
		for (ResourceLocation dim : dataFiles("dimension"))
			server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dim));
		// Of vanilla's biomes only plains and forest get a BiomeLoadingEvent here, where the game
		// fires one for each biome it loads.
		List<ResourceLocation> biomeNames = new ArrayList<>(Arrays.asList(new ResourceLocation("plains"), new ResourceLocation("forest")));
		biomeNames.addAll(dataFiles("worldgen/biome"));
		for (ResourceLocation biome : biomeNames) {
			biomes.put(biome, new BiomeLoadingEvent(biome));
			post(biomes.get(biome));
		}
		EntityTypeTags.collection = new ITagCollection<>(loadTags("entity_types", ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** The tags under data/<namespace>/tags/<folder>/: each names entries of the registry. */
	private static <T extends IForgeRegistryEntry<T>> Map<ResourceLocation, Set<T>> loadTags(String folder, IForgeRegistry<T> registry) {
		Map<ResourceLocation, Set<T>> tags = new HashMap<>();
		for (ResourceLocation name : dataFiles("tags/" + folder)) {
			Path file = modRoot.resolve("data/" + name.func_110624_b() + "/tags/" + folder + "/" + name.func_110623_a() + ".json");
			try (java.io.Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
				Set<T> values = tags.computeIfAbsent(name, n -> new LinkedHashSet<>());
				// Each value is read as a plain entry name; vanilla also accepts #tag references
				// and objects with an optional flag, which this loader cannot read as entries.
				for (JsonElement v : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
					T entry = registry.getValue(new ResourceLocation(v.getAsString()));
					if (entry == null)
						throw new IllegalStateException("Tag " + name + " names an unknown entry " + v.getAsString());
					values.add(entry);
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return tags;
	}

	public ServerWorld world(RegistryKey<World> key) {
		return server.func_71218_a(key);
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** A player joins at the overworld spawn with what was saved at their last logout; the client plays as them. */
	public ServerPlayerEntity login(String name) {
		ServerWorld overworld = world(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, name);
		BlockPos spawn = overworld.func_241135_u_();
		player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
		// Only capability data survives a logout here; vanilla saves the whole player, position
		// included, while this login always places them at spawn.
		if (savedPlayers.containsKey(name))
			player.deserializeCaps(savedPlayers.get(name));
		connectClient(player);
		server.players.add(player);
		overworld.func_217376_c(player);
		post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void connectClient(ServerPlayerEntity player) {
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_());
		client.field_71439_g = new ClientPlayerEntity((ClientWorld) client.field_71441_e, player.func_200200_C_().getString());
		client.connectedPlayer = player;
	}

	/** The player leaves; what their capabilities hold is saved with them. */
	public void logout(ServerPlayerEntity player) {
		savedPlayers.put(player.func_200200_C_().getString(), player.serializeCaps());
		server.players.remove(player);
		player.func_70106_y();
		Minecraft client = Minecraft.func_71410_x();
		if (client.connectedPlayer == player) {
			client.field_71439_g = null;
			client.connectedPlayer = null;
		}
	}

	/** The player dies and respawns at the overworld spawn as a new entity cloned from the old one. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		ServerWorld overworld = world(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, old.func_200200_C_().getString());
		// Bed and respawn anchor points are never checked, where vanilla respawns the player at
		// them before falling back to the world spawn.
		BlockPos spawn = overworld.func_241135_u_();
		player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
		post(new PlayerEvent.Clone(player, old));
		old.func_70106_y();
		server.players.set(server.players.indexOf(old), player);
		overworld.func_217376_c(player);
		if (Minecraft.func_71410_x().connectedPlayer == old)
			connectClient(player);
		post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Runs a command typed by the player; returns the error the game would show, or null. */
	public String command(ServerPlayerEntity player, String line) {
		String input = line.startsWith("/") ? line.substring(1) : line;
		CommandSource source = new CommandSource(player, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()),
				(ServerWorld) player.field_70170_p, player.permissionLevel);
		try {
			dispatcher.execute(input, source);
			return null;
		} catch (CommandSyntaxException e) {
			return e.getContext() == null ? e.getRawMessage() : e.getRawMessage() + "\n" + e.getContext();
		} catch (RuntimeException e) {
			return "An unexpected error occurred trying to execute that command";
		}
	}

	/** The player right-clicks with what the hand holds; refused while that item cools down. */
	public ActionResultType use(ServerPlayerEntity player, Hand hand) {
		// No PlayerInteractEvent.RightClickItem is posted before the item is used, unlike Forge,
		// so handlers of that event never see this click.
		ItemStack held = player.func_184586_b(hand);
		if (held.func_190926_b() || player.func_184811_cZ().func_185141_a(held.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(player.field_70170_p, player, hand);
		if (result.func_188398_b() != held)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** The player lets go of the use key. */
	public void release(ServerPlayerEntity player) {
		player.func_184597_cx();
	}

	/**
	 * The player breaks the block at pos with the held item. An unbreakable block (hardness -1)
	 * stays. The block's drops fall as items unless it needs a tool and the held item is not its
	 * harvest tool at its harvest level or above. The held item is then told of the broken block.
	 */
	public boolean breakBlock(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a || state.func_185887_b(world, pos) < 0)
			return false;
		// No BlockEvent.BreakEvent is posted first, so unlike Forge nothing can cancel the break,
		// and no experience drops.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		ItemStack tool = player.func_184614_ca();
		boolean harvested = !state.func_235783_q_() || block.getHarvestTool(state) != null && !tool.func_190926_b()
				&& tool.func_77973_b().getHarvestLevel(tool, block.getHarvestTool(state), player, state) >= block.getHarvestLevel(state);
		if (harvested)
			for (ItemStack drop : block.func_220076_a(state, new LootContext.Builder(world)))
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		if (!tool.func_190926_b())
			tool.func_77973_b().func_179218_a(tool, world, state, pos, player);
		return true;
	}

	/** The client draws one frame of its HUD: a Post event for each overlay element. */
	public static void renderOverlay() {
		Minecraft client = Minecraft.func_71410_x();
		MatrixStack matrixStack = new MatrixStack();
		// Only Post events fire here; Forge also posts a cancellable Pre before each element.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			post(new RenderGameOverlayEvent.Post(matrixStack, client.func_228018_at_(), type));
	}

	/** Game ticks: every world ticks its entities, then each logged-in player's stacks and worn armour tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (ServerWorld w : server.func_212370_w())
				w.func_72835_b(() -> true);
			for (ServerPlayerEntity p : new ArrayList<>(server.players))
				if (p.func_70089_S())
					tickItems(p);
		}
	}

	/** Item.inventoryTick for each stack (selected: the held hotbar slot), then onArmorTick for each worn piece. */
	private static void tickItems(ServerPlayerEntity p) {
		PlayerInventory inv = p.field_71071_by;
		for (List<ItemStack> list : Arrays.asList(inv.field_70462_a, inv.field_70460_b, inv.field_184439_c))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).func_190926_b())
					list.get(slot).func_77973_b().func_77663_a(list.get(slot), p.field_70170_p, p, slot, list == inv.field_70462_a && slot == inv.field_70461_c);
		for (ItemStack s : inv.field_70460_b)
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(s, p.field_70170_p, p);
	}
}
