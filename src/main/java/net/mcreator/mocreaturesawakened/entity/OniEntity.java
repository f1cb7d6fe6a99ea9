/*
 * Registers a hostile mob under the id "oni", along with its spawn egg, attribute set and renderer
 * model handler, and adds it to the monster spawn list of one biome. The static `entity` type is
 * built once when the class loads. It is the single key that the egg, the spawn entry, the
 * placement rule, the attribute map and both CustomEntity constructors point to. CustomEntity is
 * the live mob: a Monster with melee and wander goals, its own sound ids, a filter that refuses
 * some damage sources, and a death hook that passes its position to OnilootsProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.OniRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OnilootsProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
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
public class OniEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built during class initialisation, so it exists before any registration below reads it. The
	 * client factory resolves to the packet constructor, which rebuilds the mob on the client from
	 * this same type.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(2f, 3f)).m_20712_("oni")
					, "oni");
	public OniEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1022);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OniRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus lets addFeatureToBiomes receive its events;
		// the two handlers above go on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so `entity` and the egg are read only when the registry asks
		// for them. The egg's two ints are its colours as signed ARGB values, where -1 is
		// 0xFFFFFFFF.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -52429, -1, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
				, "oni_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this one namespaced biome id sets the flag; every other biome
		// returns before the spawn list is touched.
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData gets weight 8 and a group size of 1 to 2, so each time the oni is chosen,
		// one or two of them are placed.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 8, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ result is reassigned to builder, and the m_22265_ call at the end
			// produces the map that is stored under `entity`.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.23);
			builder = builder.m_22268_(Attributes.f_22276_, 80);
			builder = builder.m_22268_(Attributes.f_22284_, 5);
			builder = builder.m_22268_(Attributes.f_22281_, 10);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 5);
			event.put(entity, builder.m_22265_());
		}
	}
	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 10;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals at 1, 3 and 4 go to f_21345_ and those at 2 and 5 go to f_21346_. The
			// anonymous subclass makes m_6639_ return 4 plus the square of the target's
			// m_20205_(), so a target with 0.6 gives 4.0 + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
					protected double m_6639_(LivingEntity entity) {
						return 4.0 + entity.m_20205_() * entity.m_20205_();
					}
				});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:ogregrunt1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// The id has no namespace, so ResourceLocation falls back to "minecraft" and finds the
			// vanilla ravager step sound.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.ravager.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:ogrehurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:ogreded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// ignores potions, effect clouds and a set of specific damage sources
			{
				// Each check returns false before super runs, so a matching hit is refused and its
				// amount is never applied. The string checks compare m_19385_() exactly and are
				// case-sensitive.
				if (((source.m_7640_() instanceof ThrownPotion)
						|| (source.m_7640_() instanceof AreaEffectCloud)))
					return false;
				if (source.m_276093_(DamageTypes.f_268585_))
					return false;
				if (source.m_19385_().equals("trident"))
					return false;
				if (source.m_276093_(DamageTypes.f_268526_))
					return false;
				if (source.m_276093_(DamageTypes.f_268493_))
					return false;
				if (source.m_19385_().equals("witherSkull"))
					return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first. Then the current coordinates are read and passed, together with
			// the world, to OnilootsProcedure under fixed string keys, boxed as Double.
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
				OnilootsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
