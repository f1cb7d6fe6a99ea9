/*
 * Registers a small ambient mob through deferred suppliers that build its entity type and spawn
 * egg. A biome-loading handler adds it to the ambient spawn list of a fixed set of biomes, and
 * common setup installs its spawn placement rule. The static field entity links these pieces: only
 * the entity supplier assigns it, so the spawn egg, the packet constructor, the spawn list entry,
 * the placement call and the attribute handler all need that supplier to have run first.
 * CustomEntity holds the mob's goals, extra drop, sounds and damage filter, and a nested handler
 * supplies its attribute values.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MouseRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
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
public class MouseEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier built in initElements is invoked, because that lambda is the
	 * only place that assigns it.
	 */
	public static EntityType entity = null;

	/**
	 * Registers the renderer and attribute handlers on the mod event bus, and this instance on
	 * MinecraftForge.EVENT_BUS so that addFeatureToBiomes can receive its event.
	 */
	public MouseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 155);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MouseRenderer.MouseRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MouseEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the builder runs only when whoever drains elements.entities calls
		// get(), and that call stores the result in the static field as a side effect. The type
		// uses tracking range 64 and update interval 3, with 0.4F passed twice to m_20699_.
		Supplier<EntityType<?>> entitySupplier = () -> entity = Reg
				.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(0.4F, 0.4F).m_20712_("mouse"), "mouse");
		elements.entities.add(entitySupplier);
		// The egg receives () -> entity instead of the field's current value, so it reads the type
		// lazily and still works when this supplier runs before the entity supplier.
		Supplier<Item> itemSupplier = () -> Reg.name(
				new ForgeSpawnEggItem(() -> entity, -10066330, -13210, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
				"mouse_spawn_egg");
		elements.items.add(itemSupplier);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each matching name only sets the flag, so exactly one spawner entry is added per event
		// however many checks succeed.
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace resolves to "minecraft", so "dark_forest"
		// compares equal to "minecraft:dark_forest"; the twelve names checked mix both forms.
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		// Weight 5 with a group size of 1 to 2, added to the AMBIENT list to match the category
		// the type was built with.
		if (biomeCriteria)
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Called during common setup and passes the static field, so the entity type must already
		// exist; Mob::m_217057_ serves as the placement predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * The packet's contents are ignored; the client-side instance is built from the static
		 * type, which must already be assigned.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 2;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take precedence when goals compete for the same controls, so melee at
			// 0 wins over leaping at 4, avoiding players at 6 and wandering at 7.
			this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1, false));
			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Targeting goals sit in f_21346_: maggots at priority 5 and silkworms at 7. The false
			// and true flags mean the target need not be visible but must be reachable.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, MaggotEntity.CustomEntity.class, false, true));
			// Flees from players within 6 blocks, at speed 1 normally and 1.2 when close.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Player.class, (float) 6, 1, 1.2));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, SilkwormEntity.CustomEntity.class, false, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs after the superclass drops and adds one stack of Items.f_42404_, no matter the
			// looting level or whether the kill was recent.
			this.m_19983_(new ItemStack(Items.f_42404_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound method looks its event up by name in the Forge registry on every call
			// instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mousegrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mousehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mouseded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type DamageTypes.f_268671_ is refused before the superclass sees it, so it
			// has no effect on this mob.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}
	}

	private static class MouseEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared Mob defaults and overrides five attributes; m_22265_ freezes
			// the builder into the supplier that is stored.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 4);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			// Keyed by the static type, so this event must arrive after the entity supplier has
			// run or the key is null.
			event.put(entity, builder.m_22265_());
		}
	}
}
