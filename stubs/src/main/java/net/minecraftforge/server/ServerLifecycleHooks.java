// Stand-in for Forge's ServerLifecycleHooks: loads the data-driven biomes and runs the biome modifiers found in the resources.
package net.minecraftforge.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class ServerLifecycleHooks {
	private ServerLifecycleHooks() {
	}

	/**
	 * Puts every biome of data/NAMESPACE/worldgen/biome/*.json on the class path into the biome registry (with the
	 * spawners the file lists; its feature lists name placed features, which the stand-in has no registry of), next
	 * to the vanilla ones. Returns the registry.
	 */
	public static MappedRegistry<Biome> loadBiomes() {
		MappedRegistry<Biome> registry = Biomes.registry();
		for (Map.Entry<ResourceLocation, JsonObject> e : findJson("worldgen/biome").entrySet())
			if (!registry.m_7804_(e.getKey()))
				registry.put(e.getKey(), new Biome(BiomeGenerationSettings.f_47776_, spawners(e.getValue())));
		return registry;
	}

	/**
	 * runModifiers: loads the biomes, reads every data/NAMESPACE/forge/biome_modifier/*.json (its "type" names a
	 * registered biome modifier codec, which makes the modifier from the file), then applies all of them, phase by
	 * phase, to every biome. Returns the modifiers applied.
	 */
	public static List<BiomeModifier> runModifiers() {
		// Forge takes the modifiers and biomes from the running server's registries; this stub
		// reads the JSON files off the class path and loads the biomes itself.
		MappedRegistry<Biome> biomes = loadBiomes();
		List<BiomeModifier> modifiers = new ArrayList<>();
		for (Map.Entry<ResourceLocation, JsonObject> e : findJson("forge/biome_modifier").entrySet()) {
			ResourceLocation type = new ResourceLocation(e.getValue().get("type").getAsString());
			Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.m_7745_(type);
			if (codec == null)
				throw new IllegalStateException("Unknown biome modifier type " + type + " in " + e.getKey());
			modifiers.add(codec.parse(e.getValue()));
		}
		for (Biome biome : biomes) {
			Holder<Biome> holder = biomes.holder(biome);
			biome.modifiableBiomeInfo().applyBiomeModifiers(holder, modifiers);
		}
		return modifiers;
	}

	private static MobSpawnSettings spawners(JsonObject biome) {
		Map<MobCategory, List<MobSpawnSettings.SpawnerData>> out = new EnumMap<>(MobCategory.class);
		JsonObject spawners = biome.has("spawners") ? biome.getAsJsonObject("spawners") : new JsonObject();
		for (MobCategory category : MobCategory.values()) {
			if (!spawners.has(category.m_21607_()))
				continue;
			List<MobSpawnSettings.SpawnerData> list = new ArrayList<>();
			for (JsonElement el : spawners.getAsJsonArray(category.m_21607_())) {
				JsonObject o = el.getAsJsonObject();
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(o.get("type").getAsString()));
				// A spawner whose entity type is unknown is dropped here, while Minecraft's biome
				// codec fails on an unknown registry name.
				if (type != null)
					list.add(new MobSpawnSettings.SpawnerData(type, o.get("weight").getAsInt(), o.get("minCount").getAsInt(), o.get("maxCount").getAsInt()));
			}
			out.put(category, list);
		}
		return new MobSpawnSettings(out);
	}

	/** The JSON files data/NAMESPACE/FOLDER/NAME.json on the class path, by NAMESPACE:NAME, sorted. */
	public static Map<ResourceLocation, JsonObject> findJson(String folder) {
		Map<ResourceLocation, JsonObject> out = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			Enumeration<URL> roots = ServerLifecycleHooks.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							JarEntry e = en.nextElement();
							ResourceLocation id = idOf(e.getName(), folder);
							if (id != null)
								try (InputStream in = jar.getInputStream(e)) {
									out.put(id, read(in));
								}
						}
					}
				} else if (root.getProtocol().equals("file")) {
					Path dir = Paths.get(root.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) files::iterator) {
							ResourceLocation id = idOf("data/" + dir.relativize(p).toString().replace('\\', '/'), folder);
							if (id != null)
								try (InputStream in = Files.newInputStream(p)) {
									out.put(id, read(in));
								}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading data/*/" + folder + " failed", e);
		}
		return out;
	}

	/** NAMESPACE:NAME for a path data/NAMESPACE/FOLDER/NAME.json, else null. */
	private static ResourceLocation idOf(String path, String folder) {
		if (!path.startsWith("data/") || !path.endsWith(".json"))
			return null;
		String rest = path.substring(5);
		int slash = rest.indexOf('/');
		if (slash < 0 || !rest.startsWith(folder + "/", slash + 1))
			return null;
		String name = rest.substring(slash + 2 + folder.length(), rest.length() - 5);
		return new ResourceLocation(rest.substring(0, slash), name);
	}

	private static JsonObject read(InputStream in) throws IOException {
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
