/*
 * Registers a creature-category animal entity type named red_reptile_ostrich with its spawn egg,
 * adds it to the spawn list of one biome, sets its ground spawn rule, and supplies its attribute
 * values. The static entity field ties these together: the supplier queued in initElements assigns
 * it, and the egg, spawn rule, biome spawner, packet constructor, offspring factory and attribute
 * handler read it afterwards. CustomEntity holds the behaviour: goals, sounds, a damage filter,
 * accepted items, and three procedures that each receive a small key/value map at death, after a
 * kill and on each m_6075_ call.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvenlairtallgrassBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FireostrichdiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.TamedMotherWyvernEntityFallsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class RedReptileOstrichEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier from initElements runs, so every member that reads it
	 * depends on that supplier having run first.
	 */
	public static EntityType entity = null;

	public RedReptileOstrichEntity(MocreaturesawakenedModElements instance) {
		super(instance, 505);

		// Hooks three listeners: the renderer handler and the attribute handler on the mod event
		// bus, and this object on the Forge event bus so addFeatureToBiomes receives biome events.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new net.mcreator.mocreaturesawakened.entity.renderer.RedReptileOstrichRenderer.RedReptileOstrichRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedReptileOstrichEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the type is only built and stored in entity when the element
		// list is processed; the same name goes to the builder and to Reg.name, and
		// setCustomClientFactory lets the client build the mob through the packet constructor.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(1.2f, 1.8f).m_20712_("red_reptile_ostrich")),
				"red_reptile_ostrich"));
		// The egg receives entity through a lambda, so it reads the field when asked rather than
		// the null the field may hold while this line runs.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -3407872, -13159,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "red_reptile_ostrich_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only the mod's wyvernlairlands biome passes; for any other name the method returns
		// without touching the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 11 and groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ground position is accepted only when the block at pos.m_7495_() is in tag
		// BlockTags.f_184228_ and world.m_45524_(pos, 0) is above 8; a result of exactly 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos below = pos.m_7495_();
					return world.m_8055_(below).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side path: the packet's contents are not read, and the type comes from the static
		 * entity field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			this.m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take precedence. The melee goal moves at 1.2 and does not keep chasing
			// a target it cannot see; m_6639_ returns 4 plus the square of the target's
			// m_20205_(), so 0.6 gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
			// Goes into f_21346_ rather than f_21345_, with an empty class array passed to
			// m_26044_.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ostrichgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ostrichhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ostrichded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first; the stream then collects world and the x, y, z read afterwards
			// into a new HashMap keyed by name, with coordinates boxed as Double.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			FireostrichdiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[] {new AbstractMap.SimpleEntry("world", this.m_9236_()),
					new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[] {new AbstractMap.SimpleEntry("world", this.m_9236_()),
					new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6075_() {
			// After super, each call hands the procedure a one-entry map whose only key, entity,
			// is bound to this mob.
			super.m_6075_();
			this.m_20185_();
			this.m_20186_();
			this.m_20189_();
			TamedMotherWyvernEntityFallsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[] {new AbstractMap.SimpleEntry("entity", this)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (Blocks.f_50700_.m_5456_() == stack.m_41720_()) {
				return true;
			} else if (Items.f_42579_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42658_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42581_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42485_ == stack.m_41720_()) {
				return true;
			} else return WyvenlairtallgrassBlock.block.m_5456_() == stack.m_41720_();
		}
	}

	private static class RedReptileOstrichEntity_EntityAttributesRegisterHandler {
		/**
		 * Starts from Mob.m_21552_(), sets five attributes, and registers the result under the
		 * static entity field, which must already hold the type when this event arrives.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 40);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, builder.m_22265_());
		}
	}
}
