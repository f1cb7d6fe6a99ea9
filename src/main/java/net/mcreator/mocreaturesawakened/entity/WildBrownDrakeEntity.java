/*
 * Defines a wild drake creature and wires it into the mod's element system and Forge's event
 * buses. The constructor puts a renderer handler and an attribute handler on the mod bus and the
 * element itself on the Forge bus. initElements queues suppliers that build the entity type into
 * the static `entity` field and create a spawn egg for it. Later hooks read that field: biome
 * loading adds spawns in two named biomes, common setup registers a ground spawn rule, and
 * attribute creation attaches base stats. The nested CustomEntity is an Animal that fights,
 * wanders, breeds and is tempted by cactus berries, turns away some damage, and runs a shared
 * procedure on death.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvernLairCactusBlock;
import net.mcreator.mocreaturesawakened.block.WyvernlairsmallcactusBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildBrownDrakeRenderer;
import net.mcreator.mocreaturesawakened.item.CactusBerryItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WildDarkGreenDrakeEntityDiesProcedure;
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
import net.minecraft.world.level.ItemLike;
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
public class WildBrownDrakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entities supplier runs. It is read by the spawn egg, biome spawns,
	 * spawn placement, the packet constructor, breeding and attribute registration.
	 */
	public static EntityType entity = null;
	public WildBrownDrakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 897);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildBrownDrakeRenderer.WildBrownDrakeRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildBrownDrakeEntity_EntityAttributesRegisterHandler());
		// Registering on the Forge bus is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Only queued here; the lambda assigns `entity` when the element system runs it. The
		// client factory points at the packet constructor so clients can build the entity from a
		// spawn packet.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.7f, 1.7f).m_20712_("wild_brown_drake")
				, "wild_brown_drake"));
		// The egg receives `() -> entity` rather than the value, so the field is read when the egg
		// asks for the type, not while this supplier is being queued.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26317, -10066432,
						Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_brown_drake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Both checks compare the full namespaced biome name. Any biome other than these two
		// returns without changes.
		boolean biomeCriteria = false;
		if(new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if(!biomeCriteria)
			return;
		// The SpawnerData values are weight 10 and a group of 1 to 2 creatures.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate passes only when the block below matches the tag and world.m_45524_(pos,
		// 0) is above 8, so 8 fails and 9 passes.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * Used by the client factory and ignores the packet's contents, relying on the static
		 * `entity` type already being set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 12;
			m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is paired with the custom client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are added to f_21345_, except HurtByTargetGoal, which goes to f_21346_ with
			// priority 3. Lower numbers win when goals compete.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_(). For example, a value
					// of 0.6 gives 4.36.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new EatBlockGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{CactusBerryItem.block}), false));

		}

		
		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the distance to the player.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// The sound is looked up by name in the Forge registry on each call, not cached.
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

		// Immune to arrows and two damage types
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each of these three cases returns false before super runs, so no health is lost.
			// Every other source goes through the normal handling.
			if(source.m_7640_() instanceof AbstractArrow)
				return false;
			if(source.m_276093_(DamageTypes.f_268671_))
				return false;
			if(source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, and the position is then read from the same entity.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			
			// The procedure receives a map with the keys world, x, y and z.
			WildDarkGreenDrakeEntityDiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Offspring are always made from the static `entity` type, never copied from either
			// parent. m_6518_ is run with the BREEDING spawn type and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}
		
		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false before any item comparison.
			if (((stack) == null))
				return false;
			// Five items are accepted: cactus berries, the item forms of both cactus blocks,
			// Items.f_42405_, and the item of Blocks.f_50335_. Anything else returns false.
			if ((CactusBerryItem.block == (stack).m_41720_()))
				return true;
			if ((WyvernlairsmallcactusBlock.block.m_5456_()).m_5456_() == (stack).m_41720_()) {
				return true;
			}
			if ((WyvernLairCactusBlock.block.m_5456_()).m_5456_() == (stack).m_41720_()) {
				return true;
			}
			if ((Items.f_42405_).m_5456_() == (stack).m_41720_()) {
				return true;
			}
			if ((Blocks.f_50335_.m_5456_()).m_5456_() == (stack).m_41720_()) {
				return true;
			}
			return false;
		}
	}

	private static class WildBrownDrakeEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base builder. Each m_22268_ call sets one attribute and returns
			// the builder, which is reassigned.
			AttributeSupplier.Builder ammma = Mob.m_21552_();

			ammma = ammma.m_22268_(Attributes.f_22279_, 0.30);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);
			// The built stats are keyed by the static `entity`, so this event must fire after that
			// field has been assigned.
			event.put(entity, ammma.m_22265_());
		}
	}

}
