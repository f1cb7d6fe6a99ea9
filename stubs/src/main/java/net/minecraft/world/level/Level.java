// Stand-in for Minecraft's Level: a map of block states and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	/** END */
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** isClientSide */
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	/** Blocks set in this level; positions not in the map hold {@link #defaultState}. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> entityEvents = new ArrayList<>();
	/** The highest y any block was set at, so height scans can start there. */
	private int highestSetY = Integer.MIN_VALUE;
	private long gameTime;
	private long dayTime;
	private net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	/** The state at a position no one has set: air here; generated terrain in a ServerLevel. */
	protected BlockState defaultState(BlockPos pos) {
		return Blocks.f_50016_.m_49966_();
	}

	/** The highest y {@link #defaultState} gives a non-air block at (for height scans). */
	protected int defaultTop() {
		return m_141937_() - 1;
	}

	/** getDifficulty */
	public net.minecraft.world.Difficulty m_46791_() {
		return difficulty;
	}

	/** Sets the level's difficulty (the server's setting in the game). */
	public void setDifficulty(net.minecraft.world.Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Outside the build height this gives plain air, unlike Minecraft, which gives void air.
		if (m_151570_(pos))
			return Blocks.f_50016_.m_49966_();
		BlockState state = blocks.get(pos);
		return state != null ? state : defaultState(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		// The flags are ignored: no neighbour updates or client syncs follow, unlike Minecraft.
		blocks.put(pos.m_7949_(), state);
		highestSetY = Math.max(highestSetY, pos.m_123342_());
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		int top = Math.min(m_151558_() - 1, Math.max(highestSetY, defaultTop()));
		for (int y = top; y >= m_141937_(); y--)
			if (type.m_64299_().test(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return m_141937_();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.m_284535_(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** The entities in this level, in the order they were added. */
	public List<Entity> entities() {
		return entities;
	}

	/** broadcastEntityEvent: sent to watching clients in the game; the stand-in has none, so it is recorded on the level */
	public void m_7605_(Entity entity, byte event) {
		entityEvents.add(new Object[] { entity, event });
	}

	/** The entity events broadcast in this level (entity, byte), oldest first. */
	public List<Object[]> entityEvents() {
		return entityEvents;
	}

	/** getPlayerByUUID */
	public Player m_46003_(java.util.UUID uuid) {
		for (Entity e : entities)
			if (e instanceof Player p && e.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** isUnobstructed(entity): no other entity overlaps its box */
	@Override
	public boolean m_45784_(Entity entity) {
		return m_6249_(entity, entity.m_20191_(), e -> !e.m_213877_()).isEmpty();
	}

	/** isDay: day time within the first half of the day */
	public boolean m_46461_() {
		// Minecraft decides by sky darkness instead, and is never day in fixed-time dimensions.
		return m_46468_() % 24000L < 12000L;
	}

	/** isNight */
	public boolean m_46462_() {
		return !m_46461_();
	}

	/** setDayTime */
	public void m_8615_(long time) {
		this.dayTime = time;
	}

	/** Takes an entity out of this level (it left for another one). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** getCurrentDifficultyAt */
	@Override
	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time 0 and moon brightness 1 are fixed; Minecraft reads them from the chunk
		// and moon phase.
		return new net.minecraft.world.DifficultyInstance(m_46791_(), m_46468_(), 0L, 1.0F);
	}

	/** getBiome: plains, for a level that is not told its biomes (a ServerLevel is) */
	@Override
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
		return net.minecraft.world.level.biome.Biomes.holder(net.minecraft.world.level.biome.Biomes.f_48202_);
	}

	/** registryAccess: the server's, or a view of the shared registries for a level without one */
	public net.minecraft.core.RegistryAccess m_9598_() {
		net.minecraft.server.MinecraftServer server = m_7654_();
		return server != null ? server.m_206579_() : new net.minecraft.core.RegistryAccess();
	}

	/** getServer: none on a client level */
	@Override
	public net.minecraft.server.MinecraftServer m_7654_() {
		return null;
	}

	/** players */
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	/** getEntities(except, box, filter) */
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && e.m_20191_().m_82381_(box) && filter.test(e))
				out.add(e);
		return out;
	}

	/** getEntitiesOfClass(class, box, filter) */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	/** getEntitiesOfClass(class, box) */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	/** getDayTime */
	public long m_46468_() {
		return dayTime;
	}

	/** Advances the clocks by one tick. */
	protected void tickTime() {
		// Day time always advances, unlike Minecraft, which stops it when the daylight cycle rule
		// is off.
		gameTime++;
		dayTime++;
	}

	/** playSound(player, x, y, z, sound, source, volume, pitch): nobody listens in the stand-in */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playSound(player, pos, sound, source, volume, pitch) */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay): client only, nothing to hear here */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
