/*
 * Registers a predator creature type with its spawn egg, adds it at weight 11 to three forest-type
 * biomes, limits where it can spawn, and supplies its attribute values. As in the antelope file,
 * the static entity field links registration to the egg, the spawn rules, the attribute handler,
 * the client constructor and breeding. CustomEntity splits its AI between two selectors: f_21345_
 * holds movement, attack and avoid goals, while f_21346_ picks targets such as cows, pigs, deer
 * and whatever hurt it. One override passes the tiger's position to a procedure, and another adds
 * a fixed extra drop.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TigerRenderer;
import net.mcreator.mocreaturesawakened.item.TigerSoulItem;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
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
public class TigerEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Filled only when the initElements supplier runs. The egg, spawn rules, attribute handler,
	 * packet constructor and breeding read it afterwards.
	 */
	public static EntityType entity;

	/**
	 * Renderer and attribute handlers go on the mod bus, and this instance goes on the Forge bus
	 * so that the biome hook is called.
	 */
	public TigerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 412);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TigerRenderer.TigerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TigerEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<TigerEntity.CustomEntity>m_20704_(TigerEntity.CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true)).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(TigerEntity.CustomEntity::new).m_20699_(1.3f, 1.3f).m_20712_("tiger"),
				"tiger"));
		// The egg supplier reads entity lazily, so the order in which this supplier and the entity
		// supplier run does not matter.
		elements.items.add(() -> Reg.name(
				new ForgeSpawnEggItem(() -> entity, -39424, -16777216, Reg.tab((new Item.Properties()), MocreatureAnimalsItemGroup.tab)),
				"tiger_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Unprefixed ids resolve to the minecraft namespace, and a match on any one of them lets
		// the entry through.
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 11, with one or two per group.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 2));
	}

	/**
	 * Light must exceed 8, so a level of 8 fails and 9 passes, and both conditions must hold.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// spawn only on animal-spawnable ground with enough light
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8);
	}

	public static class CustomEntity extends Animal {
		/**
		 * Builds from the static type and ignores the packet, so entity must already be set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(TigerEntity.entity, world);
		}

		public CustomEntity(EntityType<TigerEntity.CustomEntity> type, Level world) {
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
			// Attack reach is recomputed for each target as 4.0 plus the square of the target's
			// m_20205_ value. For a value of 0.9 that gives 4.0 + 0.81 = 4.81, and the squared
			// term makes reach grow fastest for large targets.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1D));
			// Target goals sit on f_21346_, whose priorities are ranked apart from those on
			// f_21345_. Here retaliation at 3 is checked before the prey goals at 7 to 9.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1D));
			// Both flags are true, so prey must be visible and reachable before it is chosen.
			this.f_21346_
					.m_25352_(7, new NearestAttackableTargetGoal<>(this, Cow.class, true, true));
			this.f_21346_
					.m_25352_(8, new NearestAttackableTargetGoal<>(this, Pig.class, true, true));
			this.f_21346_.m_25352_(9,
					new NearestAttackableTargetGoal<>(this, DeerEntity.CustomEntity.class, true, true));
			// The only avoid goal: it backs away from geese that come within 12 blocks.
			this.f_21345_.m_25352_(10,
					new AvoidEntityGoal(this, (GooseEntity.CustomEntity.class), (float) 12, 1.0, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		/**
		 * Answers false for any distance passed.
		 */
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// This extra item is added after super's drops every time, whatever the looting level
			// and whether or not the tiger was hit recently.
			this.m_19983_(new ItemStack(TigerSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:bigcatgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:bigcathurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatded"));
		}

		/**
		 * Refuses only one damage type, the first of the two the antelope refuses. All other
		 * sources go to super.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		/**
		 * Runs after super and passes the tiger's own coordinates, not those of the entity passed
		 * in, so the procedure acts where the tiger stands.
		 */
		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The child is built from the static type and initialized as a BREEDING spawn at the
		 * difficulty of its own position. The partner argument plays no part.
		 */
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			TigerEntity.CustomEntity retval = (TigerEntity.CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * Null is rejected, then four items are matched by identity, and anything else returns
		 * false.
		 */
		@Override
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if ((Items.f_42485_) == stack.m_41720_())
				return true;
			if ((Items.f_42579_) == stack.m_41720_())
				return true;
			if ((Items.f_42658_) == stack.m_41720_())
				return true;
			return (Items.f_42581_) == stack.m_41720_();
		}
	}

	/**
	 * Same builder chain as the antelope, with values 0.3, 45, 0, 7 and 16, put under the static
	 * entity, which must already be set.
	 */
	private static class TigerEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 45);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
