/*
 * Registers a creature entity type and its spawn egg, adds it to the creature spawn lists of five
 * snowy or rocky biomes, limits where it may spawn, and supplies its attribute set through a
 * mod-bus handler. The static entity field ties these together. It is filled when the registration
 * supplier in initElements runs, and later the egg, the spawn rules, the attribute handler, the
 * client spawn constructor and breeding all read it. The nested CustomEntity holds the behaviour:
 * a goal list made mostly of avoid goals, sounds looked up by id, two refused damage types, a
 * death hook that hands its position to a procedure, and a four-item food check.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TibetAntilopeRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AntilopediesProcedure;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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
public class TibetAntilopeEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Shared type handle, null until the supplier added in initElements runs. The spawn egg
	 * supplier, the attribute handler, init, addFeatureToBiomes, the packet constructor and
	 * breeding all read it, so any of them running earlier would see null.
	 */
	public static EntityType entity;

	/**
	 * Wires three event paths: the renderer models and attributes go through the mod event bus,
	 * while registering this instance on the global Forge bus is what lets addFeatureToBiomes
	 * receive its event.
	 */
	public TibetAntilopeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1992);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TibetAntilopeRenderer.TibetAntilopeRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TibetAntilopeEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and stores it in the static field as a side effect, so
		// entity is set only once whoever drains elements.entities calls it.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<TibetAntilopeEntity.CustomEntity>m_20704_(TibetAntilopeEntity.CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true)).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(TibetAntilopeEntity.CustomEntity::new).m_20699_(1f, 1.8f).m_20712_("tibet_antilope"),
				"tibet_antilope"));
		// The egg gets a supplier instead of the field's current value, so it reads entity lazily
		// and still works if this item supplier runs before the entity one.
		elements.items.add(() -> Reg.name(
				new ForgeSpawnEggItem(() -> entity, -52, -1, Reg.tab((new Item.Properties()), MocreatureAnimalsItemGroup.tab)),
				"tibet_antilope_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each biome name is compared in turn. A match on any of them lets the spawn entry
		// through, and every other biome returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		// An id with no namespace resolves to the minecraft namespace, so this matches the same
		// biome the prefixed form would.
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:stony_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12, with groups of 2 to 6 per spawn attempt in the creature category.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 6));
	}

	/**
	 * The light test is a strict greater-than, so light 8 is rejected and 9 or more passes, and it
	 * must hold together with the block check below pos.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// spawn only on animal-spawnable ground with enough light
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8);
	}

	public static class CustomEntity extends Animal {
		/**
		 * Client-side factory path: the packet is ignored and the type comes from the static
		 * field, so that field must be set before any spawn packet arrives.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(TibetAntilopeEntity.entity, world);
		}

		public CustomEntity(EntityType<TibetAntilopeEntity.CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 3;
			m_21557_(false);
			m_21530_();
		}

		/**
		 * Forge's spawning packet is sent instead of the vanilla one, so that the custom client
		 * factory registered in initElements builds the entity on the client.
		 */
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are all registered on the same selector, so a lower number wins when two goals
			// want the same control flags; every avoid goal at 5 to 17 outranks stroll at 18.
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1D));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Each avoid goal takes a distance and then two speed factors. Monsters and wolves use
			// distance 10 with factor 1.0, while players and the predators below use 12 with 2.0.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, (float) 10, 1.0, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1.0, 1.2));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1D));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 1D));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, (float) 12, 2.0, 1.2));
			this.f_21345_.m_25352_(10,
					new AvoidEntityGoal(this, (WildKomodoEntity.CustomEntity.class), (float) 10, 2.0, 1.2));
			this.f_21345_.m_25352_(11,
					new AvoidEntityGoal(this, (TigerEntity.CustomEntity.class), (float) 12, 2.0, 1.2));
			this.f_21345_.m_25352_(12,
					new AvoidEntityGoal(this, (LeopardEntity.CustomEntity.class), (float) 12, 2.0, 1.2));
			this.f_21345_.m_25352_(13,
					new AvoidEntityGoal(this, (BlackLeopardEntity.CustomEntity.class), (float) 12, 2.0, 1.2));
			this.f_21345_.m_25352_(14,
					new AvoidEntityGoal(this, (LionfemaleEntity.CustomEntity.class), (float) 12, 2.0, 1.2));
			this.f_21345_.m_25352_(15,
					new AvoidEntityGoal(this, (LionmaleEntity.CustomEntity.class), (float) 12, 2.0, 1.2));
			this.f_21345_.m_25352_(16,
					new AvoidEntityGoal(this, (SnowLeopardEntity.CustomEntity.class), (float) 12, 2.0, 1.2));
			// Coyotes get the widest trigger distance, 20, so the antelope flees them from farther
			// away than any other listed mob.
			this.f_21345_.m_25352_(17,
					new AvoidEntityGoal(this, (CoyoteEntity.CustomEntity.class), (float) 20, 2.0, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		/**
		 * Answers false whatever distance is passed, so the result never depends on how near a
		 * player is.
		 */
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The sound is looked up by id in the Forge registry on every call rather than cached in a
		 * field.
		 */
		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:antilopegrunt"));
		}

		/**
		 * Plays one fixed sound at volume 0.15 and pitch 1 and ignores both the position and the
		 * block passed in.
		 */
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
		}

		/**
		 * Two damage types are refused by returning false before super is reached, so those
		 * sources never change health. Every other source follows the superclass path.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, so the superclass death handling finishes before the procedure is
			// handed the coordinates.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives its inputs as a string-keyed map holding the level and
				// this mob's x, y and z at death.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AntilopediesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Offspring come from the static type rather than from either parent, and the cast holds
		 * because that type is built with CustomEntity::new. The child is then initialized as a
		 * BREEDING spawn, using the difficulty at its own position, with no group data and no
		 * saved tag.
		 */
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			TibetAntilopeEntity.CustomEntity retval = (TibetAntilopeEntity.CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * Null stacks are rejected first. Otherwise the item is compared by identity against four
		 * items, one of them taken from a block's item form, so a stack of anything else returns
		 * false whatever its count.
		 */
		@Override
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if ((Blocks.f_50092_.m_5456_()) == stack.m_41720_())
				return true;
			if ((Items.f_42619_) == stack.m_41720_())
				return true;
			if ((Items.f_42405_) == stack.m_41720_())
				return true;
			return (Items.f_42620_) == stack.m_41720_();
		}
	}

	/**
	 * Starts from the base mob builder and overrides five attributes with 0.4, 20, 0, 1 and 16.
	 * Each call returns the builder, which is reassigned.
	 */
	private static class TibetAntilopeEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.4);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// The map key is the static entity field, so the initElements supplier must already
			// have run when this event is delivered.
			event.put(entity, ammma.m_22265_());
		}
	}

}
