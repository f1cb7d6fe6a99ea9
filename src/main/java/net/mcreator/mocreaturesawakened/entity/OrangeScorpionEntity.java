/*
 * Registers a hostile Spider-based mob under "orange_scorpion", with its spawn egg, attributes and
 * renderer model handler. It also adds the mob to the monster spawn lists of nine biomes and to
 * Forge's dungeon mob pool. The static `entity` type is the one key shared by every registration
 * here and by both CustomEntity constructors. CustomEntity keeps the inherited Spider goals and
 * adds melee attack, avoidance of iron golems and one other mob type, and targeting of players and
 * six more mob classes. Two damage types are refused, and death passes the mob's position to a
 * loot procedure. A call to m_6123_ with a Player passes the mob itself to a second procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.OrangeScorpionRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OrangeScorpionPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.OrangescorpionslootsProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class OrangeScorpionEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The builder is sized with m_20699_(1.5f, 1.2f), and the client factory rebuilds the mob
	 * through the packet constructor.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.2f)).m_20712_("orange_scorpion")
					, "orange_scorpion");
	public OrangeScorpionEntity(MocreaturesawakenedModElements instance) {
		super(instance, 670);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OrangeScorpionRenderer.OrangeScorpionRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed so that addFeatureToBiomes receives events posted on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Deferred through suppliers, so `entity` is read only when the registries call them. The
		// egg colours -6724096 and -256 are signed ARGB ints.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6724096, -256, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab))
						, "orange_scorpion_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Ids without a namespace default to "minecraft", so "desert" means minecraft:desert. A
		// single name can match at most one of these independent checks, and any match only sets
		// the flag.
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 11 with groups of 1 to 2, added to the MONSTER list of any biome that passed the
		// checks above.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
		// Adds the scorpion to Forge's dungeon spawner pool with weight 180, so spawners in
		// generated dungeons can pick it.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five values on the Mob.m_21552_ base, one fewer than the oni. The built map is
			// keyed by `entity`, so that field must be set before this event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 6);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, builder.m_22265_());
		}
	}
	/**
	 * Extends Spider rather than Monster, so super.m_8099_() and the other super calls start from
	 * Spider's behaviour.
	 */
	public static class CustomEntity extends Spider {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 8;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// These are added after super.m_8099_(), so they sit beside the Spider goals rather
			// than replacing them. The melee override returns 4 plus the square of the target's
			// m_20205_(); a target of 1.5 gives 4 + 2.25 = 6.25.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
					protected double m_6639_(LivingEntity entity) {
						return 4.0 + entity.m_20205_() * entity.m_20205_();
					}
				});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[ 0 ]));
			// Priority 8 also appears at 355, but this goal goes into f_21345_ and that one into
			// f_21346_, and priorities are compared only within one selector.
			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			// The arguments are the class to flee from, a distance of 6 blocks, and walk and
			// sprint speed multipliers of 1 and 1.2. The meerkat goal below widens the distance to
			// 12 and walks at 2.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, IronGolem.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(7,
					new AvoidEntityGoal(this, MeerkatEntity.CustomEntity.class, (float) 12, 2, 1.2));
			// Six target goals on further mob classes follow at priorities 8 to 13, all after the
			// player goal at 5 and all using the same true, true flags.
			this.f_21346_.m_25352_(8,
					new NearestAttackableTargetGoal(this, ParasiteEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9,
					new NearestAttackableTargetGoal(this, ParasiteSoldatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10,
					new NearestAttackableTargetGoal(this, ParasiteQueenEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, ParasitePrincessEntity.CustomEntity.class,
					true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this,
					CoconParasitePrincessEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this,
					ParasitePrincesscolony1Entity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21642_;
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:scorpiongrunt1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.spider.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:scorpionhurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			{
				// Only these two damage types are refused; any other source falls through to
				// Spider's handling with the full amount.
				if (source.m_276093_(DamageTypes.f_268671_))
					return false;
				if (source.m_276093_(DamageTypes.f_268585_))
					return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// After super, the coordinates are read and sent with the world to the loot procedure
			// under the keys world, x, y and z.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				OrangescorpionslootsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6123_(Player sourceentity) {
			// super runs first. Unlike the death hook, this map also carries the mob itself under
			// "entity".
			super.m_6123_(sourceentity);
			Entity entity = this;
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				OrangeScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
