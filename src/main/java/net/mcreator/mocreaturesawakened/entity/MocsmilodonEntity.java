/*
 * Registers the smilodon mob with the mod: the constructor hooks handlers onto the mod and Forge
 * event buses, initElements queues suppliers for the entity type and its spawn egg,
 * addFeatureToBiomes adds it to a fixed set of biomes, and init sets its spawn placement rule. The
 * static entity field links these parts. It is assigned when the entity supplier runs and is then
 * read by the egg, the biome handler, the attribute handler, setup and the inner mob class.
 * CustomEntity is the mob itself: an Animal with melee and target goals, extra drops, custom
 * sounds, two refused damage types and a four-item check in m_6898_.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MocsmilodonRenderer;
import net.mcreator.mocreaturesawakened.item.RawElephantItem;
import net.mcreator.mocreaturesawakened.item.RawMammothItem;
import net.mcreator.mocreaturesawakened.item.SmilodonSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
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
public class MocsmilodonEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity-type supplier queued in initElements runs; every other member reads it
	 * from then on, including both CustomEntity constructors.
	 */
	public static EntityType entity = null;
	public MocsmilodonEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2657);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new MocsmilodonRenderer.MocsmilodonRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MocsmilodonEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and stores it in entity, so running it is what makes
		// the field usable elsewhere; the client factory points at the packet constructor, which
		// resolves the type through that same field.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<MocsmilodonEntity.CustomEntity>m_20704_(MocsmilodonEntity.CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(MocsmilodonEntity.CustomEntity::new).m_20699_(1.3f, 1.3f).m_20712_("mocsmilodon"), "mocsmilodon"));
		// The egg gets the type through a lambda instead of the field's current value, so the read
		// waits until the egg needs it, by which time the entity supplier may have filled the
		// field.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13312, -16777216,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "mocsmilodon_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		// A ResourceLocation built without a colon takes the minecraft namespace, so "savanna"
		// matches the same name as "minecraft:savanna" would.
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn entry with weight 10 and groups of 2 to 5, added to the CREATURE list to match the
		// category given to the type in initElements.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 2, 5));
	}

	/**
	 * Runs at common setup and passes entity, so the type must already be registered; the light
	 * check is strict, so a reading of 8 fails and 9 passes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on blocks of the given tag with enough light
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	/**
	 * Registered on the mod bus by the outer constructor, since attribute creation is a mod-bus
	 * event.
	 */
	private static class MocsmilodonEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base builder and overrides six attribute values, each call
			// returning the builder that the next call extends.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 65);
			ammma = ammma.m_22268_(Attributes.f_22284_, 2);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.7999999999999999);
			// Keyed by the static type, so this relies on the entity supplier having already run
			// when the event fires.
			event.put(MocsmilodonEntity.entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side path chosen by setCustomClientFactory; it ignores the packet and rebuilds
		 * the mob from the static type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Uses speed 2 and a false flag; the override makes the reach value 4 plus the square
			// of a value read from the target, so a target giving 1.3 yields 4 + 1.69 = 5.69.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Players are chosen with the first flag false and the second true, whereas cows use
			// true and false, and the remaining six target goals below use true and true.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Cow.class, true, false));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, BisonEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Llama.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, PRzewalskihorseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, BuffaloEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			// Breeding runs at the lowest goal priority in this list, 14, so the goals numbered
			// before it win when they clash.
			this.f_21345_.m_25352_(14, new BreedGoal(this, 1));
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
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(SmilodonSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Looked up by name at each call rather than cached, so it follows whatever the sound
			// registry holds at that moment.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcathurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Both listed damage types are refused before reaching super, so they cause no hurt
			// handling at all; every other source follows the inherited path.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// Packs the world and the current x, y and z into a map under the keys "world", "x",
			// "y" and "z", the form the procedure's executeProcedure takes, after the inherited
			// handling has run.
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring comes from the static type, not from either parent, then receives
			// spawn setup marked BREEDING with no group data or tag; the cast assumes entity
			// builds a CustomEntity.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected first; after that, exactly four items pass, two vanilla
			// ones and the raw mammoth and raw elephant items.
			if (stack == null)
				return false;
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			if (Items.f_42580_ == stack.m_41720_())
				return true;
			return RawMammothItem.block == stack.m_41720_() ? true : RawElephantItem.block == stack.m_41720_();
		}
	}
}
