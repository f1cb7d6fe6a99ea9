/*
 * Registers a snow leopard creature and wires it into the game. initElements queues suppliers that
 * build the entity type and its spawn egg, and the constructor hooks the renderer and attribute
 * handlers onto the mod bus. addFeatureToBiomes adds the creature to five cold biomes, and init
 * sets where natural spawns may land. The static entity field links these steps: it stays null
 * until the registration supplier runs, and spawning, attributes, the egg and breeding all read
 * it. CustomEntity holds the mob's behaviour: it hunts cows, pigs and deer, breeds on four foods,
 * drops a soul item on death and runs a shared procedure on each kill.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.SnowLeopardRenderer;
import net.mcreator.mocreaturesawakened.item.SnowLeopardsoulItem;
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
public class SnowLeopardEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by every step below and null until the entity supplier in initElements assigns it, so
	 * any reader that runs before registration sees null.
	 */
	public static EntityType entity = null;
	public SnowLeopardEntity(MocreaturesawakenedModElements instance) {
		super(instance, 429);
		// The renderer and attribute handlers listen on the mod bus, while this instance is
		// registered on the general Forge bus for its own subscribed method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SnowLeopardRenderer.SnowLeopardRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new SnowLeopardEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the client factory for spawn
		// packets. The hitbox is 1.3 by 1.3 blocks, tracking reaches 64 blocks and updates go out
		// every 3 ticks. The assignment inside this supplier is what fills the static entity
		// field.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<SnowLeopardEntity.CustomEntity>m_20704_(
				SnowLeopardEntity.CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

								.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowLeopardEntity.CustomEntity::new)
								.m_20699_(1.3F, 1.3F).m_20712_("snow_leopard"), "snow_leopard"));
		// The egg receives a supplier for the type rather than the type itself, so the field is
		// read when the egg needs it, not when the item is built.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -3355444, -16777216,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "snow_leopard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Names without a namespace, such as snowy_taiga, resolve to the minecraft namespace, so
		// all five checks name vanilla biomes; any single match is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 11 with groups of 1 to 2. The static type is read directly here, so it must
		// already be registered when this event fires.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(SnowLeopardEntity.entity, 11, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns go on the ground at the motion-blocking height that ignores leaves. The
		// predicate also needs the block below to carry one block tag and a light level above 8 at
		// the spawn position, so a spot at level 8 is refused.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Client-side constructor for spawn packets; it ignores the packet and always uses the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<SnowLeopardEntity.CustomEntity> type, Level world) {
			super(type, world);
			// Gives five experience points on death, leaves AI on and marks the mob persistent;
			// m_6785_ returning false keeps it from being removed when far from players.
			this.f_21364_ = 5;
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
			// Goals and targets live in two selectors, so priorities only compare within each.
			// Movement goals run at 1, 2, 4, 5 and 6, and targeting runs at 3, 7, 8 and 9, which
			// puts revenge on an attacker ahead of any prey.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Here entity is the attack target and shadows the static field. Reach is 4
					// plus the target's width squared, so a target 0.9 wide is hit within a
					// squared distance of 4.81, about 2.19 blocks.
					return (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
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
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the normal loot, exactly one soul item drops on every death, whatever the
			// looting level or recent hit.
			this.m_19983_(new ItemStack(SnowLeopardsoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Sounds are looked up by id on each call rather than cached, so they follow whatever
			// is registered under that name.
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
			// Damage of this one type is refused outright and never reaches the parent's handling;
			// all other damage goes through the parent.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			// The procedure gets this leopard's world and position, not the victim's; the victim
			// is only passed to the parent.
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner is ignored. The cub is a fresh instance of the static type, finished as
			// a breeding spawn with the difficulty at its own block position and no group data or
			// saved tag.
			SnowLeopardEntity.CustomEntity retval = (SnowLeopardEntity.CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Null stacks are not food; otherwise exactly four item kinds count, and only they can
			// put the leopard into breeding mode.
			if (stack == null)
				return false;
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (Items.f_42658_ == stack.m_41720_())
				return true;
			return Items.f_42581_ == stack.m_41720_();
		}
	}

	private static class SnowLeopardEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and sets speed 0.34, health 35, armor 0, attack
			// 6 and follow range 16. The result is keyed by the static type, so this handler
			// depends on registration having run first.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.34);
			builder = builder.m_22268_(Attributes.f_22276_, 35);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 6);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(SnowLeopardEntity.entity, builder.m_22265_());
		}
	}
}
