/*
 * Registers a creature type with its spawn egg, biome spawns, spawn placement rule and attributes,
 * and defines the mob class. The constructor puts the renderer and attribute handlers on the mod
 * event bus and this element on MinecraftForge.EVENT_BUS. The entity supplier queued in
 * initElements sets the static entity field. The egg, biome spawns, placement, attributes, client
 * spawn packets and breeding all read that field, so each needs that supplier to have run.
 * CustomEntity is an Animal that targets cows, pigs and DeerEntity mobs, breeds from four items
 * and drops a soul item when it dies.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.LionmaleRenderer;
import net.mcreator.mocreaturesawakened.item.LionmalesoulItem;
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
public class LionmaleEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs. It is a raw EntityType, so its uses are
	 * unchecked.
	 */
	public static EntityType entity = null;
	public LionmaleEntity(MocreaturesawakenedModElements instance) {
		super(instance, 432);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new LionmaleRenderer.LionmaleRenderer_ModelRegisterHandler());
		// The attribute handler must be on the mod event bus, where EntityAttributeCreationEvent
		// is posted. The MinecraftForge.EVENT_BUS registration below is what routes the biome
		// event to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LionmaleEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Nothing is built until elements.entities is consumed, and the lambda's assignment is the
		// only place entity gets its value. setCustomClientFactory ties client creation to the
		// packet constructor, and "lionmale" serves both as the build id and as the Reg.name.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.3f, 1.3f)
						.m_20712_("lionmale"),
				"lionmale"
		));
		// The egg's type argument is a lambda, so the field is read at use time rather than when
		// this supplier runs.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13210, -3381760,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "lionmale_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The four checks only raise the flag, and overlapping matches change nothing. The
		// unqualified ids default to the minecraft namespace. For example,
		// minecraft:wooded_badlands matches, and minecraft:forest falls through to the early
		// return.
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
		// One CREATURE entry with weight 11 and groups of 1 to 2 is appended per event for a
		// matching biome.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, which can only be
		// registered once entity is set.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Both conditions must hold: the block under pos must be in tag f_184228_, and
					// m_45524_(pos, 0) must exceed 8, so 9 passes and 8 fails. When the tag test
					// fails, the second call is skipped.
					BlockPos down = pos.m_7495_();
					return world.m_8055_(down).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	private static class LionmaleEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on the Mob.m_21552_() defaults. Five m_22268_ calls each return the builder,
			// which is kept in ammma. The finished supplier is put under entity, so the entity
			// supplier must already have run.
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
			// Ignores the packet and takes the type from the static field, which must already be
			// set on the client.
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
			// Forge's spawn packet, whose client side uses the custom factory from initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Super's goals stay in place. f_21345_ receives goals 1, 2, 4, 5 and 6, and f_21346_
			// receives the targeting goals 3, 7, 8 and 9. Lower numbers take precedence.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The distance threshold is 4.0 plus the target's m_20205_ squared. A target
					// returning 1.0 gives 5.0, and one returning 2.0 gives 8.0.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Built with an empty class array and no further call on it.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			// The three target goals each pass two true flags, and they sit below the retaliation
			// goal at 3.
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
			// Always false, whatever the distance.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// After super's loot, exactly one soul item stack is dropped. looting and
			// recentlyHitIn only reach super.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(LionmalesoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Every call fetches the id from the Forge sound registry; the same holds for the hurt
			// and death sounds.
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
			// Damage of type f_268671_ is refused with false before super sees it. All other
			// sources are passed through.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// The parameter entity shadows the static field. The procedure gets this mob's world
			// and coordinates, not those of the killed entity.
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
			// The other parent is unused. The child comes from the static type, is cast to
			// CustomEntity, and gets m_6518_ with BREEDING, the value serverWorld.m_6436_ returns
			// at its position, and null group data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Null returns false. Otherwise an identity match of stack.m_41720_() against one of
			// the four Items constants returns true, and anything else returns false.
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
