package net.mcreator.mocreaturesawakened.compat;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Dev-only client-side automation test, the client counterpart of {@link DevTest}.
 *
 * <p>Drives the local client/integrated-server pair:
 * <ul>
 *   <li>spawns every mod entity near the player and takes screenshots of them,</li>
 *   <li>opens every mod menu via {@link MenuScreens},</li>
 *   <li>builds every creative tab, counts spawn eggs and selects a mod tab.</li>
 * </ul>
 *
 * Screenshots are written to the game directory and progress is logged as {@code DEVTEST ...} lines.
 * Stops the client once finished.
 */
@OnlyIn(Dist.CLIENT)
public final class ClientDevTest {

	private ClientDevTest() {
	}

	/**
	 * These static fields make up the test state machine; client ticks are counted only while a
	 * player and a level exist.
	 */
	private static int clientTicks = 0;
	private static boolean spawned = false;
	private static int shots = 0;
	private static List<MenuType<?>> menus = null;
	private static int menuIdx = 0;
	private static int menuOk = 0;
	private static int creativeTicks = 0;

	public static void init() {
		MinecraftForge.EVENT_BUS.addListener(ClientDevTest::onServerTick);
		MinecraftForge.EVENT_BUS.addListener(ClientDevTest::onClientTick);
	}

	/** Spawn every mod entity near the player once the singleplayer world is loaded. */
	private static void onServerTick(TickEvent.ServerTickEvent e) {
		// Spawning happens once, on the end phase only; the spawned flag stops any repeat on later
		// ticks.
		if (e.phase != TickEvent.Phase.END || spawned)
			return;
		// Waiting 60 client ticks gives the world time to load before entities are placed around
		// the player.
		if (e.getServer().m_6846_().m_11314_().isEmpty() || clientTicks < 60)
			return; // wait until a player has joined and the client has run for a while
		spawned = true;
		ServerPlayer p = e.getServer().m_6846_().m_11314_().get(0);
		ServerLevel level = p.m_284548_();

		List<EntityType<?>> types = new ArrayList<>();
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(t);
			if (k != null && k.m_135827_().equals("mocreaturesawakened"))
				types.add(t);
		}
		// Creative mode, invulnerable and flying above the entity scene.
		p.m_143403_(net.minecraft.world.level.GameType.CREATIVE);
		// Places the player above the grid, looking 30 degrees down at the scene that starts at
		// z=0.
		p.m_8999_(level, 0.5, 120, -6, 0, 30);
		p.m_150110_().f_35935_ = true;
		p.m_150110_().f_35936_ = true;
		p.m_6885_();

