// Stand-in for the Forge loader and the game's start: loads the mods found on the class path (by their
// META-INF/mods.toml) as Forge does, then starts a server with its levels and ticks it.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final Logger LOG = LogManager.getLogger("Host");
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final String HOLDER = "Lnet/minecraftforge/registries/ObjectHolder;";
	private static Host loaded;

	/** One loaded mod: its id, scan data, event bus and instance. */
	public record LoadedMod(String id, ModFileScanData scan, IEventBus bus, Object instance) {
	}

	public final List<LoadedMod> mods = new ArrayList<>();
	/** The trades each profession got from the trade events, by villager level. */
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> villagerTrades = new HashMap<>();
	public final List<VillagerTrades.ItemListing> wandererGeneric = new ArrayList<>();
	public final List<VillagerTrades.ItemListing> wandererRare = new ArrayList<>();
	private MinecraftServer server;

	public static void main(String[] args) throws Exception {
		Host host = get();
		host.logSummary();
		MinecraftServer s = host.startServer();
		if (Boolean.getBoolean("mocreatures.devtest.client")) {
			Client.run(s);
		} else {
			int ticks = Integer.getInteger("standin.ticks", 100);
			for (int i = 0; i < ticks; i++)
				s.tick();
			LOG.info("Server ran {} ticks", ticks);
		}
	}

	private static void initialise(Class<?> holder) {
		try {
			Class.forName(holder.getName(), true, holder.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mods once per process (tests share the loaded game). */
	public static synchronized Host get() {
		if (loaded == null) {
			loaded = new Host();
			loaded.load();
		}
		return loaded;
	}

	private void load() {
		// The side is fixed to the client here, so client setup and renderer registration always
		// run, whereas Forge takes the side from how the game was launched.
		FMLEnvironment.dist = Dist.CLIENT;
		// the game's bootstrap: the vanilla entries are in their registries before any mod loads
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, Potions.class, VillagerProfession.class, SoundEvents.class))
			initialise(vanilla);
		CreativeModeTabs.bootstrap();
		try {
			Enumeration<URL> tomls = Host.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				construct(tomls.nextElement());
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
		for (MappedRegistry<?> registry : ForgeRegistries.ALL) {
			ModLoader.get().postEvent(new RegisterEvent(registry));
			fillHolders(registry);
		}
		ModLoader.get().postEvent(new EntityAttributeCreationEvent());
		dispatch(new FMLCommonSetupEvent());
		if (FMLEnvironment.dist == Dist.CLIENT) {
			dispatch(new FMLClientSetupEvent());
			ModLoader.get().postEvent(new EntityRenderersEvent.RegisterRenderers());
		}
		CreativeModeTabs.m_269226_(FeatureFlagSet.EMPTY, true, null);
	}

	/**
	 * Starts the server once: applies the biome modifiers, makes a level for the overworld, the nether, the end and
	 * each data/NAMESPACE/dimension/NAME.json (with the biomes its biome source lists), posts the trade events and
	 * the server start events.
	 */
	public synchronized MinecraftServer startServer() {
		if (server != null)
			return server;
		ServerLifecycleHooks.runModifiers();
		MinecraftServer s = new MinecraftServer();
		List<String> nether = List.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas");
		List<String> end = List.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens");
		List<String> overworld = new ArrayList<>(Biomes.VANILLA);
		overworld.removeAll(nether);
		overworld.removeAll(end);
		addLevel(s, Level.f_46428_, overworld);
		addLevel(s, Level.f_46429_, nether);
		addLevel(s, Level.f_46430_, end);
		// a dimension whose file names one of the data's noise settings takes its ground from them
		Map<ResourceLocation, JsonObject> noiseSettings = ServerLifecycleHooks.findJson("worldgen/noise_settings");
		for (Map.Entry<ResourceLocation, JsonObject> e : ServerLifecycleHooks.findJson("dimension").entrySet()) {
			JsonObject source = e.getValue().getAsJsonObject("generator").getAsJsonObject("biome_source");
			List<String> biomes = new ArrayList<>();
			if (source.has("biomes"))
				source.getAsJsonArray("biomes").forEach(b -> biomes.add(b.getAsString()));
			else
				biomes.add(source.get("biome").getAsString());
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, e.getKey());
			JsonElement settings = e.getValue().getAsJsonObject("generator").get("settings");
			JsonObject noise = settings != null && settings.isJsonPrimitive() ? noiseSettings.get(new ResourceLocation(settings.getAsString())) : null;
			if (noise == null)
				addLevel(s, key, biomes);
			else
				s.addLevel(key, new ServerLevel(s, key, holders(biomes), NoiseGeneratorSettings.parse(noise)::layers, 0L));
		}
		postTrades();
		server = s;
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(s));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(s));
		LOG.info("Server started with {} levels", s.levelCount());
		return s;
	}

	private static void addLevel(MinecraftServer s, ResourceKey<Level> key, List<String> biomeIds) {
		s.addLevel(key, new ServerLevel(s, key, holders(biomeIds), ServerLevel.defaultLayers(key), 0L));
	}

	private static List<Holder<Biome>> holders(List<String> biomeIds) {
		List<Holder<Biome>> holders = new ArrayList<>();
		for (String id : biomeIds)
			holders.add(Biomes.holder(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id))));
		return holders;
	}

	/** Posts the villager trade events as Forge does when the server starts, keeping the lists they fill. */
	private void postTrades() {
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			for (int i = 1; i <= 5; i++)
				levels.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			villagerTrades.put(profession, levels);
		}
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererGeneric, wandererRare));
	}

	private static void dispatch(ParallelDispatchEvent event) {
		ModLoader.get().postEvent(event);
		event.runQueuedWork();
	}

	/** Scans the mod file holding this mods.toml, constructs its @Mod class and registers its subscribers. */
	private void construct(URL toml) throws Exception {
		String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		// Only the first modId in the file is used, while Forge reads every [[mods]] entry of a
		// mods.toml, so a file that declares several mods loads just one here.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = m.group(1);
		ModFileScanData scan = new ModFileScanData();
		for (byte[] classBytes : classFiles(toml))
			scanClass(classBytes, scan);
		ModList.get().add(modId, scan);
		IEventBus bus = new EventBus("mod:" + modId);
		ModLoader.get().addModBus(bus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		Object instance = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.annotationType().getDescriptor().equals(MOD) && modId.equals(a.annotationData().get("value")))
				instance = Class.forName(a.clazz().getClassName()).getConstructor().newInstance();
		if (instance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.annotationType().getDescriptor().equals(SUBSCRIBER)) {
				Object busName = a.annotationData().get("bus");
				Class<?> cls = Class.forName(a.clazz().getClassName());
				(busName != null && busName.equals("MOD") ? bus : MinecraftForge.EVENT_BUS).register(cls);
			}
		mods.add(new LoadedMod(modId, scan, bus, instance));
		LOG.info("Loaded mod {} ({} annotations scanned)", modId, scan.getAnnotations().size());
	}

	/** The class files beside a mods.toml: the folder or jar it stands in. */
	private static List<byte[]> classFiles(URL toml) throws IOException {
		List<byte[]> out = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
					JarEntry e = en.nextElement();
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							out.add(in.readAllBytes());
						}
				}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
					out.add(Files.readAllBytes(p));
			}
		}
		return out;
	}

	/** Reads a class's own and its fields' annotations without loading it, as Forge's scanner does. */
	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		// Only annotations on classes and fields are recorded because visitMethod is not
		// overridden, whereas Forge's scanner also records annotations on methods.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(scan, desc, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	/** Fills the @ObjectHolder fields that name this registry, as Forge does after its RegisterEvent. */
	private void fillHolders(MappedRegistry<?> registry) {
		for (LoadedMod mod : mods)
			for (ModFileScanData.AnnotationData a : mod.scan().getAnnotations()) {
				if (!a.annotationType().getDescriptor().equals(HOLDER) || a.targetType() != ElementType.FIELD)
					continue;
				Object reg = a.annotationData().get("registryName");
				if (reg == null || !new ResourceLocation((String) reg).equals(registry.getRegistryName()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) a.annotationData().get("value")));
				try {
					Field f = Class.forName(a.clazz().getClassName()).getDeclaredField(a.memberName());
					if (Modifier.isFinal(f.getModifiers())) {
						LOG.error("@ObjectHolder field {}.{} is final and can't be filled", a.clazz().getClassName(), a.memberName());
						continue;
					}
					f.setAccessible(true);
					f.set(null, value);
				} catch (ReflectiveOperationException e) {
					LOG.error("Can't fill @ObjectHolder {}.{}", a.clazz().getClassName(), a.memberName(), e);
				}
			}
	}

	/** Counts what each mod registered, by registry. */
	public Map<String, Integer> counts(String modId) {
		Map<String, Integer> out = new java.util.LinkedHashMap<>();
		for (MappedRegistry<?> r : ForgeRegistries.ALL) {
			int n = 0;
			for (ResourceLocation id : r.getKeys())
				if (id.m_135827_().equals(modId))
					n++;
			String path = r.getRegistryName().m_135815_();
			out.put(path.substring(path.lastIndexOf('/') + 1), n);
		}
		return out;
	}

	public void logSummary() {
		for (LoadedMod mod : mods) {
			Map<String, Integer> c = counts(mod.id());
			LOG.info("Registered under {}: {} blocks, {} items, {} entity types, {} sounds, {} features, {} creative tabs", mod.id(), c.get("block"),
					c.get("item"), c.get("entity_type"), c.get("sound_event"), c.get("feature"), c.get("creative_mode_tab"));
		}
	}
}
