/*
 * Defines a breedable animal mob and wires it into mod loading. The constructor registers renderer
 * and attribute handlers on the mod event bus and this element on the Forge bus. initElements
 * queues a supplier that builds the EntityType and stores it in the static field entity, and init
 * registers its spawn placement. Biome loading adds the mob as an ambient spawn in four named
 * biomes. CustomEntity hands its m_6667_, m_5993_ and m_6075_ hooks to procedure classes, passing
 * world and coordinates in a string-keyed map, and most other parts read the static entity field.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvenlairtallgrassBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.SPAWNWYVERNRenderer;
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
public class SPAWNWYVERNEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared type handle, null until the supplier queued in initElements runs; the packet
	 * constructor, spawn registration, placement setup, breeding and attribute handler all read
	 * it.
	 */
	public static EntityType entity = null;
	public SPAWNWYVERNEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2713);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SPAWNWYVERNRenderer.SPAWNWYVERNRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new SPAWNWYVERNEntity_EntityAttributesRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets the @SubscribeEvent
		// method addFeatureToBiomes receive events posted on that bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment sits inside a supplier, so entity is only set when elements.entities is
		// consumed. setCustomClientFactory points at the packet constructor, which m_5654_ relies
		// on.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(1.2f, 1.8f)
				.m_20712_("spawnwyvern"), "spawnwyvern"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The four checks are independent ifs, so the matching order does not matter and one match
		// is enough; any other biome returns without touching its spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData takes weight 11 with groups of 2 to 6, and it goes under AMBIENT to match
		// the category the type was built with.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 11, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup and reads entity, so it sees null if the builder supplier has
		// not yet run.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static class CustomEntity extends Animal {
		/**
		 * The packet contents are ignored; the client instance is built from the static type, just
		 * as on the server.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory rebuilds it through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are numbered 1 to 6; the HurtByTargetGoal goes to f_21346_ and the rest go to
			// f_21345_.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Squares the target's m_20205_ value and adds 4, so a value of 0.6 gives 4 +
					// 0.36 = 4.36.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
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
			// Each sound is looked up by id in the Forge registry on every call rather than held
			// in a field.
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
			// These two damage types return false before super is called, so none of the
			// superclass handling runs for them; every other source is passed through unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, then the position is read and passed to the procedure; the damage
			// source and the local entity go nowhere.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = source.m_7639_();
			{
				// The map keys are the names the procedure looks up, so renaming a key here breaks
				// that lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FireostrichdiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Same pattern as m_6667_: super first, then world and position only, with neither the
			// other entity nor the score passed on.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Unlike the other two hooks, this map also carries the mob itself under "entity".
				$_dependencies.put("entity", this);
				SPAWNWYVERNOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Here entity is the static EntityType field, so the partner passed as ageable plays
			// no part and the offspring is always this type.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// The offspring is set up with the difficulty at its own block position and
			// MobSpawnType.BREEDING, with null group data and a null tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before any item is read.
			if (stack == null)
				return false;
			if ((Blocks.f_50700_.m_5456_()) == stack.m_41720_())
				return true;
			if ((Items.f_42579_) == stack.m_41720_())
				return true;
			if ((Items.f_42658_) == stack.m_41720_())
				return true;
			if ((Items.f_42581_) == stack.m_41720_())
				return true;
			if ((Items.f_42485_) == stack.m_41720_())
				return true;
			// Reached only when none of the five item checks matched, and only then reads
			// WyvenlairtallgrassBlock.block.
			return (WyvenlairtallgrassBlock.block.m_5456_()) == stack.m_41720_();
		}
	}

	private static class SPAWNWYVERNEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call returns the builder, which is reassigned so that all five values
			// build up on the one builder started by Mob.m_21552_().
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 40);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Keyed by the static entity, so this handler needs the builder supplier to have run
			// before the attribute event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
