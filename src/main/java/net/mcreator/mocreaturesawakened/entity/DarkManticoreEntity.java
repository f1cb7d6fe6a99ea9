/*
 * Defines a hostile flying mob and wires it into loading: the constructor subscribes a renderer
 * handler and an attribute handler to the mod event bus and this element to the Forge bus.
 * initElements queues suppliers that build the entity type into the static entity field and build
 * a spawn egg. addFeatureToBiomes adds it to monster spawn lists in nine biome ids, and init sets
 * its spawn placement. The attribute handler, init and the egg all read entity, so they only work
 * after the entity supplier has run.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkManticoreRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DarkmanticorelootsProcedure;
import net.mcreator.mocreaturesawakened.procedures.ManticoreBluePlayerCollidesWithThisEntityProcedure;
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
public class DarkManticoreEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Holds null until the supplier queued in initElements runs; every other reader of it depends
     * on that order.
     */
    public static EntityType entity = null;

    public DarkManticoreEntity(MocreaturesawakenedModElements instance) {
        super(instance, 458);
        // Both handlers go on the mod bus, while this element goes on the Forge bus so
        // addFeatureToBiomes receives biome events.
        FMLJavaModLoadingContext.get().getModEventBus().register(new DarkManticoreRenderer.DarkManticoreRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new DarkManticoreEntity_EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The same constructor reference serves as both server and client factory, and the 1.3f
        // pair is passed to the builder before the id is attached.
        elements.entities.add(() -> entity = (EntityType) Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.3f, 1.3f).m_20712_("dark_manticore"), "dark_manticore"));
        // The egg receives a supplier rather than the field's value, so entity is read when the
        // egg needs it, not while the item is being built.
        elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13421773, -16777216, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "dark_manticore_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // A bare path such as taiga gets the minecraft namespace, so it equals the vanilla id just
        // as the explicitly prefixed checks do.
        if (new ResourceLocation("taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("dark_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:dark_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("badlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("swamp").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("birch_forest").equals(event.getName()))
            biomeCriteria = true;
        // Any other biome returns here and gets no spawner entry.
        if (!biomeCriteria)
            return;
        // Weight 10 with a group size of 1 to 2.
        event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs at common setup, after registration, so entity is already set.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
    }

    public static class CustomEntity extends Monster {
        /**
         * Client-side spawn path: ignores the packet contents and delegates with the static entity
         * type.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            this.f_21364_ = 0;
            this.m_21557_(false);
            // The movement controller and navigation are both replaced with flying variants.
            this.f_21342_ = new FlyingMoveControl(this, 10, true);
            this.f_21344_ = new FlyingPathNavigation(this, m_9236_());
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Priority 1, the highest of the movement goals, and it claims the MOVE flag so lower
            // goals that use that flag cannot run alongside it.
            this.f_21345_.m_25352_(1, new Goal() {
                {
                    this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean m_8036_() {
                    // Starts only when m_5448_ returns a target and m_24995_ on the move control
                    // is false.
                    return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
                }

                @Override
                public boolean m_8045_() {
                    // Continues while m_24995_ stays true and the target is still present and
                    // m_6084_ holds; if any check fails, the goal stops.
                    return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_();
                }

                @Override
                public void m_8056_() {
                    LivingEntity livingentity = CustomEntity.this.m_5448_();
                    Vec3 vec3d = livingentity.m_20299_(1);
                    // Heads for the point m_20299_(1) gives on the target, at speed 2.3.
                    CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
                }

                @Override
                public void m_8037_() {
                    LivingEntity livingentity = CustomEntity.this.m_5448_();
                    // On overlapping bounding boxes it calls m_7327_ on the target directly
                    // instead of steering.
                    if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
                        CustomEntity.this.m_7327_(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.m_20280_(livingentity);
                        // Below 16 the move target is refreshed to the target's current point; at
                        // 16 or more tick does nothing, leaving the earlier destination in place.
                        if (distanceSq < 16) {
                            Vec3 vec3d = livingentity.m_20299_(1);
                            CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
                        }
                    }
                }
            });
            // Speed 5 and interval 20, with the position choice replaced below.
            this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
                @Override
                protected Vec3 m_7037_() {
                    RandomSource random = CustomEntity.this.m_217043_();
                    // Each axis maps a random r to r*2-1, scaled by 16: r=0.75 gives +8, r=0 gives
                    // -16, so each offset stays within 16 of the current coordinate, vertical
                    // included.
                    double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                    return new Vec3(dir_x, dir_y, dir_z);
                }
            });
            // Speed 1.2; false is passed for the flag that keeps following an unseen target.
            this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, (double) 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    // Reach grows with the square of the target's m_20205_: a value of 0.6 gives
                    // 4.0 + 0.36 = 4.36.
                    return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
                }
            });
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            // Target goals go into the separate f_21346_ selector at priorities 5 and 6.
            this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
            this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_());
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        public SoundEvent m_7515_() {
            // Each sound is looked up by id on every call, so a missing registry entry shows up
            // here rather than at load time.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatgrunt"));
        }

        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcathurt"));
        }

        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatded"));
        }

        /**
         * Always reports no fall damage, regardless of distance or source.
         */
        public boolean causeFallDamage(float l, float d, DamageSource source) {
            return false;
        }

        public boolean m_6469_(DamageSource source, float amount) {
            // Sources of this damage type are refused outright, without calling super.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            return super.m_6469_(source, amount);
        }

        public void m_6667_(DamageSource source) {
            // super runs first, so the loot procedure sees the entity at its death position.
            super.m_6667_(source);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            // The call's result is not kept.
            source.m_7639_();
            // Builds a map with world, x, y and z keys for the procedure; the last-write merge
            // only matters if keys repeat, which they do not here.
            DarkmanticorelootsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        public void m_6123_(Player sourceentity) {
            super.m_6123_(sourceentity);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            // Same map shape as the death handler plus an entity key pointing at this mob; the
            // colliding player is not passed along.
            ManticoreBluePlayerCollidesWithThisEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void m_20242_(boolean ignored) {
            // The argument is ignored and true is always forwarded, so no caller can clear this
            // setting.
            super.m_20242_(true);
        }

        @Override
        public void m_8107_() {
            super.m_8107_();
            // Reapplied after super on every call so the setting stays true whatever super
            // changed.
            m_20242_(true);
        }
    }

    private static class DarkManticoreEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob's base builder; each m_22268_ call returns the builder, which is
            // reassigned before the next value is set.
            AttributeSupplier.Builder ammma = Mob.m_21552_();
            ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
            ammma = ammma.m_22268_(Attributes.f_22276_, 45);
            ammma = ammma.m_22268_(Attributes.f_22284_, 0);
            ammma = ammma.m_22268_(Attributes.f_22281_, 7);
            ammma = ammma.m_22268_(Attributes.f_22277_, 16);
            ammma = ammma.m_22268_(Attributes.f_22278_, 0.7999999999999999);
            ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
            // Registers the built supplier under the static type, so this event must fire after
            // entity has been assigned.
            event.put(DarkManticoreEntity.entity, ammma.m_22265_());
        }
    }
}
