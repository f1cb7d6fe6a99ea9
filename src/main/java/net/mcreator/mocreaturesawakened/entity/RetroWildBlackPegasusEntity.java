/*
 * Registers a monster-category entity type named retro_wild_black_pegasus with a spawn egg, adds
 * it to the monster spawn list of six listed biome ids, and sets its placement rule and attributes
 * for a flying hostile mob. As in the horse element, the supplier queued in initElements assigns
 * the static entity field, which the spawn egg, biome spawns, placement, attribute handler and
 * packet constructor then read. CustomEntity swaps in flying move control and path navigation and
 * turns gravity off again every tick. It runs a custom charge goal alongside melee attack and
 * player targeting. On death it passes the world and its coordinates in a map to
 * BathorseHorsemobEntityDiesProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWildBlackPegasusRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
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
public class RetroWildBlackPegasusEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the initElements supplier runs; every other use in this file reads it afterwards.
	 */
	public static EntityType entity = null;
	public RetroWildBlackPegasusEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1442);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildBlackPegasusRenderer.RetroWildBlackPegasusRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildBlackPegasusEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the horse element but with MobCategory.MONSTER;
		// CustomEntity::new serves as both the server factory and the client factory.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.5F, 1.5F).m_20712_("retro_wild_black_pegasus"), "retro_wild_black_pegasus"));
        this.elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -6750208,
                Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)),
                "retro_wild_black_pegasus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each matching biome id sets the flag; any id other than the six listed returns early and
		// leaves the spawner lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 11, always a single individual per group.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the Monster::m_219019_ check rather than a custom lambda like the horse's.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}
    public static class CustomEntity extends Monster {
        /**
         * Returns false for any fall distance, multiplier and source.
         */
        public boolean causeFallDamage(float l, float d, DamageSource source) {
            return false;
        }
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            // Client path from the spawn packet; relies on the static entity already being set.
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 12;
            m_21557_(false);
            // These assignments come after super, so they overwrite whatever the parent
            // constructor put in f_21342_ and f_21344_; the charge goal later steers through this
            // move control with m_6849_.
            this.f_21342_ = new FlyingMoveControl(this, 10, true);
            this.f_21344_ = new FlyingPathNavigation(this, m_9236_());
        }
        public Packet<ClientGamePacketListener> m_5654_() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Priority-1 charge goal holding the MOVE flag: it can start only when m_5448_ returns
            // a target and m_24995_ on the move control is false, and it continues while m_24995_
            // is true, the target is non-null and m_6084_ holds on it.
            this.f_21345_.m_25352_(1, new Goal() {
                {
                    this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
                }
                public boolean m_8036_() {
                    return RetroWildBlackPegasusEntity.CustomEntity.this.m_5448_() != null && !RetroWildBlackPegasusEntity.CustomEntity.this.m_21566_().m_24995_();
                }
                public boolean m_8045_() {
                    return RetroWildBlackPegasusEntity.CustomEntity.this.m_21566_().m_24995_() && RetroWildBlackPegasusEntity.CustomEntity.this.m_5448_() != null && RetroWildBlackPegasusEntity.CustomEntity.this.m_5448_().m_6084_();
                }
                // On start, aims the move control at the target's m_20299_(1) point at speed 2.3.
                public void m_8056_() {
                    LivingEntity target = RetroWildBlackPegasusEntity.CustomEntity.this.m_5448_();
                    Vec3 targetPos = target.m_20299_(1);
                    RetroWildBlackPegasusEntity.CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3);
                }
                // Overlapping bounding boxes trigger m_7327_ on the target; otherwise the move
                // control is re-aimed only when the squared distance is under 16, so a target 3
                // blocks away (9) is chased again while one 5 blocks away (25) is not.
                public void m_8037_() {
                    LivingEntity target = RetroWildBlackPegasusEntity.CustomEntity.this.m_5448_();
                    if (RetroWildBlackPegasusEntity.CustomEntity.this.m_20191_().m_82381_(target.m_20191_())) {
                        RetroWildBlackPegasusEntity.CustomEntity.this.m_7327_(target);
                    } else {
                        double distanceSq = RetroWildBlackPegasusEntity.CustomEntity.this.m_20280_(target);
                        if (distanceSq < 16) {
                            Vec3 targetPos = target.m_20299_(1);
                            RetroWildBlackPegasusEntity.CustomEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.3);
                        }
                    }
                }
            });
            // Replaces the stroll destination with a random point offset on all three axes,
            // including vertically, so wandering is not tied to the ground; speed 5.0, interval
            // 20.
            this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5.0, 20) {
                protected Vec3 m_7037_() {
                    RandomSource random = RetroWildBlackPegasusEntity.CustomEntity.this.m_217043_();
                    // Each offset is (r * 2 - 1) * 16 for a fresh random r, so r = 0.75 gives +8
                    // and r = 0 gives -16.
                    double dir_x = RetroWildBlackPegasusEntity.CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_y = RetroWildBlackPegasusEntity.CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_z = RetroWildBlackPegasusEntity.CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                    return new Vec3(dir_x, dir_y, dir_z);
                }
            });
            // Attack reach is overridden as 4.0 plus the square of the target's m_20205_ value;
            // for example, a value of 0.6 gives 4.36.
            this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
                protected double m_6639_(LivingEntity entity) {
                    return 4.0 + entity.m_20205_() * entity.m_20205_();
                }
            });
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            // Targeting goals go to f_21346_, separate from the movement goals in f_21345_; the
            // player search comes first, then HurtByTargetGoal at priority 6.
            this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
            this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
            this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
        }
        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }
        public SoundEvent m_7515_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
        }
        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
        }
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
        }
        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Damage whose type matches DamageTypes.f_268671_ is refused with false; all other
            // damage reaches the parent handler.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            return super.m_6469_(source, amount);
        }
        @Override
        public void m_6667_(DamageSource source) {
            // Parent death handling runs first; the procedure then receives the keys world, x, y
            // and z, so it must read them under those exact names.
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
                BathorseHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }
        /**
         * The empty body means the parent behaviour for this call never runs for this entity.
         */
        protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }
        // Always keeps gravity off, whatever is requested
        @Override
        public void m_20242_(boolean ignored) {
            super.m_20242_(true);
        }
        @Override
        public void m_8107_() {
            // Gravity is switched off again after the parent step, so anything in that step that
            // turns it back on is undone every tick.
            super.m_8107_();
            this.m_20242_(true);
        }
    }
    private static class RetroWildBlackPegasusEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Sets the same five attributes as the horse, with different values for two of them,
            // and adds Attributes.f_22278_ and Attributes.f_22280_ at 0.3 each; the result is
            // stored against the static entity, which must already be set.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 30);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 6);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            builder = builder.m_22268_(Attributes.f_22278_, 0.3);
            builder = builder.m_22268_(Attributes.f_22280_, 0.3);
            event.put(entity, builder.m_22265_());
        }
    }
}
