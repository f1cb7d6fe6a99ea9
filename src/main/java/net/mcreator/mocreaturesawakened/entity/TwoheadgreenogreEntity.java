/*
 * Defines a hostile monster entity with its spawn egg, its spawns in twelve biomes and its
 * attribute set, packaged as a Forge mod element. The constructor hooks the renderer and attribute
 * handlers onto the mod event bus and this object onto the Forge bus. initElements queues
 * suppliers that fill the static entity field. Biome loading, common setup, attribute creation and
 * the client spawn path all read that field later, so they depend on those suppliers having run.
 * On death the entity passes its world and position to a loot procedure as a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TwoheadgreenogreRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GreenOgrelootsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class TwoheadgreenogreEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Set only when the entity supplier queued in initElements runs; the spawn egg, biome spawns,
	 * spawn placement, attributes and client constructor all read it afterwards and would see null
	 * before then.
	 */
	public static EntityType entity;

	public TwoheadgreenogreEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2300);
		// The renderer and attribute handlers go on the mod event bus, where registration-time
		// events such as EntityAttributeCreationEvent are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TwoheadgreenogreRenderer.TwoheadgreenogreRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TwoheadgreenogreEntity.EntityAttributesRegisterHandler());

		// Registering this instance on the Forge event bus is what lets the @SubscribeEvent method
		// addFeatureToBiomes receive events posted on that bus.
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override

	public void initElements() {
		// The lambda both builds the type and stores it in the static field, so the field is
		// filled only when the element list runs this supplier; setCustomClientFactory routes
		// client-side creation to the packet constructor of CustomEntity.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.m_20699_(

						2f, 3f

				).m_20712_("twoheadgreenogre"), "twoheadgreenogre"));
		// The egg takes a supplier instead of the type, so it can be created before the entity
		// supplier has set the field; the two ints are its background and highlight colours.
		elements.items

				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16751104, -16777063, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)),
						"twoheadgreenogre_spawn_egg"));

	}

	@SubscribeEvent

	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {

// The flag becomes true if the loading biome's name matches any of twelve names; a name without a
// namespace parses to minecraft, so "plains" equals "minecraft:plains", the form written out in
// full for snowy plains.
boolean biomeCriteria = false;
// Check for plains
if (new ResourceLocation("plains").equals(event.getName()))
biomeCriteria = true;
// Check for savanna
if (new ResourceLocation("savanna").equals(event.getName()))
biomeCriteria = true;
// Check for savanna plateau
if (new ResourceLocation("savanna_plateau").equals(event.getName()))
biomeCriteria = true;
// Check for snowy plains
if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
biomeCriteria = true;
// Check for forest
if (new ResourceLocation("forest").equals(event.getName()))
biomeCriteria = true;
// Check for flower forest
if (new ResourceLocation("flower_forest").equals(event.getName()))
biomeCriteria = true;
// Check for sunflower plains
if (new ResourceLocation("sunflower_plains").equals(event.getName()))
biomeCriteria = true;
// Check for badlands
if (new ResourceLocation("badlands").equals(event.getName()))
biomeCriteria = true;
// Check for wooded badlands
if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
biomeCriteria = true;
// Check for ogre lair lands swamp
if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
biomeCriteria = true;
// Check for ogre lair lands
if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
biomeCriteria = true;
// Check for ogre lair lands forest
if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
biomeCriteria = true;
if (biomeCriteria) {
 // Adds a MONSTER spawn entry with weight 6 and groups of 1 to 2; it reads the static field, so
 // the entity must already be registered when biomes load.
 event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(TwoheadgreenogreEntity.entity, 6, 1, 2));
}
				

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Ground spawns use the motion-blocking height that ignores leaves and are gated by the
		// Monster spawn check; this runs at common setup, after registration has filled the field.
		SpawnPlacements.m_21754_(TwoheadgreenogreEntity.entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);

	}

	public static class CustomEntity extends Monster {

		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {

			// Client-side path: the custom client factory calls this with the spawn packet, and
			// the type is taken from the static field, not from the packet.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {

			super(type, world);
			this.f_21364_ = 10;

			m_21557_(false);

		}

		@Override

		public Packet<ClientGamePacketListener> m_5654_() {

			// Sends the Forge spawn packet, so the client builds the entity through the custom
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void m_8099_() {

			// super adds the base goals first; the ones below join two selectors, targeting goals
			// in f_21346_ and the rest in f_21345_, where a lower number has higher priority, so
			// melee (1) outranks looking around (4), fleeing (6) and strolling (7).
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 1.2, false) {

				@Override

				protected double m_6639_(LivingEntity entity) {

					// Squared reach is 4 plus the square of the target's m_20205_ value: a value
					// of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());

				}

			});

			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));

			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));

			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

			// The two true flags require the player to be visible and reachable before it is
			// chosen as a target.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true));

			// Flees from TamedChupacabraEntity's CustomEntity within 15 blocks, at walk speed 1
			// and sprint speed 1.2 when close.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, TamedChupacabraEntity.CustomEntity.class, (float) 15, 1, 1.2));

		}

		@Override

		public MobType m_6336_() {

			return MobType.f_21640_;

		}

		public SoundEvent m_7515_() {

			// Each sound method looks its sound up in the Forge registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogregrunt1"));

		}

		@Override

		public void m_7355_(BlockPos pos, BlockState blockIn) {

			// The bare path "entity.ravager.step" resolves in the minecraft namespace; the step
			// plays at volume 0.15 and pitch 1.
			m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);

		}

		@Override

		public SoundEvent m_7975_(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogrehurt"));

		}

		@Override
		public SoundEvent m_5592_() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogreded"));

		}

		@Override

		public boolean m_6469_(DamageSource source, float amount) {

			// Each check below ends the method with false, so the hit is dropped before super
			// runs: two damage types, one damage tag and any source whose message id is "trident"
			// are ignored.
			if (source.m_276093_(DamageTypes.f_268585_))

				return false;

			if (source.m_269533_(DamageTypeTags.f_268415_)) {

				return false;

			} else if (source.m_19385_().equals("trident")) {

				return false;

			} else if (source.m_276093_(DamageTypes.f_268526_))

				return false;

			// Only damage that passed every check above reaches the standard handling.
			return super.m_6469_(source, amount);

		}

		@Override

		public void m_6667_(DamageSource source) {

			// Standard death handling runs first, then the position is read for the loot
			// procedure.
			super.m_6667_(source);

			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			source.m_7639_();

			// The procedure receives world, x, y and z by string key; collect puts each entry into
			// a new HashMap, and since the keys are distinct none overwrites another.
			GreenOgrelootsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

		}

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the base mob attribute set; each call returns the builder, which is
			// reassigned so the chain continues.
			AttributeSupplier.Builder builder = Mob.m_21552_();

			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.23D);

			// health attribute of the mob

			builder = builder.m_22268_(Attributes.f_22276_, (double) 60);

			builder = builder.m_22268_(Attributes.f_22284_, (double) 5f);

			builder = builder.m_22268_(Attributes.f_22281_, (double) 7);

			builder = builder.m_22268_(Attributes.f_22277_, (double) 16D);

			builder = builder.m_22268_(Attributes.f_22278_, (double) 5);

			// Registers the finished set under the static type, so that field must be set before
			// this mod-bus event fires.
			event.put(TwoheadgreenogreEntity.entity, builder.m_22265_());

		}

	}

}
