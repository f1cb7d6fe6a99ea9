/*
 * Sets up a creature entity type named "trex". The constructor hooks the renderer and attribute
 * handlers onto the mod event bus and this element onto the Forge bus. initElements queues
 * suppliers that build the type and a spawn egg, addFeatureToBiomes adds the type to one biome's
 * creature spawns, and init fixes its spawn placement. CustomEntity holds the mob's goals, sounds,
 * damage filtering, death hook and breeding rules. The static field entity is shared by all of
 * these and by the nested classes, so each depends on the type supplier having run and assigned it
 * first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TrexRenderer;
import net.mcreator.mocreaturesawakened.item.ArchosaurMeatItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.TrexEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
public class TrexEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the built type once the supplier queued in initElements runs. It stays null until
	 * then, and the spawn egg, spawn rules, attribute handler and both CustomEntity constructors
	 * read it.
	 */
	public static EntityType entity = null;
	public TrexEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1493);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrexRenderer.TrexRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrexEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and assigns it to entity. On the client, spawn packets
		// go through the packet constructor via setCustomClientFactory. The tracking range is 64
		// with an update interval of 3 ticks, and the floats 3F and 5F go to m_20699_.
		elements.entities.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(3F, 5F).m_20712_("trex"), "trex"));
		// The egg reads entity through a supplier, so it resolves the type lazily instead of
		// capturing the null value present when this lambda is created.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6711040, -6724096,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "trex_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this mod's paleo_jungle biome qualifies; every other biome returns without changes.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 12, in groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The check passes only when the block at pos.m_7495_() is in BlockTags.f_184228_ and
		// m_45524_(pos, 0) is above 8; a value of exactly 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}
	public static class CustomEntity extends Animal {
		/**
		 * This is the client-side path. It delegates to the type stored in entity, so that field
		 * must already be set when a spawn packet arrives.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses the Forge hook so that the client builds this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals go into f_21345_ at priorities 1, 2, 4 and 5, and targeting goals go into
			// f_21346_ at 3 and 6 to 11; lower numbers take precedence.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_. A value of 0.6 gives
					// 4.0 + 0.36 = 4.36, and 2.0 gives 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Targets in order of preference are pigs, then the Gallimimus, Triceratops and
			// Allosaur custom entities, then villagers, then players. Each
			// NearestAttackableTargetGoal gets the same two true flags.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal((Mob) this, Pig.class, true, true));
			this.f_21346_.m_25352_(7,
					new NearestAttackableTargetGoal((Mob) this, GallimimusEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(8,
					new NearestAttackableTargetGoal((Mob) this, TriceratopsEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9,
					new NearestAttackableTargetGoal((Mob) this, AllosaurEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal((Mob) this, Villager.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal((Mob) this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed, ignoring its argument.
			return false;
		}

		@Override
		public double m_6048_() {
			// Adds 0.5 to the value from super.
			return super.m_6048_() + 0.5D;
		}

		public SoundEvent m_7515_() {
			// Sounds are looked up by id in the Forge registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:rexlive"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the same step sound with the floats 0.15 and 1.0 whatever the block state is.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:elephantstep")),
					0.15f, 1.0f);
		}

		@Override
		public SoundEvent m_7975_(@SuppressWarnings("unused") DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:rexhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stomp"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The three damage types below are rejected by returning false before super runs. Any
			// other source passes through with its amount unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first; the position is then read and handed on.
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			source.m_7639_();
			{
				// The procedure receives the world, the coordinates and this entity only through
				// this map, under the keys world, x, y, z and entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				TrexEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Creates a fresh CustomEntity from the shared type and ignores the partner. It then
			// runs m_6518_ with MobSpawnType.BREEDING and the value from m_6436_ at its own
			// position before returning it.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is not accepted. Otherwise only the item referenced by
			// ArchosaurMeatItem.block matches, compared by identity.
			if (stack == null)
				return false;
			return ArchosaurMeatItem.block == stack.m_41720_();
		}
	}

	private static class TrexEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides six attributes with 0.2, 80, 20, 20, 16
			// and 2 in the order set below. It then stores the built supplier for entity, which
			// must already be assigned when this event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, 80);
			builder = builder.m_22268_(Attributes.f_22284_, 20);
			builder = builder.m_22268_(Attributes.f_22281_, 20);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 2);
			event.put(entity, builder.m_22265_());
		}
	}
}
