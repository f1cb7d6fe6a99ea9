/*
 * Defines and registers a larger ambient animal in the same way. A mod element builds its entity
 * type, adds it to the warped forest AMBIENT spawn list, and sets its spawn placement rule and
 * base attributes, while an Animal subclass holds its behaviour. The static entity field links the
 * parts: the registry supplier sets it and every later step reads it. No goal is added to the
 * target selector. The mob wanders, breeds, follows parents and flees monsters, wolves, players
 * and several mod predators, and on death it passes its world and coordinates to a deer procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WarpedbiodeerRenderer;
import net.mcreator.mocreaturesawakened.procedures.DeerEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class WarpedbiodeerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared raw type, null until the supplier in initElements runs, and read by the biome hook,
	 * placement, constructors, breeding and the attribute handler.
	 */
	public static EntityType entity = null;

	public WarpedbiodeerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2811);
		// Same split as the boar element: the model and attribute handlers go on the mod bus, and
		// this element sits on the Forge bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedbiodeerRenderer.WarpedbiodeerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedbiodeerEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// A deferred supplier that builds the type and stores it in entity. Unlike the boar
		// builder, it adds the m_20719_ call and uses a hitbox 1 wide and 1.8 tall.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
						.m_20699_(1F, 1.8F).m_20712_("warpedbiodeer"),
				"warpedbiodeer"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only minecraft:warped_forest matches, because a bare path gets the minecraft namespace.
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5 with groups of 2 to 4. The entry goes into the same AMBIENT list as the boar,
		// so in that biome the two share the list by weight.
		event.getSpawns().getSpawner(MobCategory.AMBIENT)
				.add(new MobSpawnSettings.SpawnerData(entity, 5, 2, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Applied at common setup: no placement restriction, height from the
		// motion-blocking-no-leaves heightmap and the stock Mob spawn check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
}
	/**
	 * The live mob. The packet constructor discards the packet and builds from the static type.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets the reward field to 3 (the boar uses 0) and leaves AI enabled.
			f_21364_ = 3;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses the Forge spawn packet, so clients build the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Wandering at 17 is the lowest priority, so every other goal that can run takes over,
			// and looking around at 2 is the highest.
			this.f_21345_.m_25352_(17, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			// No target-selector goal is registered, so this leap acts only if something else sets
			// a target. The 0.5 is the upward speed of the jump.
			this.f_21345_.m_25352_(4,
					new LeapAtTargetGoal(this, (float) 0.5));
			// Monster.class matches every subclass, so this one goal covers all such mobs within
			// 10 blocks. Each flee goal takes a trigger distance, a walk speed and a sprint speed.
			this.f_21345_.m_25352_(5,
					new AvoidEntityGoal(this, Monster.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(6,
					new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
			this.f_21345_.m_25352_(7,
					new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8,
					new FollowParentGoal(this, 0.8));
			// Players trigger fleeing only within 6 blocks, closer than monsters, wolves and the
			// komodo at 10.
			this.f_21345_.m_25352_(9,
					new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(10,
					new AvoidEntityGoal(this, WildKomodoEntity.CustomEntity.class, (float) 10, 1, 1.2));
			// The big cats all use a 6-block radius with speeds 1 and 1.2.
			this.f_21345_.m_25352_(11,
					new AvoidEntityGoal(this, TigerEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(12, 
					new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(13,
					new AvoidEntityGoal(this, BlackLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(14,
					new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(15,
					new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(16, 
					new AvoidEntityGoal(this, SnowLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Ambient, hurt and death sounds are mod sound ids looked up in the Forge registry on
			// each call. The step sound reuses the horse step.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:deergrunt"));
		}
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Refuses one damage type, a different one from the type the boar ignores, by
			// returning false before super runs. All other damage is handled normally.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first so that normal death handling completes, and the coordinates are
			// then read from the dying mob.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			{
				// Inputs go to the procedure by string key, and these four keys (world, x, y, z)
				// are all it receives.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DeerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is not read. The child is created in serverWorld from the
			// static type and finalized with the BREEDING reason and the local difficulty at its
			// own block position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. A block's item form and three item constants count as
			// food, and any match returns true. Items.f_42619_ and Items.f_42620_ are also on the
			// boar's food list.
			if (stack == null)
				return false;
			else if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			else if (Items.f_42619_ == stack.m_41720_())
				return true;
			else if (Items.f_42405_ == stack.m_41720_())
				return true;
			else if (Items.f_42620_ == stack.m_41720_())
				return true;
			return false;
		}
	}

	/**
	 * Registered on the mod bus by the outer constructor to give entity its base attributes.
	 */
	private static class WarpedbiodeerEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default Mob attributes and overrides them: speed 0.35, max health
			// 25, armor 0, attack damage 1 and follow range 16. That makes the deer faster and
			// sturdier than the boar at 0.3 and 15.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 25);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Attaches the built map to entity, so the supplier must already have set the type
			// when this event fires.
			event.put(entity, ammma.m_22265_());
		}
}
}
