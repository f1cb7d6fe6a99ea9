/*
 * Registers a creature entity type named "bison" along with its spawn egg, attributes, biome spawn
 * entry and spawn placement rule, and defines its behaviour in the nested CustomEntity, an Animal.
 * The constructor puts the renderer and attribute handlers on the mod event bus and this element
 * on the Forge event bus, which is the only route by which addFeatureToBiomes receives biome
 * loading events. initElements hands the type and egg over as suppliers, and init adds the
 * placement predicate during common setup. CustomEntity builds its goal list, ignores two damage
 * types, runs a death procedure with its position and breeds offspring of the same static type.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.BisonRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MuskoxEntityDiesProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BisonEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads and named "bison" through Reg.name. The egg, spawn data,
	 * attribute map and both CustomEntity constructors all read this same static instance, so they
	 * stay consistent only while it is never reassigned.
	 */
	public static EntityType entity = Reg.name((EntityType) EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(2f, 1.8f)
			.m_20712_("bison"), "bison");
	public BisonEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1690);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BisonRenderer.BisonRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for the @SubscribeEvent method addFeatureToBiomes. Without it no biome ever
		// receives the spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static field until the element lists are consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -16777165, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "bison_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The three names are matched by exact equality. The first two have no namespace and so
		// fall into ResourceLocation's default one. Any other biome returns before the spawn list
		// is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData takes (type, weight, min, max), so this adds weight 12 with groups of 2 to 6
		// to the CREATURE list of each matching biome.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both checks must hold: the block state at pos.m_7495_() must be in BlockTags.f_184228_,
		// and world.m_45524_(pos, 0) must be strictly greater than 8, so a reading of exactly 8
		// rejects the spot.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and sets seven attributes in turn. Each m_22268_ returns
			// the builder, which is reassigned each time, and the built result is registered
			// against the shared static type.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 10);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, (double) 2);
			ammma = ammma.m_22268_(Attributes.f_22282_, (double) 2);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet-based constructor, used as the custom client factory, ignores the packet
			// and delegates to the registered type, so client-side instances match the server-side
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 7;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet lets the client build the entity through the factory set
			// with setCustomClientFactory, rather than through the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(16, new RandomStrollGoal(this, 1));
			// Added to f_21346_, a separate selector from f_21345_, so its priority 3 is not
			// ranked against the goals above. It passes m_26044_ an empty class array.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new EatBlockGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
			// The flee goals all rank below attacking but above wandering, so an active
			// attack takes precedence over fleeing. Each one reacts within 20 blocks.
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, WhiteDireWolfEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildArticTrollEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, BigfootEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, YetiEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, NeandertalEntity.CustomEntity.class, (float) 20, 2, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, NeandertalgirlEntity.CustomEntity.class, (float) 20, 2, 1.2));
			// The only flee goal with 2 as its last argument instead of 1.2, so fleeing from this
			// entity uses the higher final speed.
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, MocsmilodonEntity.CustomEntity.class, (float) 20, 2, 2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up in the Forge registry on every call. Only the grunt carries
			// the mod namespace; the cow sounds use the default one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bovinegrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Played directly through m_5496_ with 0.15 and 1, ignoring both the position and the
			// block state passed in.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Sources of either listed damage type return false before the superclass runs, so
			// they are dropped entirely. Every other source falls through to super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass death handling runs first. The procedure then receives a fresh map
			// holding exactly the keys world, x, y and z.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Entity sourceentity = source.m_7639_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MuskoxEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is created from the static type rather than from the mate passed in. The
			// cast holds only while that type's factory is CustomEntity::new. The child is
			// initialised with BREEDING, null group data and a null tag, using the result of
			// m_6436_ at its own block position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false. Otherwise the item is compared by identity against two
			// block items and one item; any other item returns false.
			if (stack == null)
				return false;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Blocks.f_50335_.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}
	}
}
