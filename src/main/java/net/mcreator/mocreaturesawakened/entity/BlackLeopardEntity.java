/*
 * Defines a big-cat creature and wires it into the mod. initElements queues the entity type and
 * its spawn egg. The constructor puts the renderer and attribute handlers on the mod event bus,
 * and puts this element on the game event bus so that addFeatureToBiomes can add the creature to a
 * fixed list of biomes. init then sets the ground spawn rule. CustomEntity is the live mob: it
 * fights in melee, hunts cows, pigs and deer, breeds from a set of foods, drops a soul item and
 * runs a procedure when it kills. The static entity field is set by the queued supplier and read
 * everywhere else, so nothing may use it before that supplier has run.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BlackLeopardRenderer;
import net.mcreator.mocreaturesawakened.item.BlackLeopardSoulItem;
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
public class BlackLeopardEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw shared type, read by the spawn egg, the biome hook, the spawn rule, the packet
	 * constructor, breeding and the attribute handler; it stays null until the supplier queued in
	 * initElements runs.
	 */
	public static EntityType entity;

	public BlackLeopardEntity(MocreaturesawakenedModElements instance) {
		super(instance, 449);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackLeopardRenderer.BlackLeopardRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackLeopardEntity_EntityAttributesRegisterHandler());
		// Without this game-bus registration, the @SubscribeEvent biome method below would never
		// be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda runs later, when the element list is processed; it stores the built type in
		// the static field and also returns it for registration.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1.3f, 1.3f).m_20712_("black_leopard"), "black_leopard"));
		// The egg gets a supplier rather than the field's value, so it reads entity lazily, after
		// the type exists.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13421773, -16777216, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
				"black_leopard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one matching name sets the flag. Names without a namespace fall back to minecraft,
		// so "taiga" and "minecraft:taiga" match the same biome, and the repeat is harmless.
		boolean biomeCriteria = false;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 1 and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 1, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning needs the block below pos to be in the given block tag and the brightness read
		// at pos to be above 8: a reading of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
				});
	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side constructor used through the custom client factory; it ignores the packet
		 * and builds from the static type.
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
			// Forge's spawn packet makes the client build this class through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals with lower numbers take precedence. Reach is 4 plus the square of the target's
			// width, not the leopard's own width: a target 0.9 wide gives 4 + 0.81 = 4.81.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// An empty class array excludes no attacker type from retaliation.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			// Prey goals sit on the target selector and require both line of sight and a reachable
			// path. Priorities 7 to 9 rank cows, then pigs, then deer.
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
			// Returning false means distance to players never despawns it.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs after the normal loot, so one soul item is added to the drops regardless of
			// looting or who dealt the kill.
			this.m_19983_(new ItemStack(BlackLeopardSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by id on every call rather than being cached.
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
			// This damage type is rejected before super runs, so it costs no health and triggers
			// no hurt reaction.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Level world = this.m_9236_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is always a fresh instance of this type, whatever the partner is, and
			// it is finalized as a BREEDING spawn using the difficulty at its position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before any item comparison; four items count as breeding
			// food.
			if (stack == null) {
				return false;
			}
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (Items.f_42658_ == stack.m_41720_())
				return true;
			return Items.f_42581_ == stack.m_41720_();
		}
	}

	private static class BlackLeopardEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob attributes. Each call returns the builder, which is
			// reassigned, and the result is registered under entity, which must already be built
			// when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.34);
			ammma = ammma.m_22268_(Attributes.f_22276_, 35);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
