/*
 * Defines a land monster built on Zombie and wires it into the game. The element registers its
 * entity type, adds it to the monster spawn lists of five biomes, sets its ground spawn rule and
 * dungeon weight, and supplies its attribute set. Each of these reads the static entity field, so
 * the supplier queued in initElements must run before biome loading, common setup or attribute
 * creation use it. CustomEntity adds its own goals on top of the inherited ones and sets custom
 * sounds. It refuses one damage type and passes its position to outside procedures on every tick
 * and on death.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PillagerJockeyRenderer;
import net.mcreator.mocreaturesawakened.procedures.PillagerJockeyOnEntityTickUpdateProcedure;
import net.mcreator.mocreaturesawakened.procedures.ZombieHorsemobEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class PillagerJockeyEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw EntityType that stays null until the supplier added in initElements runs. The packet
	 * constructor, the biome handler, init and the attribute handler all read it.
	 */
	public static EntityType entity = null;
	public PillagerJockeyEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2802);
		// Registers the renderer and attribute handlers on the mod bus and this instance on the
		// Forge bus. The Forge registration is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerJockeyRenderer.PillagerJockeyRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerJockeyEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier builds the type and stores it in entity as a side effect, with a 1.5 by 1.5
		// size. setCustomClientFactory pairs with the Forge spawn packet from m_5654_, so clients
		// build instances through the packet constructor.
		elements.entities.add(
				() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
								.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
								.setCustomClientFactory(CustomEntity::new)
								.m_20699_(1.5f, 1.5f).m_20712_("pillager_jockey"), "pillager_jockey"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check only sets the flag, so together they act as an OR. Names without a namespace,
		// such as "desert", resolve to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5, in groups of 1 to 2. This relies on entity having been set by the time
		// biomes load.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses Monster::m_219019_ as the ground placement predicate, then adds the type to dungeon
		// spawners with weight 180.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	public static class CustomEntity extends Zombie {
		/**
		 * Client-side path: the packet is ignored and the static entity supplies the type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 12;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling super first keeps the inherited goals, and those below are added to the same
			// two selectors. Within a selector, lower numbers take precedence.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's m_20205_ value; for a value of
					// 0.6 that is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}
		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Replaces the inherited step sound with the horse step, at volume 0.15 and pitch 1.0.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1.0F);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Returns the same sound as m_5592_ below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268722_ is refused with false and never reaches super. All other
			// damage goes through Zombie's handling.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The procedure gets the world and the coordinates read after super runs, but not this
			// entity or the damage source.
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
				ZombieHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6075_() {
			// Runs every tick after the inherited update. Unlike the death hook, the map also
			// carries this entity under "entity".
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				PillagerJockeyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class PillagerJockeyEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base builder and overrides five values. It then adds f_22287_ at
			// its default before building the map stored under entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 30);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 6);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			builder = builder.m_22266_(Attributes.f_22287_);
			event.put(entity, builder.m_22265_());
		}
	}
}
