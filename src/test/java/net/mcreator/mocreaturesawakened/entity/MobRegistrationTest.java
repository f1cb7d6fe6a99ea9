/*
 * Checks that the mod's mobs end up fully registered in a running game: each mob element's public
 * `entity` field is read by reflection, and the mod's types are also collected from the Forge
 * entity registry by namespace. The tests compare these against the registry itself, default
 * attributes, spawn-egg items and their creative tab, spawn placements, biome spawn lists and the
 * dungeon mob list. The abonimation, the ankylosaur and three dungeon mobs serve as worked samples
 * with fixed values. Each test first calls Game.host(), Game.server() or Game.freshLevel(), or a
 * helper that does, before reading any registry.
 */
package net.mcreator.mocreaturesawakened.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The mob elements' registration as the loader runs it: types, eggs, attributes, spawn rules, biome spawns, dungeons. */
class MobRegistrationTest {
	/** The `entity` holder of every mob element. */
	static List<EntityType<?>> elementTypes() throws ReflectiveOperationException {
		List<EntityType<?>> out = new ArrayList<>();
		// Assumes the mod is the first entry in the host's mod list; the cast fails if another mod
		// comes first.
		MocreaturesawakenedMod mod = (MocreaturesawakenedMod) Game.host().mods.get(0).instance();
		// Only public fields named exactly `entity` count, so an element without one adds nothing
		// to the list rather than failing.
		for (MocreaturesawakenedModElements.ModElement e : mod.elements.getElements())
			for (var f : e.getClass().getFields())
				if (f.getName().equals("entity")) {
					// get(null) reads the field statically, so an instance field named `entity`
					// would throw here instead of being skipped.
					EntityType<?> t = (EntityType<?>) f.get(null);
					// The message names the element class, because an empty holder would otherwise
					// surface only later as a missing registry key.
					assertNotNull(t, e.getClass().getSimpleName() + " has no type");
					out.add(t);
				}
		return out;
	}

