// Stand-in for the game client's main loop (Minecraft.run with its integrated server): joins a player to a started server, then runs
// server tick, client tick and a frame of the level renderer until the client is stopped or a tick limit is reached.
package net.minecraftforge.standin;

import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joml.Quaternionf;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public final class Client {
	private static final Logger LOG = LogManager.getLogger("Client");
	/** The tick limit when none is given: -Dmocreatures.client.ticks, else 3000. */
	public static final int DEFAULT_TICK_LIMIT = Integer.getInteger("mocreatures.client.ticks", 3000);

	private final Minecraft mc;
	private final MinecraftServer server;
	private final ServerPlayer serverPlayer;
	private final LocalPlayer player;
	/** What the client last took from the server player (as the server's position and abilities packets would carry it). */
	private double lastX = Double.NaN, lastY = Double.NaN, lastZ = Double.NaN;
	private float lastYRot = Float.NaN, lastXRot = Float.NaN;
	private Abilities lastAbilities;
	private long vertices;
	private String lastFrameError;

	/** How the client loop ended. */
	public record Result(int ticks, boolean stopped, String entityStatistics, long verticesLastFrame) {
	}

	/** Runs the client on this started server until it is stopped or {@link #DEFAULT_TICK_LIMIT} ticks have run. */
	public static Result run(MinecraftServer server) {
		return run(server, DEFAULT_TICK_LIMIT);
	}

	/** Runs the client on this started server until it is stopped (Minecraft.stop) or {@code tickLimit} ticks have run. */
	public static Result run(MinecraftServer server, int tickLimit) {
		Client client = new Client(server);
		try {
			return client.loop(tickLimit);
		} finally {
			client.disconnect();
		}
	}

	private Client(MinecraftServer server) {
		this.server = server;
		this.mc = Minecraft.m_91087_();
		registerRenderers();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		if (overworld == null)
			throw new IllegalStateException("The server has no overworld");
		mc.setSingleplayerServer(server);
		// The player joins the server: placed on the surface at the world's origin, in the overworld and the player list.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(java.nio.charset.StandardCharsets.UTF_8)), "Dev");
		serverPlayer = new ServerPlayer(server, overworld, profile);
		int y = overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING, 0, 0);
		serverPlayer.m_7678_(0.5, y, 0.5, 0, 0);
		overworld.m_7967_(serverPlayer);
		server.m_6846_().m_11314_().add(serverPlayer);
		// The client side: a level showing the server's overworld and the local player of the same profile.
		ClientLevel level = new ClientLevel(overworld);
		player = new LocalPlayer(mc, level, profile);
		mc.f_91073_ = level;
		mc.f_91074_ = player;
		mc.f_91060_.m_109701_(level);
		syncFromServer();
		LOG.info("Player {} joined {} at {}", profile.getName(), overworld.m_46472_().m_135782_(), serverPlayer.m_20183_());
	}

	/** Builds each entity type's renderer from the provider registered for it (the host posts the registration event while loading). */
	private void registerRenderers() {
		try {
			mc.m_91290_().m_6213_();
		} catch (RuntimeException e) {
			LOG.error("Building the entity renderers failed; entities will not be drawn", e);
		}
		LOG.info("Entity renderers: {} registered, {} built", EntityRenderers.providers().size(), mc.m_91290_().renderers().size());
	}

	private Result loop(int tickLimit) {
		int ticks = 0;
		while (mc.isRunning() && ticks < tickLimit) {
			try {
				// Server tick, client tick and frame run one each per pass, on one thread and with
				// no timing; the game runs its integrated server on its own thread.
				server.tick();
				syncFromServer();
				clientTick();
				syncToServer();
				frame();
			} catch (RuntimeException | Error e) {
				LOG.error("The game crashed in tick {}", ticks, e);
				throw e;
			}
			ticks++;
		}
		boolean stopped = !mc.isRunning();
		String stats = mc.f_91060_.m_109822_();
		if (stopped)
			LOG.info("Client stopped after {} ticks; last frame {}, {} vertices", ticks, stats, vertices);
		else
			LOG.warn("Client reached the tick limit of {} without being stopped; last frame {}, {} vertices", tickLimit, stats, vertices);
		return new Result(ticks, stopped, stats, vertices);
	}

	/** One client tick: the START event, the open screen's tick, the END event. */
	private void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * What the server would send its player's client: a changed level (the client then shows that level), a changed position
	 * or rotation (the server moved the player), changed abilities.
	 */
	private void syncFromServer() {
		// No packets are sent: the client reads the server player's fields directly.
		Level level = serverPlayer.m_9236_();
		if (mc.f_91073_ == null || mc.f_91073_.shown() != level) {
			ClientLevel shown = new ClientLevel(level);
			mc.f_91073_ = shown;
			player.m_284535_(shown);
			mc.f_91060_.m_109701_(shown);
		}
		double x = serverPlayer.m_20185_(), y = serverPlayer.m_20186_(), z = serverPlayer.m_20189_();
		if (x != lastX || y != lastY || z != lastZ) {
			player.m_6034_(x, y, z);
			lastX = x;
			lastY = y;
			lastZ = z;
		}
		float yRot = serverPlayer.m_146908_(), xRot = serverPlayer.m_146909_();
		if (yRot != lastYRot || xRot != lastXRot) {
			player.m_146922_(yRot);
			player.m_146926_(xRot);
			lastYRot = yRot;
			lastXRot = xRot;
		}
		Abilities a = serverPlayer.m_150110_();
		if (lastAbilities == null || !sameAbilities(a, lastAbilities)) {
			copyAbilities(a, player.m_150110_());
			lastAbilities = copyAbilities(a, new Abilities());
		}
	}

	/** What the client sends its server each tick: where the player looks. */
	private void syncToServer() {
		// Only the look goes back; the game's client also sends its position, which here never
		// reaches the server.
		serverPlayer.m_146922_(player.m_146908_());
		serverPlayer.m_146926_(player.m_146909_());
		lastYRot = serverPlayer.m_146908_();
		lastXRot = serverPlayer.m_146909_();
	}

	/** One frame: the level renderer draws the shown level's entities from the player's eyes into buffers that count vertices. */
	private void frame() {
		long[] count = { 0 };
		VertexConsumer counter = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> count[0]++;
		MultiBufferSource buffers = type -> counter;
		PoseStack pose = new PoseStack();
		pose.m_252781_(new Quaternionf().rotationX((float) Math.toRadians(player.m_146909_())));
		pose.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(player.m_146908_() + 180.0F)));
		try {
			// Only entities are drawn and their vertices are counted, with no chunks, sky or
			// screen.
			mc.f_91060_.renderEntities(pose, 1.0F, player.m_20185_(), player.m_20188_(), player.m_20189_(), buffers);
			lastFrameError = null;
		} catch (RuntimeException e) {
			String msg = String.valueOf(e);
			if (!msg.equals(lastFrameError))
				LOG.error("Frame failed", e);
			lastFrameError = msg;
		}
		vertices = count[0];
	}

	/** The player leaves: the screen closes, the player leaves the server, the client shows no level. */
	private void disconnect() {
		mc.m_91152_(null);
		server.m_6846_().m_11314_().remove(serverPlayer);
		if (serverPlayer.m_9236_() != null)
			serverPlayer.m_9236_().removeEntity(serverPlayer);
		mc.f_91060_.m_109701_(null);
		mc.f_91074_ = null;
		mc.f_91073_ = null;
	}

	private static boolean sameAbilities(Abilities a, Abilities b) {
		return a.f_35934_ == b.f_35934_ && a.f_35935_ == b.f_35935_ && a.f_35936_ == b.f_35936_ && a.f_35937_ == b.f_35937_ && a.f_35938_ == b.f_35938_;
	}

	private static Abilities copyAbilities(Abilities from, Abilities to) {
		to.f_35934_ = from.f_35934_;
		to.f_35935_ = from.f_35935_;
		to.f_35936_ = from.f_35936_;
		to.f_35937_ = from.f_35937_;
		to.f_35938_ = from.f_35938_;
		return to;
	}
}
