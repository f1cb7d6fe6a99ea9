/*
 * Defines and registers the spawnw_3 mob, adds it to four wyvern-lair biomes in the CREATURE
 * category, and sets a ground placement with its own predicate, plus its renderer handler and
 * attributes. All parts share the static entity field, which the supplier queued in initElements
 * fills. The biome handler, placement predicate setup, attribute handler, client factory, packet
 * constructor and breeding method all read that field later. CustomEntity registers fight, stroll
 * and breed goals, refuses two damage types, and always answers false to m_6785_. It hands world
 * and position, in string-keyed maps, to three procedure classes.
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
import net.mcreator.mocreaturesawakened.entity.renderer.Spawnw3Renderer;
import net.mcreator.mocreaturesawakened.procedures.FireostrichdiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.SPAWNWYVERNOnEntityTickUpdateProcedure;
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
public class Spawnw3Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the initElements supplier runs. Every reader of the type, including breeding and
	 * attribute registration, depends on it having run first.
	 */
	public static EntityType entity = null;

	public Spawnw3Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2730);
		// Renderer and attribute handlers listen on the mod bus. Registering this object on the
		// Forge bus is what lets addFeatureToBiomes receive biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Spawnw3Renderer.Spawnw3Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Spawnw3Entity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier is only stored here, so the field is assigned when the element system
		// invokes it. It uses CREATURE, tracking range 64, update interval 3, 1.2f and 1.8f for
		// m_20699_, and the id spawnw_3 for both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory((spawnEntity, world) -> {

					// The spawn packet's contents are ignored and the static type is used, so the
					// client works only once the field is set.
					return new CustomEntity(entity, world);
				}).m_20719_().m_20699_(1.2f, 1.8f).m_20712_("spawnw_3"), "spawnw_3"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The four id checks do not short-circuit one another. Any single match sets the flag, and
		// duplicate matches change nothing.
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
		// Returns early when the biome name matches none of the four ids.
		if (!biomeCriteria)
			return;
		// Weight 11 with groups of 4 to 12, added to the CREATURE list, unlike the ambient list
		// other files may use.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 11, 4, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold. The block state under the position (pos.m_7495_()) must be in
		// tag f_184228_, and world.m_45524_(pos, 0) must exceed 8. A value of 9 passes, while
		// exactly 8 fails even on a matching block.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	/**
	 * The Animal subclass shared by every instance of this type. Breeding yields another instance
	 * built from the same static type.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			// Also calls m_21530_ on every instance, including ones built from a spawn packet,
			// since that constructor delegates here.
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Pairs with the custom client factory, which Forge uses to build the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Five goals go into f_21345_ and HurtByTargetGoal into f_21346_, under keys 1 to 6.
			// The melee goal uses speed 1.2 and false for following unseen targets.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Value is 4.0 plus the target's m_20205_ squared; for 1.2 that is 4.0 + 1.44
					// = 5.44.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Passes an empty class array, so m_26044_ gets no classes.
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
			// Answers false regardless of the distance given, including zero or very large values.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call does a fresh registry lookup by id. The hurt and death sound methods
			// follow the same pattern with other ids.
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
			// These two damage types are refused outright with false. Any other source and amount
			// go to super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The position is read only after super has run, so the procedure gets the post-super
			// coordinates.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			// Only the world and x, y, z reach the procedure, collected into a new HashMap from
			// four entries with distinct keys.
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

			// Called after super. The entity, score and damage source are dropped, and only the
			// world and this mob's coordinates are passed.
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6075_() {
			// Each call builds a new five-entry map after super has run.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			// This is the only hook that also passes the mob itself, under the key entity, so the
			// procedure can act on it.
			SPAWNWYVERNOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is unused. The child comes from the static type, and the cast
			// relies on that type's CustomEntity::new factory.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Calls m_6518_ with the difficulty at the child's own block position, BREEDING as the
			// reason, and no group data or tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Guards against a null stack before its item is compared.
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
			// Six item checks in all. A stack matching none, such as an empty stack's item, falls
			// through to this last comparison and returns its result.
			return WyvenlairtallgrassBlock.block.m_5456_() == stack.m_41720_();
		}
	}

	/**
	 * Mod-bus listener added in the outer constructor. It builds this type's attribute set once
	 * per attribute-creation event.
	 */
	private static class Spawnw3Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base builder from Mob.m_21552_, with five attributes set below to 0.3, 40, 0.00, 7
			// and 16.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 40);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.00);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Uses the static type as the key, so it relies on the initElements supplier having
			// already assigned it.
			event.put(entity, ammma.m_22265_());
		}
	}
}
