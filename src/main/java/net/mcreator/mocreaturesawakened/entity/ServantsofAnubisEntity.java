/*
 * Defines a desert monster that extends the vanilla Spider class and hooks it into the mod's
 * registration flow. The constructor puts a renderer handler and the attribute handler on the mod
 * event bus, and puts this object on the Forge event bus. initElements queues two suppliers: one
 * builds the entity type and stores it in the static entity field, the other builds a spawn egg
 * that reads that field. The attribute handler, the biome spawn hook, init and the packet
 * constructor all read entity, so the entity supplier must run before any of them. CustomEntity
 * holds the in-world behaviour: AI goals, sounds, damage filtering, an extra drop and a death
 * procedure that receives the world and position.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ServantsofAnubisRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ServantsofAnubisEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
public class ServantsofAnubisEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the built type for the whole element; it stays null until the queued entity supplier
	 * in initElements runs.
	 */
	public static EntityType entity = null;
	public ServantsofAnubisEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1455);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofAnubisRenderer.ServantsofAnubisRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofAnubisEntity_EntityAttributesRegisterHandler());
		// Registering on the Forge bus is what lets addFeatureToBiomes receive biome loading
		// events; the two handlers above go on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and assigns it to entity, so later readers see a value
		// only after it has run. The custom client factory sends spawn packets to the packet
		// constructor of CustomEntity.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20719_().m_20699_(1.3f, 1.8f).m_20712_("servantsof_anubis"), "servantsof_anubis"));
		// The two int arguments are the egg colours taken by ForgeSpawnEggItem's constructor; the
		// type is passed as a supplier, so the egg reads entity lazily instead of copying it while
		// it may still be null.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -16737895,
				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab))
				, "servantsof_anubis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Either spelling of the desert name enables the spawn; any other biome returns early and
		// its spawn list is left untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 10 and a group size of exactly one, since the minimum
		// and maximum are both 1.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers ground placement rules for the type with the static predicate from Monster;
		// entity must already be set when this runs.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}
	private static class ServantsofAnubisEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's default builder, overrides six attribute values and binds the
			// built supplier to entity, so this event has to fire after the type exists.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 70);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 15);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 9);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			builder = builder.m_22268_(Attributes.f_22282_, (double) 0.2);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends Spider {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Used by the custom client factory: it ignores the packet contents and delegates with
			// the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 18;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Melee goal at priority 1 with speed modifier 1.2. The override returns 4 plus the
			// square of the target's m_20205_; for example, 0.6 gives 4 + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Target-selection goals go to f_21346_ and movement goals to f_21345_, each keyed by
			// its priority number.
			this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Players become targets at priority 6, below the retaliation goal at priority 2.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The extra stack is dropped after the superclass's own drop logic has run.
			this.m_19983_(new ItemStack(Blocks.f_50074_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound getter looks its event up in the Forge registry by name on every call;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:werewgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays a fixed step sound with the arguments 0.15f and 1 and ignores pos and blockIn.
			// The name has no namespace, so it resolves under minecraft.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:werewhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:werewded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The checks run in order, and the first match returns false before the superclass is
			// reached. They cover potion and area-cloud sources, four damage types, and a source
			// whose m_19385_ equals witherSkull. Any other source goes to super with the same
			// amount.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass runs first. Then the position is packed into a string-keyed map under
			// world, x, y and z and passed to the death procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ServantsofAnubisEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
