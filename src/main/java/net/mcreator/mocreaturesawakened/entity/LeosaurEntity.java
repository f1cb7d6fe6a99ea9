/*
 * Defines a ground creature and its spawn egg for the mod element system, and places it in two
 * named biomes. The constructor puts a renderer model handler and an attribute handler on the mod
 * event bus, and puts this instance on the Forge bus so it receives the biome-loading event. The
 * static entity field stays null until the supplier registered in initElements runs. The biome,
 * placement, attribute, egg and client-constructor code all read that field afterwards.
 * CustomEntity holds the behaviour: AI goals, damage filtering, sounds, an extra drop, breeding,
 * accepted food, and a procedure call every tick.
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
import net.mcreator.mocreaturesawakened.entity.renderer.LeosaurRenderer;
import net.mcreator.mocreaturesawakened.item.CactusBerryItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.TamedMotherWyvernEntityFallsProcedure;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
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
public class LeosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw-typed handle shared by every part of this file; it is assigned only as a side effect of
	 * the entity supplier below.
	 */
	public static EntityType entity = null;

	public LeosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 886);
		// The two handlers go on the mod bus, while this element itself goes on the Forge bus for
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeosaurRenderer.LeosaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeosaurEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda assigns entity when the registry invokes it. Both CustomEntity constructors
		// are used: the builder gets the type-and-level one, and the client factory gets the
		// packet one.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6F, 0.6F).m_20712_("leosaur"), "leosaur"));
		// The egg receives () -> entity rather than the field's current value, so it reads the
		// type only when it needs it and not while the field may still be null.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10079233, -6710785, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "leosaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The two checks are independent, so matching either biome name sets the flag, and any
		// other biome returns without adding a spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData(type, weight, min, max) adds this mob to the creature list with weight 10
		// and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning needs both conditions: the block under pos must carry the tag, and the value
		// read at pos with argument 0 must exceed 8, so 9 passes and 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos blockpos = pos.m_7495_();
					return world.m_8055_(blockpos).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends Animal {
		/**
		 * The packet's contents are ignored, and the type comes from the static field, so this
		 * client path assumes entity has already been assigned.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 5;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals are registered after the inherited ones. A lower number means higher priority,
			// so strolling (1) outranks looking around, floating, leaping, tempting and breeding
			// (6).
			super.m_8099_();
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
			// Only the cactus berry item tempts, although m_6898_ accepts more foods for breeding.
			this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(CactusBerryItem.block), false));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		// never despawns when far from players
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default loot runs, one more fixed item stack is dropped, whatever the
			// damage source, looting level or recent-hit flag.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42581_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of this one type returns false before super is reached, so none of it is
			// applied. Every other source falls through to the normal handling.
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// Runs on every tick after the inherited tick logic. The procedure gets a map with the
			// single key "entity" bound to this mob, and no coordinates.
			TamedMotherWyvernEntityFallsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is created from the static type, not from the partner, and the cast
			// assumes that type builds CustomEntity. It is then finalized with the BREEDING reason
			// and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Items are compared by identity. A null stack is rejected, and otherwise three items
			// qualify: the cactus berry, the tall-grass block's item and one vanilla item.
			if (stack == null) {
				return false;
			}
			if ((CactusBerryItem.block) == stack.m_41720_())
				return true;
			if ((WyvenlairtallgrassBlock.block.m_5456_()) == stack.m_41720_())
				return true;
			return (Items.f_42404_) == stack.m_41720_();
		}
	}

	private static class LeosaurEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob attribute builder. Each call returns the builder, so the
			// five values stack up before the built supplier is stored against entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
