/*
 * Registers a creature type, its spawn egg, its biome spawns, a spawn placement rule and an
 * attribute set, and defines the mob class itself. The constructor hooks a renderer handler and
 * the attribute handler onto the mod event bus, and hooks this element onto
 * MinecraftForge.EVENT_BUS. initElements queues suppliers, and the entity supplier is what fills
 * the shared static entity field. The egg, biome spawns, placement, attributes, client spawn
 * packets and breeding all read that field, so they depend on that supplier having run first.
 * CustomEntity is an Animal that targets cows, pigs and DeerEntity mobs, breeds from four items
 * and drops a soul item on death.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.LionfemaleRenderer;
import net.mcreator.mocreaturesawakened.item.LionfemalesoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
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
public class LionfemaleEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier queued in initElements runs. It is declared as a raw
	 * EntityType, so every use passes or casts it unchecked.
	 */
	public static EntityType entity = null;
	public LionfemaleEntity(MocreaturesawakenedModElements instance) {
		super(instance, 435);
		// EntityAttributeCreationEvent is delivered on the mod event bus, so the attribute handler
		// is registered there. Registering this on MinecraftForge.EVENT_BUS is what lets
		// addFeatureToBiomes receive its event.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new LionfemaleRenderer.LionfemaleRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new LionfemaleEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers are deferred, so the builder runs only when elements.entities is
		// consumed, and the assignment inside the lambda is what makes entity non-null. The client
		// factory points at CustomEntity's packet constructor, and the same "lionfemale" id goes
		// to the build call and to Reg.name.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.3f, 1.3f)
						.m_20712_("lionfemale"),
				"lionfemale"
		));
		// The egg is given a lambda rather than the field's current value, so it reads entity only
		// when it needs the type. This works even if this item supplier runs before the entity
		// supplier.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13210, -3381760,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "lionfemale_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check only sets the flag, so several matches do no harm. A ResourceLocation with no
		// namespace gets the minecraft one, so "desert" equals "minecraft:desert". For example,
		// minecraft:savanna_plateau sets the flag, while minecraft:plains leaves it false and the
		// method returns before touching spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("savanna_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("desert").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Adds one CREATURE entry with weight 11 and groups of 1 to 3. One entry is appended each
		// time the event fires for a matching biome.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses ON_GROUND and the MOTION_BLOCKING_NO_LEAVES heightmap. init must run
		// after entity is set, or the rule is keyed to null.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Checks the block directly below pos, which must carry tag f_184228_.
					// m_45524_(pos, 0) must also be strictly above 8, so exactly 8 fails. The &&
					// skips the second call when the tag check fails.
					BlockPos down = pos.m_7495_();
					return world.m_8055_(down).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	private static class LionfemaleEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob.m_21552_() defaults and sets five attributes. Each m_22268_
			// returns the builder, which is reassigned to ammma. event.put keys the result to
			// entity, so this handler relies on the entity supplier having run.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 45);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet's contents are ignored and the type comes from the static field, so
			// creation on the client also depends on registration having set it.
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
			// Sends Forge's spawn packet, which the client turns into a CustomEntity through the
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Super's goals are kept. Goals 1, 2, 4, 5 and 6 go into f_21345_, and the
			// target-choosing goals 3, 7, 8 and 9 go into f_21346_. A lower number wins when goals
			// compete.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The melee goal compares against 4.0 plus the square of the target's m_20205_
					// value. A target returning 0.6 gives 4.0 + 0.36 = 4.36, so a larger value
					// lets it be struck from farther away.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Empty class arrays are passed both to the constructor and through m_26044_.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			// Cows, pigs and DeerEntity mobs are each chosen through a NearestAttackableTargetGoal
			// with two true flags. HurtByTargetGoal at priority 3 is checked before these.
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Cow.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Pig.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, and the argument is unused.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first, then exactly one soul item stack is added, whatever the
			// looting level or recent-hit flag.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(LionfemalesoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// The id is looked up in the Forge sound registry again on every call; the hurt and
			// death sounds work the same way.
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
			// Damage of type f_268671_ returns false before super runs, so none of super's
			// handling of that hit happens. Every other source goes to super unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Here entity is the parameter, which shadows the static field. The procedure receives
			// this mob's own world and x, y, z, not the victim's, and only super sees the victim
			// and score.
			super.m_5993_(entity, score, damageSource);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", this.m_20185_());
				$_dependencies.put("y", this.m_20186_());
				$_dependencies.put("z", this.m_20189_());
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner ageable is ignored. The child is created from the static type and cast
			// to CustomEntity, then m_6518_ runs with BREEDING, the value serverWorld.m_6436_
			// gives for the child's position, and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected first. After that, only the four Items constants below
			// match, compared by identity with stack.m_41720_(), and any other item returns false.
			if ((stack) == null)
				return false;
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (Items.f_42658_ == stack.m_41720_())
				return true;
			if (Items.f_42581_ == stack.m_41720_())
				return true;
			return false;
		}
	}
}
