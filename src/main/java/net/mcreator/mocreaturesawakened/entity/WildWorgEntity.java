/*
 * Registers a ground-dwelling creature type with its spawn egg, a spawn entry in one biome, a
 * spawn placement rule and its base attributes, and defines how it behaves. The constructor
 * subscribes the renderer and attribute handlers to the mod event bus and this element to the
 * Forge bus, so addFeatureToBiomes, onEntityAttributeCreation and init run later as loading events
 * fire. Every part reads the static entity field, which is built when the class loads, before any
 * of those events. CustomEntity adds no fields of its own and relies on the state Animal keeps.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.WildWorgRenderer;
import net.mcreator.mocreaturesawakened.item.CookedWyvernItem;
import net.mcreator.mocreaturesawakened.item.DeerForestMealItem;
import net.mcreator.mocreaturesawakened.item.ThanksgivingMealItem;
import net.mcreator.mocreaturesawakened.item.WorgSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class WildWorgEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * One type object shared by registration, biome spawns, attributes, placement and breeding;
	 * the client factory sends network spawns to the packet constructor, and the hitbox is 1.5 by
	 * 1.5.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.5f, 1.5f)).m_20712_("wild_worg"), "wild_worg");
	public WildWorgEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1074);
		// Subscribing during element construction is what lets these handlers receive the later
		// model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildWorgRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers read entity only when the registry asks for them, and the spawn egg is
		// listed in the ogre lair tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066330, -13159, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
				, "wild_worg_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this one biome id matches; every other biome returns below before any spawner is
		// added.
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10, groups of one to three, added to the CREATURE spawn list.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spot passes only if the block under pos has the given block tag and the light value at
		// pos is above 8; for example, light 9 on a tagged block gives y = 1 and true, while light
		// 8 gives -1 and false.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8
							? 1
							: -1;
					return y == 1;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides seven attributes; the built supplier is
			// stored for entity, and a type with no supplier here would have no attributes to
			// create instances from.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3D);
			ammma = ammma.m_22268_(Attributes.f_22276_, 65);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 1);
			ammma = ammma.m_22268_(Attributes.f_22282_, 0.2);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Animal {
		/**
		 * Used on the client through the custom factory; it ignores the packet contents and builds
		 * from the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// These inherited settings are applied to every new instance, on both the server and
			// the client.
			f_21364_ = 8;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawn packet is what lets the client rebuild the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// A lower number means a higher priority; goals 1, 2, 4, 5 and 6 go to the movement
			// selector and goal 3 to the target selector, so picking a retaliation target runs
			// alongside movement.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4 plus the square of the target's m_20205_ value; a target whose
					// value is 0.6 gives 4 + 0.36 = 4.36.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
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
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		@Override
		public double m_6048_() {
			// Adds 0.3 to the inherited value.
			return super.m_6048_() + 0.3D;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the inherited drops, one worg soul item drops on every call, whatever the
			// looting level or damage source.
			this.m_19983_(new ItemStack(WorgSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the id up again in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused before super runs, so they deal no damage and trigger
			// none of the inherited hurt handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Runs after the inherited scoring; the procedure receives only the level and this
			// entity's coordinates, gathered into a new HashMap keyed by name, and not the entity
			// that was killed.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = this;
			KittyBlackThisEntityKillsAnotherOneProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Creates a fresh instance of the static type and ignores the partner passed in; the
			// cast holds because that type's factory builds CustomEntity. Finishing its spawn with
			// BREEDING, null group data and null tag uses the difficulty at the child's own
			// position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is refused; otherwise the stack's item is compared by identity against
			// three meal items.
			if (stack == null)
				return false;
			if (ThanksgivingMealItem.block == stack.m_41720_())
				return true;
			if (DeerForestMealItem.block == stack.m_41720_())
				return true;
			if (CookedWyvernItem.block == stack.m_41720_())
				return true;
			return false;
		}
	}
}
