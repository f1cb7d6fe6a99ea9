// Stand-in for Minecraft's ClientLevel: the level the client shows (a client-side Level).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * The level of this process's server that this client level shows (the integrated server's), or null. The stand-in has no
	 * network: instead of a client copy kept up to date by packets, the client level reads the server level's blocks, entities
	 * and clocks directly.
	 */
	private Level shown;

	/** A client level showing a level of the server in this process, under the same dimension. */
	public ClientLevel(Level shown) {
		this(shown.m_46472_());
		this.shown = shown;
	}

	/** The server level this client level shows, or null. */
	public Level shown() {
		return shown;
	}

	@Override
	public java.util.List<net.minecraft.world.entity.Entity> entities() {
		return shown != null ? shown.entities() : super.entities();
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) {
		return shown != null ? shown.m_8055_(pos) : super.m_8055_(pos);
	}

	/** setBlock: a shown level's blocks are the server's to change, so the client's change is dropped */
	@Override
	public boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		return shown == null && super.m_7731_(pos, state, flags);
	}

	/** addFreshEntity: a shown level gets its entities from the server only */
	@Override
	public boolean m_7967_(net.minecraft.world.entity.Entity entity) {
		return shown == null && super.m_7967_(entity);
	}

	@Override
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		return shown != null ? shown.m_6924_(type, x, z) : super.m_6924_(type, x, z);
	}

	@Override
	public java.util.List<net.minecraft.world.entity.Entity> m_6249_(net.minecraft.world.entity.Entity except, net.minecraft.world.phys.AABB box,
			java.util.function.Predicate<? super net.minecraft.world.entity.Entity> filter) {
		return shown != null ? shown.m_6249_(except, box, filter) : super.m_6249_(except, box, filter);
	}

	@Override
	public <T extends net.minecraft.world.entity.Entity> java.util.List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box,
			java.util.function.Predicate<? super T> filter) {
		return shown != null ? shown.m_6443_(type, box, filter) : super.m_6443_(type, box, filter);
	}

	@Override
	public java.util.List<? extends net.minecraft.world.entity.player.Player> m_6907_() {
		return shown != null ? shown.m_6907_() : super.m_6907_();
	}

	@Override
	public net.minecraft.world.entity.player.Player m_46003_(java.util.UUID uuid) {
		return shown != null ? shown.m_46003_(uuid) : super.m_46003_(uuid);
	}

	@Override
	public long m_46467_() {
		return shown != null ? shown.m_46467_() : super.m_46467_();
	}

	@Override
	public long m_46468_() {
		return shown != null ? shown.m_46468_() : super.m_46468_();
	}

	@Override
	public net.minecraft.world.Difficulty m_46791_() {
		return shown != null ? shown.m_46791_() : super.m_46791_();
	}

	@Override
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(net.minecraft.core.BlockPos pos) {
		return shown != null ? shown.m_204166_(pos) : super.m_204166_(pos);
	}

	/**
	 * A RegistryAccess made with this level and never taken from the shown level, where
	 * Minecraft's comes from the connection.
	 */
	private final net.minecraft.core.RegistryAccess registryAccess = new net.minecraft.core.RegistryAccess();

	/** registryAccess: the registries the client got from its server */
	public net.minecraft.core.RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** getServer: a client level has none */
	@Override
	public net.minecraft.server.MinecraftServer m_7654_() {
		return null;
	}
}
