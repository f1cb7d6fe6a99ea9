/*
 * Registers a hostile mob that flies and its spawn egg with Forge, then defines the mob. The
 * wiring matches the other element classes: bus handlers in the constructor, suppliers in
 * initElements, a biome hook that adds spawns to eight biomes, and a placement rule in init, all
 * sharing the static `entity` field. CustomEntity uses flying movement and navigation and runs a
 * custom charge goal ahead of wandering and melee goals, with player and revenge targeting on a
 * second selector. It always passes true to m_20242_, refuses one damage type and runs a death
 * procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BathorseHorsemobRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BathorseHorsemobEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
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
public class BathorseHorsemobEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier runs; read by the egg, biome hook, placement rule, attribute
	 * handler and packet constructor.
	 */
	public static EntityType entity = null;

	public BathorseHorsemobEntity(MocreaturesawakenedModElements instance) {
		super(instance, 242);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BathorseHorsemobRenderer.BathorseHorsemobRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BathorseHorsemobEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// MONSTER category, with the client factory routed to the packet constructor.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.5F, 1.5F).m_20712_("bathorse_horsemob"), "bathorse_horsemob"));
		// The supplier `() -> entity` defers reading the field; the two ints are
		// ForgeSpawnEggItem's colour arguments.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -13421773,
				Reg.tab(new Item.Properties(), MocreaturesEquinesItemGroup.tab)), "bathorse_horsemob_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace default to "minecraft"; matching any of the eight names adds a
		// single entry.
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 with groups of 1 to 2 in the MONSTER list.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The mob is placed with the ON_GROUND type and Monster::m_219019_ as the check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 12;
			m_21557_(false);
			// FlyingMoveControl and FlyingPathNavigation replace the defaults; the charge goal
			// below drives the move control directly.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The charge goal at priority 1 claims only the MOVE flag.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					// Starts only with a target from m_5448_ and while the move control's m_24995_
					// is false.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					// Continues while m_24995_ holds and the target is present and passes m_6084_.
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// Sends the move control to the target's m_20299_(1) point at speed 2.3.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Attacks through m_7327_ when the two bounding boxes pass m_82381_; otherwise
					// it re-aims only while m_20280_ is below 16, and beyond that keeps the
					// earlier destination.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			// Wandering uses 5 and 20 but replaces the position picker so targets can be above or
			// below the mob.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis gets (r * 2 - 1) * 16 added: r = 0.75 gives +8 and r = 0 gives
					// -16.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the target's m_20205_ squared, e.g. 0.6 gives 4 + 0.36 =
					// 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Targeting goals live on f_21346_, separate from the movement goals on f_21345_;
			// players are chosen first, then whoever hurt the mob.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Hurt and death share one resource from the mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		/**
		 * Always returns false.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// One damage type is refused; all others go to super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first; the position and level are then passed to the procedure under "x",
			// "y", "z" and "world".
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", m_9236_());
			BathorseHorsemobEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// Whatever argument callers pass, super always receives true.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Applied again after every m_8107_, so the flag is true at the end of each call.
			this.m_20242_(true);
		}
	}

	private static class BathorseHorsemobEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven attributes are set on top of Mob.m_21552_, keyed to the static field when the
			// event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
