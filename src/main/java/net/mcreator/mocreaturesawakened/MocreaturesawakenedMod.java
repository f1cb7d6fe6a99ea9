/*
 * Sets up the mod: it builds the element list, wires listeners on the mod bus and the Forge bus,
 * and opens a network channel. On each registry event, onRegister picks a branch by registry key.
 * For blocks, items, entity types and enchantments it registers entries from the element
 * suppliers; for sounds it uses MocreaturesawakenedModElements.sounds, and for tabs Reg.TABS. For
 * most keys it also posts a LegacyRegister event on MOD_BUS. Common setup, client setup and server
 * start then call init, clientLoad and serverLoad on every element from elements.getElements().
 */
package net.mcreator.mocreaturesawakened;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.compat.ClientDevTest;
import net.mcreator.mocreaturesawakened.compat.ClientTasks;
import net.mcreator.mocreaturesawakened.compat.DevTest;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomes;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mocreaturesawakened")
public class MocreaturesawakenedMod {
	public static final Logger LOGGER = LogManager.getLogger(MocreaturesawakenedMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server predicates are PROTOCOL_VERSION::equals, so a peer passes
	 * only if it reports the identical version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mocreaturesawakened", "mocreaturesawakened"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Assigned in the constructor and used by every fireLegacy call in onRegister; it is null
	 * until the mod instance is built.
	 */
	public static IEventBus MOD_BUS;
	public MocreaturesawakenedModElements elements;

	public MocreaturesawakenedMod() {
		MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();

		elements = new MocreaturesawakenedModElements();

        // Registering this instance is what lets onRegister and buildTabs, its @SubscribeEvent
        // methods, receive mod-bus events.
        MOD_BUS.register(this);

		MOD_BUS.addListener(this::init);
		MOD_BUS.addListener(this::clientLoad);
		// Server-start events arrive on the Forge bus, not the mod bus, so a separate listener
		// object holding this instance handles them.
		MinecraftForge.EVENT_BUS.register(new MocreaturesawakenedModFMLBusEvents(this));

		LegacyBiomes.init(MOD_BUS);
		// Both dev hooks depend on JVM system properties, and Boolean.getBoolean is true only when
		// the property equals "true", ignoring case. The client hook also runs only on the client
		// dist.
		if (Boolean.getBoolean("mocreatures.devtest.client")) {
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientDevTest.init());
		}
		if (Boolean.getBoolean("mocreatures.devtest")) {
			MinecraftForge.EVENT_BUS.addListener(DevTest::onStarted);
		}
	}


