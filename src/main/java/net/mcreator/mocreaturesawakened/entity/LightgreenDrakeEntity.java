/*
 * Defines a large creature that fights back, with its spawn egg, for the mod element system, and
 * places it in two named biomes. The constructor registers a renderer model handler and an
 * attribute handler on the mod event bus, and this instance on the Forge bus for biome loading.
 * The static entity field is set only when the supplier added in initElements runs, and every
 * later callback reads it, including the packet constructor and the breeding code. CustomEntity
 * combines a melee goal, a retaliation target goal and grazing with a damage filter that ignores
 * arrows and two damage types. When it dies, a procedure receives the world and its position.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvernLairCactusBlock;
import net.mcreator.mocreaturesawakened.block.WyvernlairsmallcactusBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.LightgreenDrakeRenderer;
import net.mcreator.mocreaturesawakened.item.CactusBerryItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WildDarkGreenDrakeEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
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
public class LightgreenDrakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw-typed handle read across this file; it remains null until the registry calls the
	 * supplier in initElements.
	 */
	public static EntityType entity = null;

	public LightgreenDrakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 894);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightgreenDrakeRenderer.LightgreenDrakeRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightgreenDrakeEntity_EntityAttributesRegisterHandler());
		// This instance goes on the Forge bus only so that addFeatureToBiomes receives the
		// biome-loading event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment to entity happens inside the lambda. The packet constructor is passed as
		// the client factory, so clients construct this same class.
		elements.entities
				.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.7F, 1.7F).m_20712_("lightgreen_drake"), "lightgreen_drake"));
		// The egg's type supplier reads entity lazily, so it does not depend on whether the entity
		// supplier has already run when this item is built.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -26317, -10066432, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
				"lightgreen_drake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Either biome name sets the flag, because the checks are separate ifs. Every other biome
		// exits before any spawn is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry is added with weight 10 and group size 1 to 2 in the creature spawner list.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn position passes only if the block below pos has the tag and the value read at
		// pos with argument 0 is above 8; 8 fails and 9 passes.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos blockpos = pos.m_7495_();
					return world.m_8055_(blockpos).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is unused. The type comes from the static field, which must already be
			// set on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// This constructor sets the inherited f_21364_ to 12, compared with 5 for the leosaur,
			// then makes two inherited calls.
			f_21364_ = 12;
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
			// Melee attack has the highest priority among the goals. The anonymous subclass sets
			// the attack reach to 4.0 plus the square of the value m_20205_ returns for the
			// target, so 0.6 gives 4.36 and 2.0 gives 8.0.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// This goal is added to f_21346_ rather than f_21345_, so it chooses targets (whoever
			// hurt this mob) instead of competing with the movement goals. It is passed an empty
			// class array.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			// Priorities 2 to 8 follow melee. Tempting with the cactus berry is last, so it only
			// wins when nothing ranked earlier is running.
			this.f_21345_.m_25352_(4, new EatBlockGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(CactusBerryItem.block), false));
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
		public SoundEvent m_7515_() {
			// All three sounds are fetched by name from the Forge registry each time, under the
			// mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Three sources are ignored by returning false: a direct source that is an arrow, and
			// two damage types. Only other damage reaches super and can hurt the mob.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The inherited death handling runs first. Then the coordinates captured at death are
			// passed with the level under the keys "world", "x", "y" and "z".
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			WildDarkGreenDrakeEntityDiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring ignores the partner and is created from the static type, then
			// finalized with the BREEDING reason and null group data and tag. The cast assumes the
			// type yields CustomEntity.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Identity comparison against five items. A null stack is rejected, and any of the
			// berry, the two cactus block items, one vanilla item or one vanilla block's item
			// counts as food.
			if (stack == null) {
				return false;
			}
			if ((CactusBerryItem.block) == stack.m_41720_())
				return true;
			if ((WyvernlairsmallcactusBlock.block.m_5456_()) == stack.m_41720_())
				return true;
			if ((WyvernLairCactusBlock.block.m_5456_()) == stack.m_41720_())
				return true;
			if ((Items.f_42405_) == stack.m_41720_())
				return true;
			return Blocks.f_50335_.m_5456_() == stack.m_41720_();
		}
	}

	private static class LightgreenDrakeEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute values are layered onto the Mob base builder, one more than the
			// leosaur. The result is registered against entity when the creation event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);
			event.put(entity, ammma.m_22265_());
		}
	}
}
