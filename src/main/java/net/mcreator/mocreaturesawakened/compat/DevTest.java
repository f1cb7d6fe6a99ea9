/*
 * Runs a one-shot series of checks against a started server and logs each step's counts under a
 * DEVTEST prefix. onStarted goes through the mod's own levels, then every mod entity type in one
 * level, then all biome spawn lists, then four hard-coded dimensions, each through a teleporter
 * found by reflection. Each chunk, entity and portal action has its own try/catch. A failure there
 * is logged and counted, and the loop goes on.
 */
package net.mcreator.mocreaturesawakened.compat;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Logger;

/**
 * Dev-only automation test. On {@link ServerStartedEvent} it:
 * <ol>
 *   <li>generates chunks in each of the mod's dimensions,</li>
 *   <li>places queued structures and spawns and ticks every mod entity,</li>
 *   <li>checks biome spawn-list wiring,</li>
 *   <li>runs a portal test into each of the mod's dimensions.</li>
 * </ol>
 * Findings are logged with a {@code DEVTEST} prefix.
 */
public final class DevTest {

	private DevTest() {
	}

	public static void onStarted(ServerStartedEvent event) {
		MinecraftServer server = event.getServer();
		Logger log = MocreaturesawakenedMod.LOGGER;
		// 1. chunks
		int ok = 0, fail = 0;
		for (ServerLevel level : server.m_129785_()) {
			if (!level.m_46472_().m_135782_().m_135827_().equals("mocreaturesawakened"))
				continue;
			// Makes a 5x5 grid of 25 calls per level, with arguments from -14 to 14 in steps of 7
			// (x=-2 gives -14); ok and fail are totals across all visited levels.
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++) {
					try {
						level.m_6325_(x * 7, z * 7);
						ok++;
					} catch (Throwable t) {
						fail++;
						log.error("DEVTEST chunk gen failed in " + level.m_46472_().m_135782_(), t);
					}
				}
			log.info("DEVTEST generated chunks in {}", level.m_46472_().m_135782_());
		}
		log.info("DEVTEST chunks ok={} fail={}", ok, fail);
		log.info("DEVTEST placed queued structures: {}", Tpl.drain(10000));

		// 2. entities
		ServerLevel ow = server.m_129880_(Level.f_46428_);
		// eok also counts types whose creation returned null, because only a thrown exception
		// reaches efail.
		int eok = 0, efail = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
			if (key == null || !key.m_135827_().equals("mocreaturesawakened"))
				continue;
			try {
				Entity e = type.m_20615_(ow);
				if (e != null) {
					e.m_7678_(0.5, 100, 0.5, 0, 0);
					// Only Mob instances get this extra call, with the COMMAND spawn type and both
					// trailing arguments null.
					if (e instanceof Mob m)
						m.m_6518_(ow, ow.m_6436_(BlockPos.f_121853_), MobSpawnType.COMMAND, null, null);
					ow.m_7967_(e);
					for (int i = 0; i < 3; i++)
						e.m_8119_();
					e.m_146870_(); // remove it again
				}
				eok++;
			} catch (Throwable t) {
				efail++;
				log.error("DEVTEST entity failed: " + key, t);
			}
		}
		log.info("DEVTEST entities ok={} fail={}", eok, efail);

		// 3. biome spawn lists
		net.minecraft.core.Registry<net.minecraft.world.level.biome.Biome> biomes = server.m_206579_()
				.m_175515_(net.minecraft.core.registries.Registries.f_256952_);
		int spawnEntries = 0, biomesWith = 0;
		for (net.minecraft.world.level.biome.Biome b : biomes) {
			// n counts only spawn entries whose entity key is in the mod namespace, summed over
			// every MobCategory; any biome with n above 0 adds one to biomesWith.
			int n = 0;
			for (MobCategory cat : MobCategory.values()) {
				for (MobSpawnSettings.SpawnerData sd : b.m_47518_().m_151798_(cat).m_146338_()) {
					ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(sd.f_48404_);
					if (k != null && k.m_135827_().equals("mocreaturesawakened"))
						n++;
				}
			}
			spawnEntries += n;
			if (n > 0)
				biomesWith++;
		}
		// The forest figure is the size of the whole CREATURE list of the default-namespace forest
		// biome, not only its mod entries.
		log.info("DEVTEST mod spawn entries={} in {} biomes; forest={}", spawnEntries, biomesWith,
				biomes.m_7745_(new ResourceLocation("forest")).m_47518_().m_151798_(MobCategory.CREATURE).m_146338_().size());

		// 4. dimension portal tests
		String[][] dims = {{"OgreLairDimension", "ogre_lair"}, {"RetroWorldDimension", "retro_world"},
				{"WyvernlairworldDimension", "wyvernlairworld"}, {"ErrorErrorDimension", "error_error"}};
		// Each pair holds a dimension class name and a level path. For example,
		// {"OgreLairDimension", "ogre_lair"} loads OgreLairDimension$TeleporterDimensionMod and
		// targets the level mocreaturesawakened:ogre_lair.
		for (String[] d : dims) {
			try {
				ServerLevel target = server.m_129880_(
						ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_,
								new ResourceLocation("mocreaturesawakened", d[1])));
				Class<?> tp = Class.forName("net.mcreator.mocreaturesawakened.world.dimension." + d[0] + "$TeleporterDimensionMod");
				// The nested teleporter class needs a public (ServerLevel, BlockPos) constructor;
				// otherwise getConstructor throws and that whole dimension is logged as failed.
				Object teleporter = tp.getConstructor(ServerLevel.class, BlockPos.class).newInstance(target, new BlockPos(0, 80, 0));
				Entity cow = EntityType.f_20557_.m_20615_(ow);
				cow.m_7678_(0.5, 100, 0.5, 0, 0);
				ow.m_7967_(cow);
				Entity moved = cow.changeDimension(target, (ITeleporter) teleporter);
				log.info("DEVTEST portal to {} -> {}", d[1],
						moved == null ? "null" : moved.m_9236_().m_46472_().m_135782_() + " @ " + moved.m_20183_());
				// Sample the portal placement for a player
				net.minecraftforge.common.util.FakePlayer fake = net.minecraftforge.common.util.FakePlayerFactory.getMinecraft(ow);
				fake.m_7678_(40.5, 90, 40.5, 0, 0);
				// Passes a fake player at 40.5, 90, 40.5 and a function that returns null for any
				// input. The resulting position becomes a BlockPos, and the block there in the
				// target level is logged.
				net.minecraft.world.level.portal.PortalInfo info = ((ITeleporter) teleporter).getPortalInfo(fake, target, l -> null);
				BlockPos at = BlockPos.m_274446_(info.f_77676_);
				log.info("DEVTEST player portal into {} at {} block={}", d[1], at, target.m_8055_(at).m_60734_());
			} catch (Throwable t) {
				log.error("DEVTEST portal failed " + d[1], t);
			}
		}
	}

}
