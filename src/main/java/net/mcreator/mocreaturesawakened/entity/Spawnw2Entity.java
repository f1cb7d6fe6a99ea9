/*
 * Defines and registers the spawnw_2 mob, adds it as an ambient spawn in four wyvern-lair biomes,
 * and sets its spawn placement, renderer handler and attribute values. The static entity field
 * links these parts. It is set only when the supplier queued in initElements runs. After that, the
 * biome handler, placement setup, attribute handler, client factory, packet constructor and
 * breeding code all read it. CustomEntity is the Animal subclass that registers the fight, stroll
 * and breed goals. It passes its world and coordinates, in a string-keyed map, to three procedure
 * classes.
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
import net.mcreator.mocreaturesawakened.entity.renderer.Spawnw2Renderer;
import net.mcreator.mocreaturesawakened.procedures.FireostrichdiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.SPAWNWYVERNOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class Spawnw2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier added in initElements runs, and every other member reads it,
	 * so a use before that sees null.
	 */
	public static EntityType entity = null;

	public Spawnw2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2729);
		// The two handlers on the mod bus receive the renderer and attribute-creation events.
		// Registering this object on the Forge bus is what delivers LegacyBiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Spawnw2Renderer.Spawnw2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Spawnw2Entity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Queues a supplier instead of building at once, so the type exists only after the element
		// system calls it. The builder takes CustomEntity::new and the AMBIENT category, tracking
		// range 64, update interval 3, the client factory, and 1.2f and 1.8f for m_20699_. It
		// passes the id spawnw_2 to both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory((spawnEntity, world) -> {

					// Ignores the packet's contents and builds from the static type, so client and
					// server match only because both read the same field.
					return new CustomEntity(entity, world);
				}).m_20719_().m_20699_(1.2f, 1.8f).m_20712_("spawnw_2"), "spawnw_2"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each check is independent and compares the event's biome name with one fixed id, so a
		// match on any of the four sets the flag.
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName())) {
			biomeCriteria = true;
		}
		// A biome outside the four, such as minecraft:plains, leaves the flag false and gets
		// nothing.
		if (!biomeCriteria)
			return;
		// SpawnerData takes weight 11 and a group size of 2 to 5.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 11, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the NO_RESTRICTIONS placement and the stock Mob::m_217057_ predicate rather than a
		// custom check, and reads the static type at common setup.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Runs for both constructors, because the packet constructor delegates here.
			f_21364_ = 0;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is what sends the client through the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// HurtByTargetGoal goes into f_21346_, and the other five goals go into f_21345_, with
			// keys 1 to 6. The melee goal runs at speed modifier 1.2 and does not keep following
			// an unseen target.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's m_20205_ value, so 0.6 gives 4.0
					// + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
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
		public SoundEvent m_7515_() {
			// Looks the sound up by id in the Forge registry on every call. The three sound
			// methods differ only in that id.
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
			// Damage matching either of these two types returns false before the superclass sees
			// it. All other damage passes through to super unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			// Passes the world and x, y, z under four distinct string keys, so no entry overwrites
			// another. Neither the source nor the entity is passed.
			FireostrichdiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();

			// The entity and score arguments are not forwarded. The procedure sees only the world
			// and this mob's position.
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			// Unlike the other two hooks, this map also carries the mob itself under the key
			// entity, and a fresh map is built after super on every call.
			SPAWNWYVERNOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Builds the offspring from the static type, not from either parent, and never reads
			// the partner argument. The cast holds because the type was built with
			// CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Passes the difficulty at the new mob's block position, with BREEDING as the spawn
			// type and null group data and tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before m_41720_ is called.
			if (stack == null)
				return false;
			if (Blocks.f_50700_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (Items.f_42658_ == stack.m_41720_())
				return true;
			if (Items.f_42581_ == stack.m_41720_())
				return true;
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			// Accepts a stack whose item equals any of six: one block's item, four Items
			// constants, or WyvenlairtallgrassBlock's item. The first match returns true.
			return WyvenlairtallgrassBlock.block.m_5456_() == stack.m_41720_();
		}
	}

	private static class Spawnw2Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_ and sets five attributes to 0.3, 40, 0.00, 7 and 16.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 40);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.00);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Keys the built set by the static type, so the initElements supplier must already
			// have run for the key to be non-null.
			event.put(entity, ammma.m_22265_());
		}
	}
}