	/**
	 * The element loop is queued through enqueueWork, so every element's init, including the
	 * brewing recipe registrations, runs within one queued task.
	 */
	private void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			elements.getElements().forEach(element -> element.init(event));
		});
	}

	/**
	 * Within the same queued task, ClientTasks.runAll finishes before any element's clientLoad
	 * starts.
	 */
	public void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			ClientTasks.runAll();
			elements.getElements().forEach(element -> element.clientLoad(event));
		});
	}

	/**
	 * Registers a callback for the event's own registry key. The callback posts a LegacyRegister
	 * carrying baseClass and the helper to bus, so listeners there can add entries for that
	 * registry. The casts are unchecked, and T follows only from the caller's baseClass.
	 */
	private static <T> void fireLegacy(RegisterEvent event, Class<?> baseClass, IEventBus bus) {
		event.register((ResourceKey<Registry<T>>) (ResourceKey<?>) event.getRegistryKey(), helper -> bus.post(new LegacyRegister<>((Class<T>) baseClass, helper)));
	}

	/**
	 * High priority makes this listener run before normal-priority listeners of the same event. At
	 * most one branch runs per event because each compares a different key, and unlisted keys do
	 * nothing. Example: a BLOCKS event registers every supplier from elements.getBlocks(), then
	 * fires LegacyRegister for Block.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onRegister(RegisterEvent event) {
		ResourceKey<? extends Registry<?>> key = event.getRegistryKey();
		if (key.equals(Registries.f_279569_)) {
			// Each tab goes under the mod namespace with its map key as the path, so an id of
			// "main" becomes mocreaturesawakened:main.
			event.register(Registries.f_279569_, helper -> Reg.TABS.forEach((id, tab) -> helper.register(new ResourceLocation("mocreaturesawakened", id), tab)));
		}
		else if (key.equals(ForgeRegistries.Keys.BLOCKS)) {
			event.register(ForgeRegistries.Keys.BLOCKS, helper -> {
				for (Supplier<Block> s : elements.getBlocks()) {
					// The suppliers are called only inside the callback, so the objects are
					// created during registration.
					Reg.register(ForgeRegistries.BLOCKS, helper, s.get());
				}
			});
			fireLegacy(event, Block.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.ITEMS)) {
			event.register(ForgeRegistries.Keys.ITEMS, helper -> {
				for (Supplier<Item> s : elements.getItems()) {
					Reg.register(ForgeRegistries.ITEMS, helper, s.get());
				}
			});
			fireLegacy(event, Item.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.ENTITY_TYPES)) {
			event.register(ForgeRegistries.Keys.ENTITY_TYPES, helper -> {
				for (Supplier<EntityType<?>> s : elements.getEntities()) {
					Reg.register(ForgeRegistries.ENTITY_TYPES, helper, s.get());
				}
			});
			fireLegacy(event, EntityType.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.ENCHANTMENTS)) {
			event.register(ForgeRegistries.Keys.ENCHANTMENTS, helper -> {
				for (Supplier<Enchantment> s : elements.getEnchantments()) {
					Reg.register(ForgeRegistries.ENCHANTMENTS, helper, s.get());
				}
			});
		}
		else if (key.equals(ForgeRegistries.Keys.SOUND_EVENTS)) {
			// Sounds pass straight from the static map to helper::register with no legacy event;
			// the enchantments branch also fires none.
			event.register(ForgeRegistries.Keys.SOUND_EVENTS, helper -> MocreaturesawakenedModElements.sounds.forEach(helper::register));
		}
		else if (key.equals(ForgeRegistries.Keys.MENU_TYPES)) {
			fireLegacy(event, MenuType.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.FEATURES)) {
			fireLegacy(event, Feature.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.POI_TYPES)) {
			fireLegacy(event, PoiType.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.MOB_EFFECTS)) {
			fireLegacy(event, MobEffect.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.POTIONS)) {
			fireLegacy(event, Potion.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.VILLAGER_PROFESSIONS)) {
			fireLegacy(event, VillagerProfession.class, MOD_BUS);
		}
		else if (key.equals(Registries.f_256836_)) {
			fireLegacy(event, PaintingVariant.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.PARTICLE_TYPES)) {
			fireLegacy(event, ParticleType.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES)) {
			fireLegacy(event, BlockEntityType.class, MOD_BUS);
		}
		else if (key.equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
			fireLegacy(event, RecipeSerializer.class, MOD_BUS);
		}
	}

	@SubscribeEvent
	public void buildTabs(BuildCreativeModeTabContentsEvent event) {
		// A null result means this mod lists nothing for that tab.
		List<Item> items = Reg.VANILLA_TAB_ITEMS.get(event.getTabKey());
		if (items != null) {
			// The event is cast to CreativeModeTab.Output, and each item is passed to its
			// m_246326_ in list order.
			items.forEach(((CreativeModeTab.Output) event)::m_246326_);
		}
	}

	/**
	 * Keeps the mod instance so that serverLoad, which runs on the Forge bus, can reach its
	 * elements.
	 */
	private static class MocreaturesawakenedModFMLBusEvents {
		private final MocreaturesawakenedMod parent;

		MocreaturesawakenedModFMLBusEvents(MocreaturesawakenedMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(ServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
