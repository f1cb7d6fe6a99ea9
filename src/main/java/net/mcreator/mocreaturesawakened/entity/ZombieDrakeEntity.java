/*
 * Registers a desert-lair creature and its spawn egg through the mod element system, adds it as a
 * creature spawn in two wyvernlair biomes, and limits natural spawns with a block-tag and light
 * check. The constructor puts the renderer and attribute handlers on the mod event bus and this
 * object on the Forge bus, so biome loading reaches addFeatureToBiomes. The static entity field is
 * set only when the supplier queued in initElements runs. The spawn egg, spawn data, placement
 * rule, packet constructor, offspring creation and attribute registration all read it later, so
 * they depend on that supplier having run first. CustomEntity is an Animal with melee, breeding,
 * tempt and player-targeting goals; it refuses three kinds of damage and runs a death procedure at
 * its coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.WyvernLairCactusBlock;
import net.mcreator.mocreaturesawakened.block.WyvernlairsmallcactusBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ZombieDrakeRenderer;
import net.mcreator.mocreaturesawakened.item.CactusBerryItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ZombiedrakediesProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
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
public class ZombieDrakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by the element and every CustomEntity; it stays null until the registry calls the
	 * supplier built in initElements, and the raw type lets it be passed wherever a typed
	 * EntityType is expected.
	 */
	public static EntityType entity = null;
	public ZombieDrakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 896);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieDrakeRenderer.ZombieDrakeRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieDrakeEntity_EntityAttributesRegisterHandler());
		// Only this object goes on the Forge bus, so the @SubscribeEvent biome method receives
		// LegacyBiomeLoadingEvent. The attribute handler goes on the mod bus, where Forge posts
		// EntityAttributeCreationEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The entity is not built here: the lambda assigns entity only when the registry runs it.
		// The same "zombie_drake" string is both the builder id and the registry name, so the two
		// must stay equal. The client factory routes spawn packets to the packet constructor
		// below.
		elements.entities.add(
				() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
								.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.7f, 1.7f).m_20712_("zombie_drake"),
						"zombie_drake"));
		// The egg reads entity through a lambda, so the item can be created before the type
		// exists. The two ints are the egg's two colours, and Reg.tab places the item in the
		// wyvernlair tab.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26317, -10066432, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab))
				, "zombie_drake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Starts false and is set true by either biome id match. Any other biome returns before
		// touching the spawn list; for example, loading mocreaturesawakened:wyvernlair_mountains
		// sets it true and adds the spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 6 with minimum and maximum group size both 1, so each spawn is a single
		// drake. It goes in the CREATURE list, the same category the builder uses.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after entity is registered, since a null type here would register
		// nothing usable. The predicate needs the block at the derived position to be in the block
		// tag, and the level reading at pos to be above 8: a reading of 8 fails and 9 passes.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			BlockPos blockpos = pos.m_7495_();
			return (world.m_8055_(blockpos).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
		});
	}

	public static class CustomEntity extends Animal {
		/**
		 * Used by the custom client factory; the packet is ignored, and the static type is used,
		 * so registration must precede any spawn packet.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 12;
			this.m_21557_(false);
			((Mob) this).m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is what lets the client rebuild the entity through the
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take precedence in the goal selectors. Attack reach is 4 plus the
			// square of the target's m_20205_ value; for example, a target value of 0.6 gives 4 +
			// 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Targeting goals go in f_21346_ and movement goals in f_21345_. The empty class array
			// passed to m_26044_ adds no extra classes.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[]{}));
			this.f_21345_.m_25352_(4, new EatBlockGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			// Only the cactus berry tempts, even though m_6898_ accepts five items. The false flag
			// makes the goal ignore the player's sudden movement.
			this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{CactusBerryItem.block}), false));
			// Requires the player to be both visible and reachable before targeting.
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Always returns false, whatever the distance to the nearest player.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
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
			// Refuses damage whose m_7640_ entity is an arrow, and two damage types, returning
			// false before any damage is applied; everything else goes to the Animal handling.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Runs the inherited death handling first, then reads the position for the procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The keys world, x, y and z must match what the procedure reads; the coordinates
				// go in as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ZombiedrakediesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Builds the child from the static type and ignores the partner mob. The cast assumes
			// the type creates CustomEntity. Spawn setup uses the local difficulty at the child's
			// position, the BREEDING reason, and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * Decides which stacks count for this animal. A null stack is rejected, and items are
		 * compared by identity: the cactus berry, both lair cactus blocks' items, and two vanilla
		 * entries match.
		 */
		@Override
		public boolean m_6898_(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (CactusBerryItem.block == stack.m_41720_()) {
				return true;
			}
			if (WyvernlairsmallcactusBlock.block.m_5456_() == stack.m_41720_()) {
				return true;
			}
			if (WyvernLairCactusBlock.block.m_5456_() == stack.m_41720_()) {
				return true;
			}
			if((Items.f_42405_ == stack.m_41720_())){
				return true;
			}
			if((Blocks.f_50335_.m_5456_() == stack.m_41720_())){
				return true;
			}
			return false;
		}
	}

	/**
	 * Builds the attribute set from Mob's base builder and registers it for entity; it runs on the
	 * mod bus after the type has been assigned.
	 */
	private static class ZombieDrakeEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			// Each m_22268_ call sets one attribute's base value; this creature uses 0.3, 70, 10,
			// 8, 16 and 0.2.
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 70);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);
			event.put(entity, ammma.m_22265_());
		}
	}
}
