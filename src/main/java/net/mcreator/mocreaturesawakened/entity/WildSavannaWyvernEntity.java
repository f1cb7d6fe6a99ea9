/*
 * Registers a flying wild wyvern mob with Forge and defines how it behaves. The outer element
 * builds the entity type and a spawn egg through suppliers handed to the mod's element lists. It
 * also adds natural spawns to one biome, sets a ground placement rule and supplies base
 * attributes, all keyed on the shared static entity field. CustomEntity is the live mob: it
 * installs flying movement and navigation, keeps gravity off, ranks its AI goals and filters some
 * damage. It also passes death, kill and player-touch events to procedures as maps of the world
 * and its coordinates. Every step reads that static field, so the type supplier must have run
 * before any spawning, placement or attribute work.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildSavannaWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.ManticoreBluePlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.WyverndiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class WildSavannaWyvernEntity extends MocreaturesawakenedModElements.ModElement {

    /**
     * Set once, when the entity supplier in initElements runs. The spawn egg, biome spawns,
     * placement rule, attribute handler, client constructor and breeding all read it, so it holds
     * null until that supplier runs.
     */
    public static EntityType entity;

    public WildSavannaWyvernEntity(MocreaturesawakenedModElements instance) {
        super(instance, 830);
        // Both handlers go on the mod event bus. The element itself joins the Forge event bus,
        // which is how addFeatureToBiomes receives biome loading events.
        FMLJavaModLoadingContext.get().getModEventBus().register(new WildSavannaWyvernRenderer.WildSavannaWyvernRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The lambda stores the type in the static field while building it, so registration and
        // the shared reference come from one step. The custom client factory lets the client build
        // the mob from the spawn packet through the packet constructor.
        elements.entities.add(() -> entity = (EntityType) Reg.name(
                EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                        .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(2f, 2f)
                        .m_20712_("wild_savanna_wyvern"),
                "wild_savanna_wyvern"));
        // The egg is given entity through a supplier rather than as a value, so the egg can be
        // built before the entity lambda has stored the type.
        elements.items
                .add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -26368, -16738048,
                        Reg.tab((new Item.Properties()), WyvernlairItemGroup.tab)), "wild_savanna_wyvern_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Only the biome whose name equals mocreaturesawakened:wyvernlairlands passes. For any
        // other name, including null, equals is false and the method returns without touching
        // spawns.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a creature spawner entry with weight 7 that spawns groups of 1 to 2. The weight
        // counts against the other entries in that category.
        event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 7, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Placement is checked at the MOTION_BLOCKING_NO_LEAVES heightmap. A position passes only
        // if the block under it, from m_7495_, matches tag f_184228_ and m_45524_(pos, 0) is above
        // 8, so a value of exactly 8 fails.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
                                                            random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the Mob base set and overrides seven values. The entity field must
            // already hold the registered type, since the resulting map is keyed by it.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 50);
            builder = builder.m_22268_(Attributes.f_22284_, 5);
            builder = builder.m_22268_(Attributes.f_22281_, 7);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            builder = builder.m_22268_(Attributes.f_22278_, 2);
            builder = builder.m_22268_(Attributes.f_22280_, 0.3);
            event.put(entity, builder.m_22265_());
        }
    }

    public static class CustomEntity extends Animal {

        /**
         * The packet contents are not read; the static type is used instead, so the type must
         * already be registered on the client.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(WildSavannaWyvernEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            // Swapping in a flying move control and flying navigation here means every goal added
            // later in m_8099_ steers through them. FlyingMoveControl gets a turn limit of 10 with
            // hovering on.
            this.f_21364_ = 0;
            m_21557_(false);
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
            // A custom chase at priority 1, where lower numbers take precedence. Claiming only the
            // MOVE flag stops it running beside other MOVE goals while leaving look and target
            // goals free.
            this.f_21345_.m_25352_(1, new Goal() {
                {
                    this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean m_8036_() {
                    // Starts only when a target is set and m_24995_ on the move control is false.
                    // m_8045_ below keeps it going only while that same call is true and the
                    // target is alive.
                    return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
                }

                @Override
                public boolean m_8045_() {
                    return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
                            && CustomEntity.this.m_5448_().m_6084_();
                }

                @Override
                public void m_8056_() {
                    // Aims the move control at the target position from m_20299_(1) with a speed
                    // modifier of 2.3, above the 1.8 stroll and 1.2 melee speeds.
                    LivingEntity target = CustomEntity.this.m_5448_();
                    Vec3 vec = target.m_20299_(1);
                    CustomEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 2.3);
                }

                @Override
                public void m_8037_() {
                    LivingEntity target = CustomEntity.this.m_5448_();
                    // When the bounding boxes intersect, the mob hits directly. Otherwise it
                    // re-aims only if m_20280_ to the target is below 16, so a value of 20 leaves
                    // the last aim in place.
                    if (CustomEntity.this.m_20191_().m_82381_(target.m_20191_())) {
                        CustomEntity.this.m_7327_(target);
                    } else {
                        double distance = CustomEntity.this.m_20280_(target);
                        if (distance < 16) {
                            Vec3 vec = target.m_20299_(1);
                            CustomEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 2.3);
                        }
                    }
                }
            });
            // A stroll at priority 2 with speed 1.8 and interval 20. The override picks the
            // destination itself instead of using the default search.
            this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {
                @Override
                protected Vec3 m_7037_() {
                    RandomSource random = CustomEntity.this.m_217043_();
                    // Each axis moves by (r * 2 - 1) * 16 from the current position. With r = 0.75
                    // that is 8 blocks and with r = 0 it is -16, so destinations fall in a cube up
                    // to 16 blocks each way, vertical included.
                    double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                    return new Vec3(dir_x, dir_y, dir_z);
                }
            });
            this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    // Reach grows with the target's width: a width of 2 gives 4.0 + 2 * 2 = 8.0.
                    return 4.0 + entity.m_20205_() * entity.m_20205_();
                }
            });
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(5, new FloatGoal(this));
            // Added to the target selector, not the goal selector, so whoever hurts the mob
            // becomes the target that the priority 1 chase and the melee goal pursue.
            this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
            // Breeding has the lowest priority, 7, so any higher goal that needs the same flags
            // runs first.
            this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public SoundEvent m_7515_() {
            // Each sound is resolved by name from the Forge registry on every call rather than
            // cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyverngrunt1"));
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernhurt"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wyvernded"));
        }

        /**
         * Returning false skips fall damage for any distance and multiplier.
         */
        public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
            return false;
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // These two damage types are rejected with false before super runs, so none of super's
            // handling happens for them. Every other source goes through unchanged.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268482_))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6667_(DamageSource source) {
            // Super runs first, so normal death handling comes before the procedure. The position
            // is read afterwards and packed with the level into a fresh map keyed world, x, y and
            // z.
            super.m_6667_(source);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            source.m_7639_();
            WyverndiesProcedure.executeProcedure(Stream
                    .of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
                            new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        public void m_5993_(Entity entity, int score, DamageSource damagesource) {
            // Runs after super on each kill. The procedure gets this mob's own position, not the
            // victim's, and neither the victim nor the score is passed on.
            super.m_5993_(entity, score, damagesource);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream
                    .of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
                            new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        public void m_6123_(Player sourceentity) {
            super.m_6123_(sourceentity);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            // Unlike the other two hooks, this map also carries the mob itself under the key
            // entity. The touching player is not included.
            Entity entity = this;
            ManticoreBluePlayerCollidesWithThisEntityProcedure.executeProcedure(Stream
                    .of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
                            new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                            new AbstractMap.SimpleEntry<>("entity", entity))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The offspring is built from the static type, not copied from either parent. It is
            // then set up with the BREEDING spawn type, the value from m_6436_ at its own
            // position, and null for both remaining arguments.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            // A null stack returns false. Otherwise only Items.f_42579_ or the item held in
            // RawRatItem.block match, compared by item identity, not by count or tags.
            if (stack == null)
                return false;
            return (Items.f_42579_ == stack.m_41720_() ? true : RawRatItem.block == stack.m_41720_());
        }

        /**
         * The empty body means none of super's handling runs for this call.
         */
        @Override
        protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // The wyvern always flies, so gravity stays off whatever is requested
        @Override
        public void m_20242_(boolean ignored) {
            super.m_20242_(true);
        }

        @Override
        public void m_8107_() {
            // Called after super, so the flag is set again whatever super's step changed.
            super.m_8107_();
            this.m_20242_(true);
        }
    }
}
