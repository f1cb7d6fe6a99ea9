/*
 * Registers a two-by-two flying mob type and its spawn egg, adds it as a creature spawn in two
 * named biomes, sets a spawn-placement rule and base attributes, and defines the mob's behavior in
 * CustomEntity. The constructor puts a renderer handler and an attribute handler on the mod event
 * bus, and puts the element itself on the Forge bus so that addFeatureToBiomes receives biome
 * events. The static entity field is filled only when the supplier queued in initElements runs.
 * The spawn egg, spawn entry, placement rule, attribute handler, packet constructor and offspring
 * creation all read that field. Death, kill and player-touch events are passed to procedure
 * classes as a map holding the world and the mob's coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildUndeadWyvernRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.WildUndeadWyvernPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mocreaturesawakened.procedures.ZombiewyverndiesProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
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
public class WildUndeadWyvernEntity extends MocreaturesawakenedModElements.ModElement {

    /**
     * Holds null until the supplier queued in initElements runs, so any reader that runs earlier
     * gets null instead of the type.
     */
    public static EntityType entity = null;

    public WildUndeadWyvernEntity(MocreaturesawakenedModElements instance) {

        super(instance, 834);

        // Both handlers go on the mod event bus, while the element itself goes on the global Forge
        // bus below so its @SubscribeEvent biome method is called.
        FMLJavaModLoadingContext.get().getModEventBus().register(new WildUndeadWyvernRenderer.WildUndeadWyvernRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new WildUndeadWyvernEntity_EntityAttributesRegisterHandler());

        MinecraftForge.EVENT_BUS.register(this);

    }

    @Override
    public void initElements() {

        // Only a supplier is stored here; the type is built and assigned to the static field when
        // the elements list runs it. The custom client factory routes client-side creation through
        // the packet constructor, and the type id and registry name are both wild_undead_wyvern.
        elements.entities.add(() -> entity =
                Reg.name(EntityType.Builder.<WildUndeadWyvernEntity.CustomEntity>m_20704_(WildUndeadWyvernEntity.CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(3).setCustomClientFactory(WildUndeadWyvernEntity.CustomEntity::new)
                        .m_20699_(2f, 2f).m_20712_("wild_undead_wyvern"), "wild_undead_wyvern"));

        // The egg gets a supplier rather than the field's current value, so it reads entity lazily
        // and still works even though entity is null while this line runs; the two ints are the
        // egg's two colors.
        elements.items
                .add(() -> Reg.name(
                new ForgeSpawnEggItem(() -> entity, -26368, -16738048,
                Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "wild_undead_wyvern_spawn_egg"));

    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Accepts exactly two biome names; any other biome leaves the flag false and returns
        // without touching its spawns. For example, mocreaturesawakened:wyvernlairlandsforest sets
        // the flag and falls through to the spawn entry.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;

        // Spawn weight 4 with a group size of exactly one, since the minimum and maximum counts
        // are both 1.
        event.getSpawns().getSpawner(MobCategory.CREATURE)
                .add(new MobSpawnSettings.SpawnerData(entity, 4, 1, 1));

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The predicate passes only if the block state at pos.m_7495_() is in the
        // BlockTags.f_184228_ tag and m_45524_(pos, 0) is strictly above 8, so a reading of
        // exactly 8 rejects the spawn.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
                        && world.m_45524_(pos, 0) > 8));

    }

    /**
     * Animal subclass that flies through a flying move control and navigation, ignores gravity and
     * fall handling, and forwards some lifecycle events to procedures.
     */
    public static class CustomEntity extends Animal {

        /**
         * Ignores the packet contents and builds from the static type, so it relies on entity
         * having been assigned.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<WildUndeadWyvernEntity.CustomEntity> type, Level world) {

            super(type, world);
            this.f_21364_ = 0;
            this.m_21557_(false);
            // These replace the default controller and navigation; the custom chase goal below
            // issues its m_6849_ calls to this FlyingMoveControl, with 10 as its turn limit.
            this.f_21342_ = new FlyingMoveControl(this, 10, true);
            this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());

        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {

            // Forge's spawning packet is needed so the client can build this entity through the
            // custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            
            super.m_8099_();
            
            // Priority-1 chase goal that claims the MOVE flag, so lower-priority goals that also
            // want MOVE cannot run alongside it.
            this.f_21345_.m_25352_(1, new Goal() {
                
                {
                    this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean m_8036_() {
                    
                    // Starts only when m_5448_ is set and m_24995_ on the move control is false;
                    // the continue check below instead needs m_24995_ to be true and the target to
                    // pass m_6084_.
                    return WildUndeadWyvernEntity.CustomEntity.this.m_5448_() != null && !WildUndeadWyvernEntity.CustomEntity.this.m_21566_().m_24995_();
                
                }

                @Override
                public boolean m_8045_() {
                    
                    return WildUndeadWyvernEntity.CustomEntity.this.m_21566_().m_24995_() && WildUndeadWyvernEntity.CustomEntity.this.m_5448_() != null && WildUndeadWyvernEntity.CustomEntity.this.m_5448_().m_6084_();
                    
                }

                @Override
                public void m_8056_() {
                    
                    LivingEntity livingentity = WildUndeadWyvernEntity.CustomEntity.this.m_5448_();
                    // Aims at the target's m_20299_(1) point at speed 2.3 as soon as the goal
                    // starts, before any per-tick check.
                    Vec3 vec3d = livingentity.m_20299_(1);
                    WildUndeadWyvernEntity.CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
                    
                }

                @Override
                public void m_8037_() {
                    
                    LivingEntity livingentity = WildUndeadWyvernEntity.CustomEntity.this.m_5448_();
                    
                    // When the two bounding boxes overlap, m_7327_ is called on the target instead
                    // of moving.
                    if (WildUndeadWyvernEntity.CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
                        
                        WildUndeadWyvernEntity.CustomEntity.this.m_7327_(livingentity);
                        
                    } else {
                        
                        // Without overlap the wyvern re-aims only when the squared distance is
                        // below 16, which means under 4 blocks. For example, 9 (3 blocks away)
                        // re-aims, while 25 (5 blocks away) leaves the earlier move order
                        // unchanged for this tick.
                        double distanceSq = WildUndeadWyvernEntity.CustomEntity.this.m_20280_(livingentity);
                        
                        if (distanceSq < 16) {
                            
                            Vec3 vec3d = livingentity.m_20299_(1);
                            WildUndeadWyvernEntity.CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
                            
                        }
                        
                    }
                    
                }
                
            });
            
            // Stroll at speed 1.8 with interval 20, but with its own target picker so that wander
            // points are not limited to the ground.
            this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.8, 20) {

                @Override
                protected Vec3 m_7037_() {
                    
                    RandomSource random = WildUndeadWyvernEntity.CustomEntity.this.m_217043_();
                    // Each axis moves by (r * 2 - 1) * 16 from the current position, where r comes
                    // from m_188501_. For example, r = 0.75 gives (1.5 - 1) * 16 = 8. The y axis
                    // gets the same treatment, so targets can lie up to 16 blocks above or below.
                    double dir_x = WildUndeadWyvernEntity.CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_y = WildUndeadWyvernEntity.CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_z = WildUndeadWyvernEntity.CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                    
                    return new Vec3(dir_x, dir_y, dir_z);
                    
                }
                
            });
            
            // Melee at speed 1.2 with false passed as the last argument. The reach override adds 4
            // to the square of the target's m_20205_ value, so a value of 0.6 gives 4 + 0.36 =
            // 4.36.
            this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
                
                @Override
                protected double m_6639_(LivingEntity entity) {
                    
                    return 4 + entity.m_20205_() * entity.m_20205_();
                
                }
                
            });
            
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(5, new FloatGoal(this));
            // The two target goals sit on f_21346_, separate from the movement goals on f_21345_.
            // The hurt-by goal gets an empty class array, and the player goal passes true for both
            // of its flags.
            this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
            this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
            this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, true, true));
            
        }

        @Override
        public MobType m_6336_(){
            
            return MobType.f_21641_;
            
        }
        
        @Override
        public SoundEvent m_7515_() {
            
            // Each call looks the sound up by name in the Forge registry instead of caching it;
            // the hurt and death sounds below work the same way.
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
        
        public boolean causeFallDamage(float l, float d, DamageSource source){
            
            return false;
        
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            
            // Both listed damage types return false before super runs, so they do no damage; every
            // other source goes to the normal handling.
            if (source.m_276093_(DamageTypes.f_268671_)) {
            
                return false;
            
            }

            if (source.m_276093_(DamageTypes.f_268482_)) {
            
                return false;
            
            }

            return super.m_6469_(source, amount);
            
        }

        @Override
        public void m_6667_(DamageSource source) {
            
            // Super runs first, then the position is read and passed to the death procedure with
            // the world; the damage source itself is not placed in the map.
            super.m_6667_(source);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            Entity entity = source.m_7639_();
            
            {
            
                Map<String, Object> $_dependencies = new HashMap<>();
                
                $_dependencies.put("world", this.m_9236_());
                
                $_dependencies.put("x", x);
                
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                
                ZombiewyverndiesProcedure.executeProcedure($_dependencies);
            
            }
            
        }

        @Override
        public void m_5993_(Entity entity, int score, DamageSource damagesource) {
            
            // Same map shape as on death but passed to a different procedure; the killed entity
            // and the score are not passed on.
            super.m_5993_(entity, score, damagesource);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            
            {
                
                Map<String, Object> $_dependencies = new HashMap<>();
                
                $_dependencies.put("world", this.m_9236_());
                $_dependencies.put("x", x);
                
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                
                KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
            
            }
            
        }

        @Override
        public void m_6123_(Player sourceentity) {
            
            // The map's "entity" key holds this wyvern, not the touching player, and the player is
            // not passed to the procedure.
            super.m_6123_(sourceentity);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            Entity entity = this;
            
            {
            
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", this.m_9236_());
                $_dependencies.put("x", x);
                
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("entity", entity);
                
                WildUndeadWyvernPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
            
            }
            
        }

        @Override
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            
            // Builds the offspring from the static type and casts it to CustomEntity, so the type
            // must construct this class. The partner argument is unused, and the new mob is set up
            // with the BREEDING spawn reason at its own position's difficulty.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
            
            return retval;
            
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            
            // A null stack is rejected. Otherwise only two items match: Items.f_42579_ and
            // RawRatItem.block, compared by item identity.
            if (stack == null)
                return false;
            
            return Items.f_42579_ == stack.m_41720_() ? true : RawRatItem.block == stack.m_41720_();
            
        }

        // Fall handling is skipped entirely for this flying mob
        @Override
        protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

        }
 
        // Gravity always stays off, whatever value is requested
        @Override
        public void m_20242_(boolean ignored) {
            super.m_20242_(true);
        }

        @Override
        public void m_8107_(){
            super.m_8107_();
            // Turns the no-gravity setting on again after every super call, in case the parent
            // logic changed it in between.
            this.m_20242_(true);
        }
        
    }

    /**
     * Builds this type's attribute set when Forge fires the creation event; it reads the static
     * entity field, so the type supplier must already have run.
     */
    private static class WildUndeadWyvernEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        
            // Starts from the base Mob attribute builder, and each call below adds or overrides
            // one value: 0.3, 80, 5, 7, 16, 2 and 0.3, in that order.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, (double) 80);
            builder = builder.m_22268_(Attributes.f_22284_, (double) 5);
            builder = builder.m_22268_(Attributes.f_22281_, (double) 7);
            builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
            builder = builder.m_22268_(Attributes.f_22278_, (double) 2);
            builder = builder.m_22268_(Attributes.f_22280_, (double) 0.3);
            
            // Registers the finished attribute set under the static type; if it were missing, the
            // type would have no attributes registered for it.
            event.put(entity, builder.m_22265_());
            
        }
        
    }

}