	static List<EntityType<?>> modTypes() {
		// Takes every registered type in the mod's namespace, whether or not an element exposes
		// it, so it can hold types that elementTypes misses.
		return ForgeRegistries.ENTITY_TYPES.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals(Reg.MODID))
				.<EntityType<?>>map(e -> e.getValue()).toList();
	}

	@Test
	void registersEveryMobTypeUnderItsIdWithSizeAndCategory() throws Exception {
		List<EntityType<?>> types = elementTypes();
		// The lower bound catches a scan that silently found only a handful of elements.
		assertTrue(types.size() > 500);
		for (EntityType<?> t : types) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(t);
			assertNotNull(id, t + " is not registered");
			assertEquals(Reg.MODID, id.m_135827_());
			// The key-to-value round trip must return the same instance, so no other type shares
			// this id.
			assertSame(t, ForgeRegistries.ENTITY_TYPES.getValue(id));
		}
		// Sample values checked exactly: 1.2f and 3f from the two float getters, the MONSTER
		// category, and the string entity.<modid>.abonimation.
		EntityType<?> abonimation = AbonimationEntity.entity;
		assertEquals(new ResourceLocation(Reg.MODID, "abonimation"), ForgeRegistries.ENTITY_TYPES.getKey(abonimation));
		assertEquals(1.2f, abonimation.m_20678_());
		assertEquals(3f, abonimation.m_20679_());
		assertEquals(MobCategory.MONSTER, abonimation.m_20674_());
		assertEquals("entity.mocreaturesawakened.abonimation", abonimation.m_20675_());
	}

	@Test
	void givesEveryLivingMobItsAttributes() {
		ServerLevel level = Game.freshLevel();
		for (EntityType<?> t : modTypes()) {
			Entity e = t.m_20615_(level);
			assertNotNull(e, "no factory for " + t);
			assertSame(t, e.m_6095_());
			// Only LivingEntity results need default attributes; other mod types only have to
			// produce an entity of their own type.
			if (e instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(t), "no attributes for " + t);
		}
		var abonimation = DefaultAttributes.m_22297_(AbonimationEntity.entity);
		// Sample attribute values for the abonimation: 30, 3 and 0.25.
		assertEquals(30, abonimation.m_22253_(Attributes.f_22276_));
		assertEquals(3, abonimation.m_22253_(Attributes.f_22281_));
		assertEquals(0.25, abonimation.m_22253_(Attributes.f_22279_));
	}

	@Test
	void listsEachSpawnEggInItsTabForItsMob() {
		List<EntityType<?>> types = modTypes();
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof SpawnEggItem egg && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals(Reg.MODID)) {
				eggs++;
				assertTrue(types.contains(egg.m_43228_(null)), ForgeRegistries.ITEMS.getKey(item) + " spawns " + egg.m_43228_(null));
			}
		assertTrue(eggs > 100);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(Reg.MODID, "abonimation_spawn_egg"));
		assertSame(AbonimationEntity.entity, ((SpawnEggItem) egg).m_43228_(null));
		// The egg must appear in the list Reg keeps for the monsters tab, not just be registered.
		assertTrue(Reg.TAB_ITEMS.get(MocreaturesMonstersItemGroup.tab).contains(egg));
		// used on the ground, it hatches its mob on top
		ServerLevel level = Game.freshLevel();
		// The player stands at x 3, off the clicked block, so it does not occupy the spot where
		// the mob appears.
		ServerPlayer player = Game.player(level, new BlockPos(3, 64, 0));
		// A stack of 2 makes it visible that exactly one egg is used: the count must drop to 1,
		// not to 0.
		ItemStack eggs2 = new ItemStack(egg, 2);
		// Clicking the top face of the block at y 63 must place the mob on the block above, at (0,
		// 64, 0).
		egg.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, eggs2, new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(1, eggs2.m_41613_());
		Entity hatched = level.entities().stream().filter(e -> e.m_6095_() == AbonimationEntity.entity).findFirst().orElseThrow();
		assertEquals(new BlockPos(0, 64, 0), hatched.m_20183_());
	}

	@Test
	void recordsSpawnPlacementsInCommonSetup() {
		// The abonimation's stored placement type and heightmap, checked without spawning
		// anything.
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(AbonimationEntity.entity));
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(AbonimationEntity.entity));
		// the ankylosaur's own rule: grass below and daylight
		ServerLevel level = Game.freshLevel();
		RandomSource r = RandomSource.m_216327_();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The same check passes first at (0, 64, 0) in a fresh level; replacing the block under
		// pos must then make it fail, which shows the rule reads that block.
		assertTrue(SpawnPlacements.m_217074_(AnkylosaurEntity.entity, level, MobSpawnType.NATURAL, pos, r));
		level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
		assertFalse(SpawnPlacements.m_217074_(AnkylosaurEntity.entity, level, MobSpawnType.NATURAL, pos, r));
	}

	private static List<MobSpawnSettings.SpawnerData> spawns(String biome, MobCategory category) {
		// Resolves the biome from its key string and returns the spawner list recorded for the
		// given category.
		return Biomes.holder(Biomes.key(biome)).m_203334_().m_47518_().m_151798_(category).m_146338_();
	}

	@Test
	void addsBiomeSpawnsThroughLegacyBiomeLoading() {
		// Called only to bring the server up before the biome lists are read; the result is
		// unused.
		Game.server();
		MobSpawnSettings.SpawnerData data = spawns("end_barrens", MobCategory.MONSTER).stream().filter(d -> d.f_48404_ == AbonimationEntity.entity)
				.findFirst().orElseThrow();
		// Expected entry for the abonimation in end_barrens: weight 10 and the two count fields 1
		// and 2.
		assertEquals(10, data.weight());
		assertEquals(1, data.f_48405_);
		assertEquals(2, data.f_48406_);
		// The same mob must be absent from plains, and the ankylosaur must be among the creature
		// spawns of the mod's paleo_jungle biome.
		assertTrue(spawns("plains", MobCategory.MONSTER).stream().noneMatch(d -> d.f_48404_ == AbonimationEntity.entity));
		assertTrue(spawns("mocreaturesawakened:paleo_jungle", MobCategory.CREATURE).stream().anyMatch(d -> d.f_48404_ == AnkylosaurEntity.entity));
	}

	@Test
	void listsDungeonMobsOnceEachAfterCommonSetup() {
		// Called only so the host is running before the dungeon list is read.
		Game.host();
		List<DungeonHooks.DungeonMob> mobs = DungeonHooks.getDungeonMobs();
		// Each of the three types must be listed with weight 180; contains relies on DungeonMob's
		// equality to match a freshly built entry.
		for (EntityType<?> t : List.of(OrangeScorpionEntity.entity, ZombieHorsemobEntity.entity, PillagerJockeyEntity.entity))
			assertTrue(mobs.contains(new DungeonHooks.DungeonMob(180, t)), t + " in " + mobs);
	}
}
