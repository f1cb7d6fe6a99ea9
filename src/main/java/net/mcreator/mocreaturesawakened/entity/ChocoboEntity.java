/*
 * Defines the chocobo creature: a mod element that registers an entity type and spawn egg, adds
 * spawn entries to two biomes, sets ground spawn rules and supplies base attributes, plus the
 * Animal subclass that carries its behavior. The static entity field is shared by every part. It
 * is set when the entity supplier in initElements runs, and the spawn egg, biome entry, spawn
 * placement, client factory, offspring creation and attribute handler all read it afterwards, so
 * they rely on that supplier having run first. Death and initial spawn pass the world and
 * coordinates to separate procedure classes through a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ChocoboRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ChocoboOnInitialEntitySpawnProcedure;
import net.mcreator.mocreaturesawakened.procedures.ChocobolootsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
public class ChocoboEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the registration supplier runs, so anything that reads it earlier gets
	 * null.
	 */
	public static EntityType entity = null;
	public ChocoboEntity(MocreaturesawakenedModElements instance) {
		// Registers the model and attribute handlers on the mod bus and this instance on the Forge
		// bus, which is how addFeatureToBiomes receives biome loading events.
		super(instance, 1641);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChocoboRenderer.ChocoboRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Assigning the built type inside the supplier is what fills the shared static field as a
		// side effect of registration.
		elements.entities.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1.2f, 1.8f).m_20712_("chocobo"), "chocobo"));
		elements.items.add(() -> (Item) Reg.name(
				new ForgeSpawnEggItem(() -> entity, -13312, -256, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)),
				"chocobo_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Either of the two biome names enables the spawn; every other biome returns with its
		// spawn lists unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		List<MobSpawnSettings.SpawnerData> entityList = event.getSpawns().getSpawner(MobCategory.CREATURE);
		// Adds straight into the creature list returned by the event with weight 12 and groups of
		// 2 to 4.
		entityList.add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos below = pos.m_7495_();
					// Both tests must pass: the block under the position must carry the tag, and
					// world.m_45524_(pos, 0) must exceed 8, so a value of exactly 8 rejects the
					// spawn.
					return world.m_8055_(below).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets the inherited fields and flags once per instance, on both sides, because the
			// packet constructor delegates here.
			f_21364_ = 7;
			this.m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers win in the goal selector, so strolling (11) is ranked below floating
			// (3) and both avoid goals.
			this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
			// Priority 2 is the lowest number used, so looking around outranks every other goal
			// registered here.
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new EatBlockGoal(this));
			this.f_21345_.m_25352_(6,
					new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(7,
					new AvoidEntityGoal(this, Monster.class, 12, 1,
							1.2));
			// The tempting item is also the first one accepted by m_6898_, so the bird follows a
			// player holding the same item it can breed with.
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42732_ }), false));
			this.f_21345_.m_25352_(9, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(10, new FollowParentGoal(this, 2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, ignoring the argument.
			return false;
		}

		@Override
		public double m_6048_() {
			// Takes the parent's value and subtracts 0.1, so a parent value of 1.5 becomes 1.4.
			return super.m_6048_() + -0.1;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:chocobogrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:chocobohurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			// Reuses the hurt sound instead of a separate resource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:chocobohurt"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The two listed damage types are refused by returning false before the parent runs;
			// any other source goes to super unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The parent handling runs first, and the position is read afterwards for the loot
			// procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// A fresh map per death carries the level and the three coordinates as boxed
				// doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ChocobolootsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// The parent's result is kept and returned unchanged; the procedure only adds side
			// effects at the mob's position.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ChocoboOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because the static type is built with CustomEntity::new; the second
			// parent argument is ignored.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Running m_6518_ with the BREEDING reason and null group data and tag means offspring
			// also trigger the initial-spawn procedure at their own position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before any item comparison.
			if (stack == null)
				return false;
			if (Items.f_42732_ == stack.m_41720_())
				return true;
			// The block is compared through its item form, so only the placeable item stack
			// matches.
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			// Four items in all are accepted; any other item returns false.
			return Items.f_42733_ == stack.m_41720_();
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob builder; each m_22268_ call returns the builder and is
			// reassigned so the five values accumulate.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Keyed by the static type, so this event must fire after the entity supplier has set
			// the field.
			event.put(entity, ammma.m_22265_());
		}
	}
}
