package net.mcreator.mocreaturesawakened;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.standin.Host;

/** The game as the tests share it: the mod loaded once through the start's path, and its started server. */
public final class Game {
	/**
	 * Never reset, so each fresh level gets its own "test:level_N" id for the whole run.
	 */
	private static int levels;

	private Game() {
	}

	public static Host host() {
		return Host.get();
	}

	public static MinecraftServer server() {
		return Host.get().startServer();
	}

	public static ServerLevel level(ResourceKey<Level> key) {
		return server().m_129880_(key);
	}

	/** A new flat plains level of its own on the started server (surface at y 64), so tests don't share blocks. */
	public static ServerLevel freshLevel() {
		MinecraftServer s = server();
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("test", "level_" + levels++));
		ServerLevel level = new ServerLevel(s, key, Biomes.holder(Biomes.f_48202_));
		s.addLevel(key, level);
		return level;
	}

	/** A player standing at the given block in the level, joined to the server. */
	public static ServerPlayer player(ServerLevel level, BlockPos at) {
		// A random id for every player, so players made by different tests do not clash.
		ServerPlayer p = new ServerPlayer(server(), level, new GameProfile(UUID.randomUUID(), "Tester"));
		// +0.5 stands the player in the middle of the block.
		p.m_7678_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5, 0, 0);
		level.m_7967_(p);
		// Joined to the server's player list as well as added to the level.
		server().m_6846_().m_11314_().add(p);
		return p;
	}
}
