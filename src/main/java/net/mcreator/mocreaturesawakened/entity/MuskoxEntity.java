/*
 * Defines a herd animal that can breed, with the same registration flow as the other mob files:
 * deferred suppliers create the entity type and spawn egg, a biome handler adds it to four snowy
 * or frozen biomes, and common setup installs a placement predicate that checks block tag and
 * light. CustomEntity adds goals for fighting back, grazing, breeding and fleeing three predator
 * types. It refuses two damage types, runs a death procedure with its world and position, and
 * builds offspring from the static entity type. A nested handler registers seven attribute values
 * under the same static type.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MuskoxRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MuskoxEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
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
public class MuskoxEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Only the entity supplier in initElements assigns this, and the spawn egg, packet
	 * constructor, spawner entry, placement rule, offspring creation and attribute handler all
	 * read it.
	 */
	public static EntityType entity = null;

	public MuskoxEntity(MocreaturesawakenedModElements instance) {
		// Registers both handlers on the mod bus and this instance on the Forge bus, which routes
		// LegacyBiomeLoadingEvent to addFeatureToBiomes.
		super(instance, 1689);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MuskoxRenderer.MuskoxRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MuskoxEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Deferred like the other mob files: the type is built, and the static field set, only
		// when this supplier's get() is called. The values 2f and 1.8f go to m_20699_.
		Supplier<EntityType<?>> entitySupplier = () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(2f, 1.8f).m_20712_("muskox"), "muskox");
		elements.entities.add(entitySupplier);
		// Gets the type through a lambda, so the egg does not capture the null value the field
		// holds before the entity supplier runs.
		Supplier<Item> itemSupplier = () -> Reg.name(
				new ForgeSpawnEggItem(() -> entity, -10079488, -16777165, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
				"muskox_spawn_egg");
		elements.items.add(itemSupplier);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Four biome names are checked: two without a namespace, which resolve to "minecraft", and
		// two with it written out.
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		// Weight 12 with groups of 2 to 6, placed in the CREATURE list that the type's category
		// names.
		if (biomeCriteria)
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn is allowed only when the block below pos carries tag BlockTags.f_184228_ and
		// world.m_45524_(pos, 0) is above 8. A value of 9 passes, while 8 fails even on the right
		// block.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			BlockPos blockpos = pos.m_7495_();
			return world.m_8055_(blockpos).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
		});
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and builds from the static type, so that field must be set on the
			// client before spawn packets arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 7;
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
			// The anonymous subclass changes only the reach check, which here is 4.0 plus the
			// square of the target's m_20205_(). A target with 0.6 gives 4.0 + 0.36 = 4.36, and
			// one with 2.0 gives 8.0.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 1));
			// The only targeting goal is HurtByTargetGoal, so this mob attacks only whatever has
			// hurt it; without it the melee goal at priority 1 would have no target.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new EatBlockGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
			// All three predator types are avoided within 20 blocks, at speeds 2 and 1.2. Their
			// priorities of 9 to 11 rank below melee, grazing and breeding, and wandering at 12
			// comes last.
			this.f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, WildArticTrollEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal<>(this, WhiteDireWolfEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal<>(this, JotnarEntity.CustomEntity.class, (float) 20, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bovinegrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// No step sound is looked up by that method; instead entity.cow.step is played
			// directly with the values 0.15f and 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are rejected up front and return false without reaching the
			// superclass, so neither hurts this mob.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass death handling runs first, then the current position is read and
			// handed on.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// The procedure gets a map keyed "world", "x", "y" and "z"; those key strings must
			// match what it reads. collect builds a HashMap, putting each entry with put and
			// merging partial maps with putAll.
			MuskoxEntityDiesProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is always created from the static type and cast to CustomEntity, whichever
			// partner was passed in. It is then initialised with MobSpawnType.BREEDING and the
			// difficulty at its own position, with null for the remaining two arguments.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Accepts a stack only when its item is one of three specific items, compared by
			// identity; a null stack or any other item returns false.
			if (stack == null)
				return false;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Blocks.f_50335_.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}
	}

	private static class MuskoxEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as the other mob files, with seven attributes overridden on top
			// of the Mob defaults before m_22265_ builds the result.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 50);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 8);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 2);
			builder = builder.m_22268_(Attributes.f_22282_, 2);
			event.put(entity, builder.m_22265_());
		}
	}
}
