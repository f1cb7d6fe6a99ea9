/*
 * Registers a small creature type called blue_crab, together with its spawn egg, its spawn entries
 * for three vanilla biomes, a ground spawn check and its attribute set. The static entity field
 * ties these parts together. The registration supplier in initElements assigns it, and the egg,
 * the spawn code, the client packet constructor, breeding and the attribute handler all read it
 * afterwards. The nested CustomEntity supplies the mob's goals, damage filtering, extra drop,
 * breeding and accepted food, and it passes each tick to a shared procedure.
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
import net.mcreator.mocreaturesawakened.entity.renderer.BlueCrabRenderer;
import net.mcreator.mocreaturesawakened.item.RawCrabItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KaprosuchusOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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
public class BlueCrabEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier added in initElements runs, so every reader listed in the
	 * overview must run after that supplier.
	 */
	public static EntityType entity = null;

	public BlueCrabEntity(MocreaturesawakenedModElements instance) {
		super(instance, 104);
		// Both handlers go on the mod event bus. This object goes on the Forge bus so that
		// addFeatureToBiomes receives the events posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueCrabRenderer.BlueCrabRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueCrabEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the type is built and stored in entity only when
		// elements.entities is drained. setCustomClientFactory routes client creation through the
		// packet constructor. The box is 0.6 by 0.6, with tracking range 64 and update interval 3.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 0.6f).m_20712_("blue_crab"), "blue_crab"));
		// The egg receives () -> entity rather than the field's value, so it reads the type when
		// it asks for it and does not capture the null held before registration.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10066177, -13421569, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "blue_crab_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one of the three names turns the spawn on. The names have no namespace, so they
		// resolve to minecraft; every other biome returns without a change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 12, with groups of 1 to 3 in the creature category.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ground check requires the block below pos to be in the BlockTags constant and the
		// value read at pos with argument 0 to be greater than 8. A reading of 9 passes and a
		// reading of 8 is refused.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos down = pos.m_7495_();
					return world.m_8055_(down).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	// Custom mob
	public static class CustomEntity extends Animal {
		/**
		 * Client-side path used by the custom factory. It builds the mob from the static type, so
		 * the type must already be registered.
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
			// Forge's spawning packet lets the client rebuild the mob through the custom factory
			// rather than through the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// In each selector a lower number means a higher priority, whatever order the calls
			// come in, so melee at 1 preempts avoidance at 6 and 7. HurtByTargetGoal goes into the
			// separate target selector f_21346_.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Squared reach is 4 plus the square of the target's m_20205_ value; for a
					// value of 0.6 that gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			// The mob flees monsters, and then players, that come within 6 blocks, at speed factor
			// 1 when farther off and 1.2 when close.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Monster.class, 6, 1, 1.2));
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Player.class, 6, 1, 1.2));
			this.f_21345_.m_25352_(8, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21642_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument never changes the result.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of RawCrabItem.block is added on every call,
			// whatever the looting or recentlyHitIn values are.
			this.m_19983_(new ItemStack(RawCrabItem.block));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Looks up vanilla sound ids by name in the Forge registry on every call, for both the
			// hurt sound and the death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// These two damage types return false before the superclass is reached; all other
			// sources go through the normal handling.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			// After the inherited tick, the procedure receives a map whose only key is "entity",
			// mapped to this mob, so it gets no coordinates.
			KaprosuchusOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is created from the static type and then initialised with the BREEDING
			// reason and null group data and tag. The partner ageable is not consulted, and the
			// cast holds because the builder constructs CustomEntity.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack yields false. Otherwise the method returns true at the first match
			// among three Items constants and the item forms of two blocks, and false if none
			// match.
			if (stack == null) {
				return false;
			}
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42528_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			if ((Blocks.f_50037_).m_5456_() == stack.m_41720_())
				return true;
			return (Blocks.f_50567_).m_5456_() == stack.m_41720_();
		}
	}

	private static class BlueCrabEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base builder and sets five attribute values. Each setter returns
			// the builder, which is why the result is reassigned each time. The handler reads the
			// static entity, so the type must already be set.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 8);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