		int i = 0;
		for (EntityType<?> t : types) {
			try {
				Entity en = t.m_20615_(level);
				if (en == null)
					continue;
				// Lays the entities out in rows of 40, three blocks apart; for example entity 41
				// goes to column 1, row 1, at x=-56.5, z=3.5.
				int col = i % 40, row = i / 40;
				en.m_7678_(col * 3 - 60 + 0.5, 100, row * 3 + 0.5, 180, 0);
				en.m_20242_(true); // no gravity, entities float in a grid
				// Turns off mob AI so the grid stays put while the screenshots are taken.
				if (en instanceof Mob m)
					m.m_21557_(true);
				level.m_7967_(en);
			} catch (Throwable ex) {
				MocreaturesawakenedMod.LOGGER.error("DEVTEST client spawn failed " + t, ex);
			}
			// The counter also goes up when creation returns null or throws, so the logged total
			// counts attempts, not successful spawns.
			i++;
		}
		MocreaturesawakenedMod.LOGGER.info("DEVTEST client spawned {} entities", i);
	}

	/** Screenshot the entity scene, then open each menu, then open the creative inventory and screenshot. */
	private static void onClientTick(TickEvent.ClientTickEvent e) {
		Minecraft mc = Minecraft.m_91087_();
		if (e.phase != TickEvent.Phase.END || mc.f_91074_ == null || mc.f_91073_ == null)
			return;
		clientTicks++;

		// take 3 screenshots of the entity scene at different yaw angles
		if (spawned && clientTicks > 260 && shots < 3 && clientTicks % 60 == 0) {
			// Screenshots fall on ticks 300, 360 and 420, taken at yaw 0, 20 and -20.
			mc.f_91074_.m_146922_(shots == 0 ? 0 : (shots == 1 ? 20 : -20));
			mc.f_91074_.m_146926_(35);
			Screenshot.m_92295_(mc.f_91069_, "devtest_" + shots + ".png", mc.m_91385_(), t -> {
			});
			shots++;
			MocreaturesawakenedMod.LOGGER.info("DEVTEST client screenshot {}", shots);
		}
		// collect the mod's menu types once
		if (shots >= 3 && clientTicks > 480 && menus == null) {
			menus = new ArrayList<>();
			for (MenuType<?> mt : ForgeRegistries.MENU_TYPES.getValues()) {
				ResourceLocation k = ForgeRegistries.MENU_TYPES.getKey(mt);
				if (k != null && k.m_135827_().equals("mocreaturesawakened"))
					menus.add(mt);
			}
		}
		// open one menu every 6 ticks; screenshot after the third one
		if (menus != null && menuIdx < menus.size() && clientTicks % 6 == 0) {
			MenuType<?> mt = menus.get(menuIdx++);
			try {
				// The container id is 100 plus the incremented index, so each opened screen gets
				// its own id.
				MenuScreens.m_96201_(mt, mc, 100 + menuIdx, Component.m_237113_("devtest"));
				menuOk++;
			} catch (Throwable ex) {
				MocreaturesawakenedMod.LOGGER.error("DEVTEST gui failed " + ForgeRegistries.MENU_TYPES.getKey(mt), ex);
			}
			if (menuIdx == 3)
				Screenshot.m_92295_(mc.f_91069_, "devtest_gui.png", mc.m_91385_(), g -> {
				});
			return;
		}
		// then open the creative inventory (rebuilding all tabs)
		if (menus != null && menuIdx >= menus.size() && creativeTicks == 0) {
			creativeTicks = 1;
			try {
				mc.f_91074_.m_150110_().f_35937_ = true;
				// Rebuilding the tabs fills their display items, so the egg count below is
				// accurate.
				CreativeModeTabs.m_269226_(mc.f_91074_.f_108617_.m_247016_(), true, mc.f_91073_.m_9598_()); // force-rebuild all tabs
				int eggs = 0, nulls = 0;
				for (CreativeModeTab tab : CreativeModeTabs.m_257478_()) {
					for (net.minecraft.world.item.ItemStack st : tab.m_260957_()) {
						if (st.m_41720_() instanceof SpawnEggItem egg) {
							eggs++;
							// The spawn egg type is looked up with no item tag; a null result is
							// counted as a broken egg.
							if (egg.m_43228_(null) == null)
								nulls++;
						}
					}
				}
				MocreaturesawakenedMod.LOGGER.info("DEVTEST creative tabs built, spawn eggs={} null types={}", eggs, nulls);
				CreativeModeInventoryScreen cs = new CreativeModeInventoryScreen(mc.f_91074_, mc.f_91074_.f_108617_.m_247016_(), true);
				mc.m_91152_(cs);
				// select the first mod tab
				for (CreativeModeTab tab : CreativeModeTabs.m_257478_()) {
					ResourceLocation key = BuiltInRegistries.f_279662_.m_7981_(tab);
					if (key != null && key.m_135827_().equals("mocreaturesawakened")) {
						// selectTab is looked up by name through reflection, so this breaks if the
						// method is renamed.
						java.lang.reflect.Method m = cs.getClass().getDeclaredMethod("selectTab", CreativeModeTab.class);
						m.setAccessible(true);
						m.invoke(cs, tab);
						break;
					}
				}
			} catch (Throwable ex) {
				MocreaturesawakenedMod.LOGGER.error("DEVTEST creative inventory failed", ex);
			}
			return;
		}
		// Keeps the creative screen open for about 40 ticks and takes its screenshot at tick 30.
		if (creativeTicks > 0 && creativeTicks++ < 40) {
			if (creativeTicks == 30)
				Screenshot.m_92295_(mc.f_91069_, "devtest_creative.png", mc.m_91385_(), g -> {
				});
			return;
		}

		if (menus != null && menuIdx >= menus.size()) {
			MocreaturesawakenedMod.LOGGER.info("DEVTEST client guis opened {}/{}", menuOk, menus.size());
			MocreaturesawakenedMod.LOGGER.info("DEVTEST client done, rendered entities: {}", mc.f_91060_.m_109822_());
			// Closes the client once every menu has been tried and the creative wait is over.
			mc.m_91395_(); // stop the client
		}
	}
}
