/*
 * Registers a boss-style monster entity type and its spawn egg, puts its renderer model handler
 * and attribute handler on the mod event bus, and defines the entity's behaviour. The constructor
 * registers both handlers. initElements queues suppliers that build the type and the egg, storing
 * the type in the static field that CustomEntity's packet constructor and the attribute handler
 * later read, so those suppliers must run before either is used. CustomEntity passes every
 * incoming damage call to a procedure before rejecting a fixed set of damage kinds, and keeps a
 * blue, six-notch boss bar in step with the players handed to it.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BluePrinceOgreRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BluePrinceOgreEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BluePrinceOgreEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier from initElements runs, and the packet constructor and
	 * attribute handler read it as is.
	 */
	public static EntityType entity = null;
	public BluePrinceOgreEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2450);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluePrinceOgreRenderer.BluePrinceOgreRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluePrinceOgreEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Assigning inside the supplier publishes the built type to the static field. The custom
		// client factory lets the client build CustomEntity from the spawn packet. Tracking range
		// is 64 and the update interval is 3.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
						.m_20699_(2f, 3f).m_20712_("blue_prince_ogre"), "blue_prince_ogre"));
		// The egg reads the type through a lambda rather than capturing it now, so it still gets
		// the type even though this supplier is created before the entity exists.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16724788, -6710887, Reg.tab(
				new Item.Properties(), OgreLairTabItemGroup.tab))
				, "blue_prince_ogre_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends Monster {
		/**
		 * Ignores the packet's contents and builds the entity from the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(BluePrinceOgreEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			this.m_21530_();
		}

		/**
		 * Uses Forge's spawn packet so the client side goes through the custom client factory
		 * registered above.
		 */
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Added after whatever super registered. Lower numbers take priority, so looking
			// around (1) outranks floating (2).
			this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(2, new FloatGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogregrunt1"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogrehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			// This id has no namespace, so it resolves to the minecraft namespace, unlike the two
			// mod sounds above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Position is read before any check, so the procedure fires for every call, including
			// the damage that is rejected below.
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			BluePrinceOgreEntityIsHurtProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[]{new AbstractMap.SimpleEntry("world",
					this.m_9236_()), new AbstractMap.SimpleEntry("x", Double.valueOf(x)),
					new AbstractMap.SimpleEntry("y", Double.valueOf(y)),
					new AbstractMap.SimpleEntry("z", Double.valueOf(z)), new AbstractMap.SimpleEntry("entity", this)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
			// Arrows, thrown potions and lingering clouds are refused by the direct entity of the
			// damage. The type and tag checks that follow refuse the rest.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			// Exact, case-sensitive match on the source's m_19385_ string.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			// Only a source that passes every check above reaches the normal damage handling.
			return super.m_6469_(source, amount);
		}

		@Override
		public boolean m_6072_() {
			return false;
		}

		/**
		 * One bar per entity, built at field initialization from the value m_5446_ returns at that
		 * moment.
		 */
		private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_6);

		@Override
		public void m_6457_(ServerPlayer player) {
			// After super's handling, each player passed here goes to the bar through m_6543_. The
			// method below does the same through m_6539_, so the bar's player set follows these
			// two calls.
			super.m_6457_(player);
			this.bossInfo.m_6543_(player);
		}

		@Override
		public void m_6452_(ServerPlayer player) {
			super.m_6452_(player);
			this.bossInfo.m_6539_(player);
		}

		@Override
		public void m_8024_() {
			super.m_8024_();
			// Float division of the two getters gives the bar's fraction. For example, 150 / 200 =
			// 0.75.
			this.bossInfo.m_142711_((this.m_21223_() / this.m_21233_()));
		}
	}

	private static class BluePrinceOgreEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 200.0);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 5);
			// Keyed by the static type, so the entity supplier must have run before this event
			// fires. Otherwise the attributes are stored under null.
			event.put(entity, ammma.m_22265_());
		}

	}
}
