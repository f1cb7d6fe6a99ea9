/*
 * Defines and registers a small ambient animal. A mod element builds its entity type, adds it to
 * the AMBIENT spawn list of the warped forest biome, and sets its spawn placement rule and base
 * attributes, while an Animal subclass holds its behaviour. The static entity field links these
 * parts: the supplier in initElements fills it, and the biome hook, spawn placement, client spawn
 * constructor, breeding and attribute handler all read it afterwards. The mob wanders, flees
 * players, wolves and several mod creatures, is tempted by one item and fights back when hurt. It
 * breeds on four foods, and on death it passes its world and coordinates to a shared procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WarpedBoarRenderer;
import net.mcreator.mocreaturesawakened.procedures.BoarEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class WarpedBoarEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw entity type shared by every member below. It stays null until the registry supplier from
	 * initElements runs, so any reader that runs earlier sees null.
	 */
	public static EntityType entity = null;

	public WarpedBoarEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2812);
		// The renderer model handler and the attribute handler go on the mod event bus, while this
		// element itself listens on the global Forge bus for the biome loading event handled in
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedBoarRenderer.WarpedBoarRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedBoarEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Registers a supplier rather than a built type, so construction waits until entities are
		// registered; the lambda both builds the type and stores it in entity. The hitbox is 0.6
		// wide and 1.0 tall, updates go out every 3 ticks with tracking range 64, and the packet
		// constructor serves as the client factory.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6F, 1.0F)
						.m_20712_("warped_boar"),
				"warped_boar"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A ResourceLocation without a namespace falls into the minecraft namespace, so only the
		// vanilla warped forest matches and a mod biome with the same path does not.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn entry with weight 5 and groups of 1 to 2. It reads entity, so it holds a real type
		// only once the supplier has run.
		event.getSpawns().getSpawner(MobCategory.AMBIENT)
				.add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup. It sets no placement restriction, takes height from the
		// motion-blocking-no-leaves heightmap and uses the stock Mob spawn check as the predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
}
	/**
	 * The live mob. Both constructors end in the Animal constructor; the packet one ignores its
	 * packet and uses the static type.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets the inherited reward field to 0 and leaves AI enabled.
			f_21364_ = 0;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses the Forge spawn packet, so the client builds the mob through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// When goals compete, the lower number wins. The melee attack at 1 outranks every flee
			// goal, so a boar with a target fights instead of running.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Wandering sits at 18, the lowest priority, so any other goal that can run takes
			// over.
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
			// Sits on the separate target selector and is the only goal here that gives the melee
			// goal a target, so the boar attacks only what has hurt it. The first empty class
			// array excludes no attacker types.
			this.f_21346_.m_25352_(3,
					(new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6,
					new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7,
					new FollowParentGoal(this, 0.8));
			// Each flee goal takes a trigger distance, a walk speed and a sprint speed. Players
			// trigger it within 8 blocks and wolves within 6, both at speeds 1 and 1.2.
			this.f_21345_.m_25352_(8,
					new AvoidEntityGoal(this, Player.class, (float) 8, 1, 1.2));
			this.f_21345_.m_25352_(9,
					new AvoidEntityGoal(this, Wolf.class, (float) 6, 1, 1.2));
			// Trolls trigger fleeing from 16 blocks, with walk speed 2.
			this.f_21345_.m_25352_(10,
					new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, (float) 16, 2, 1.2));
			this.f_21345_.m_25352_(11,
					new AvoidEntityGoal(this, WildArticTrollEntity.CustomEntity.class, (float) 16, 2, 1.2));
			// Follows a player holding the single item in this ingredient, which m_6898_ also
			// accepts as food. With false, player movement does not scare it off.
			this.f_21345_.m_25352_(12, 
					new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{Items.f_42619_}),
							false));
			this.f_21345_.m_25352_(13,
					new AvoidEntityGoal(this, FemaleOrcEntity.CustomEntity.class, (float) 12, 1, 1.2));
			this.f_21345_.m_25352_(14, 
					new AvoidEntityGoal(this, MaleOrcEntity.CustomEntity.class, (float) 12, 1, 1.2));
			// Bigfoot and the two Neandertal types have the widest radius here, 20 blocks, with
			// walk speed 2.
			this.f_21345_.m_25352_(15, 
					new AvoidEntityGoal(this, BigfootEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(16, 
					new AvoidEntityGoal(this, NeandertalEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(17, 
					new AvoidEntityGoal(this, NeandertalgirlEntity.CustomEntity.class, (float) 20, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up by id in the Forge registry. Ambient and step sounds
			// reuse pig sounds, while hurt and death sounds reuse hoglin sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pig.ambient"));
		}
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.hoglin.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.hoglin.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of this one type is refused by returning false before super runs, so it never
			// reaches the inherited hurt handling. Every other source goes through normally.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, so normal death handling happens before the procedure. The
			// coordinates are then read from the dying mob.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			{
				// The procedure gets its inputs by string key, and these four keys (world, x, y,
				// z) are all it is given.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BoarEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is not read. The offspring is created in serverWorld from the
			// static type and finalized with the BREEDING reason and the local difficulty at its
			// own block position, with no group data or saved tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Otherwise the stack's item is compared against four item
			// constants, and any match returns true. Items.f_42619_ is also the tempt item.
			if (stack == null)
				return false;
			else if (Items.f_42732_ == stack.m_41720_())
				return true;
			else if (Items.f_42619_ == stack.m_41720_())
				return true;
			else if (Items.f_42620_ == stack.m_41720_())
				return true;
			else if (Items.f_42780_ == stack.m_41720_())
				return true;
			return false;
		}
	}

	/**
	 * Registered on the mod event bus by the outer constructor; it supplies the base attributes
	 * for entity.
	 */
	private static class WarpedBoarEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default Mob attributes and overrides them: movement speed 0.3, max
			// health 15, armor 0, attack damage 3 (used by the melee goal) and follow range 16.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Attaches the built map to entity, so the supplier must already have set the type
			// when this event fires.
			event.put(entity, ammma.m_22265_());
		}
}
}
