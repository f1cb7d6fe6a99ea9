/*
 * Defines a tameable sea creature for a Forge mod and wires it into registration, world spawning
 * and the client. The constructor subscribes handlers to the two event buses. initElements queues
 * suppliers that build the entity type and its spawn egg, and the static entity field they fill is
 * then read by the biome spawn hook, the spawn placement setup, the attribute handler, the client
 * spawn constructor and breeding. CustomEntity carries the behaviour: a move control paired with
 * water-bound navigation, a goal list, sounds, a damage filter, feeding and taming on interaction,
 * and a procedure call when a player collides with it. The attribute handler supplies the base
 * values that the move control scales its speed by.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BlackPilotWhaleRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BlackPilotWhalePlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BlackPilotWhaleEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Holds the built entity type and stays null until the supplier added in initElements runs, so
     * the spawn egg, biome hook, placement, attribute handler, packet constructor and breeding
     * code all depend on that supplier having run first.
     */
    public static EntityType entity;

    public BlackPilotWhaleEntity(MocreaturesawakenedModElements instance) {
        super(instance, 226);
        // The renderer's model handler and the attribute handler go on the mod event bus, while
        // this element goes on MinecraftForge.EVENT_BUS so that its @SubscribeEvent method
        // addFeatureToBiomes is called for LegacyBiomeLoadingEvent posts there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BlackPilotWhaleRenderer.BlackPilotWhaleRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new BlackPilotWhaleEntity_EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built here. When the entity supplier runs, it
        // creates a WATER_CREATURE type with velocity updates on, tracking range 64, update
        // interval 3 and the packet constructor as client factory, then stores the result in
        // entity as a side effect.
        elements.entities.add(() -> entity = Reg.name(
                (EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
                        .setTrackingRange(64)
                        .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5F, 1.2F)
                        .m_20712_("black_pilot_whale")),
                "black_pilot_whale"));
        // The egg reads the type through a lambda, so it can be constructed while entity is still
        // null, provided the type exists by the time the egg is used.
        elements.items.add(() -> Reg.name(
                new ForgeSpawnEggItem(() -> entity, -16777216, -13421773, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
                "black_pilot_whale_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Only the three named ocean biomes pass; any other name, including a null one, returns
        // before the spawn list is touched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("cold_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds one spawner entry per matching biome with weight 6 and groups of 1 to 3, in the
        // same WATER_CREATURE category the type was built with.
        event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
                .add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Spawns must be in water, placed using the MOTION_BLOCKING_NO_LEAVES heightmap and
        // approved by WaterAnimal::m_218282_; this reads entity, so the type must already be built
        // when common setup runs.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                WaterAnimal::m_218282_);
    }

    /**
     * The living creature; TamableAnimal supplies ownership and breeding, while this subclass
     * swaps in water movement, its own goals and its item rules.
     */
    public static class CustomEntity extends TamableAnimal {
        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Forge's spawning packet makes the client build the entity through the custom client
            // factory set in initElements, which is the PlayMessages.SpawnEntity constructor
            // below.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            // Ignores the packet contents and uses the static type, so it requires entity to be
            // assigned already.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            this.f_21364_ = 0;
            m_21557_(false);
            m_21441_(BlockPathTypes.WATER, 0.0F);
            // Replaces the default move control with one steered each tick by the wanted position,
            // working together with the water-bound navigation set at the end of this constructor.
            this.f_21342_ = new MoveControl(this) {
                public void m_8126_() {
                    // While in water, 0.005 is added to the vertical component of m_20184_ every
                    // tick, before any steering and even when there is no target.
                    if (CustomEntity.this.m_20069_()) {
                        CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                    }

                    // With no MOVE_TO operation, or once navigation m_26571_ is true, all three
                    // movement values are zeroed so no push toward an old target remains.
                    if (this.f_24981_ != MoveControl.Operation.MOVE_TO || CustomEntity.this.m_21573_().m_26571_()) {
                        CustomEntity.this.m_7910_(0.0F);
                        CustomEntity.this.m_21567_(0.0F);
                        CustomEntity.this.m_21564_(0.0F);
                    } else {
                        double dx = this.f_24975_ - CustomEntity.this.m_20185_();
                        double dy = this.f_24976_ - CustomEntity.this.m_20186_();
                        double dz = this.f_24977_ - CustomEntity.this.m_20189_();
                        // atan2 of the horizontal offsets gives a heading in degrees. The 90
                        // degree shift lines it up with the entity's yaw convention. For example,
                        // with dx = 0 and dz = 1 the raw angle is 90 and the resulting yaw is 0.
                        float f = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
                        // f1 is the speed modifier f_24978_ times the current f_22279_ value,
                        // which the attribute handler starts at 1.8.
                        float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Yaw is turned toward heading f through m_24991_ with a limit of 10, and
                        // f_20883_ and f_20885_ are set to the same result.
                        CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10.0F));
                        CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
                        CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
                        if (CustomEntity.this.m_20069_()) {
                            CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                            // The pitch target is the negated angle of dy over the horizontal
                            // distance; for dx = 3, dz = 4 and dy = 5 the horizontal distance is
                            // 5, the angle is 45 and f2 is -45, inside the -85 to 85 clamp applied
                            // next.
                            float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz))
                                    * (180.0D / Math.PI));
                            f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
                            // Pitch moves through m_24991_ with a limit of 5, and f3 is computed
                            // from this updated pitch rather than from f2.
                            CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5.0F));
                            float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
                            CustomEntity.this.m_21564_(f3 * f1);
                            // The vertical value grows with the height gap: for f1 = 1.8 and dy =
                            // 2 it is 3.6.
                            CustomEntity.this.m_21567_((float) (f1 * dy));
                        } else {
                            // Out of water, speed falls to 5% of the scaled
                            // attribute. With the default 1.8 attribute and a modifier of 1.0,
                            // that is 0.09.
                            CustomEntity.this.m_7910_(f1 * 0.05F);
                        }
                    }
                }
            };
            // Navigation that plans only through water, the case in which the move control above
            // applies full speed and pitch.
            this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Goals run by priority, lower numbers first; attack reach is 4.0 plus the square of
            // the target's m_20205_, so a value of 0.6 gives 4.36.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
                protected double m_6639_(LivingEntity entity) {
                    return 4.0 + entity.m_20205_() * entity.m_20205_();
                }
            });
            // Retaliation is the only goal placed in f_21346_; every other goal here goes into
            // f_21345_.
            this.f_21346_.m_25352_(2,
                    new HurtByTargetGoal(this).m_26044_());
            // Swims to random spots at speed modifier 1, with 40 as the interval argument between
            // choices.
            this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
            this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
            this.f_21345_.m_25352_(5, new OwnerHurtTargetGoal(this));
            this.f_21345_.m_25352_(6, new OwnerHurtByTargetGoal(this));
            this.f_21345_.m_25352_(7, new FollowParentGoal(this, 1));
            // The tempt goal accepts only f_42526_, while m_6898_ also accepts f_42527_, so the
            // second item feeds and tames but does not lure.
            this.f_21345_.m_25352_(8,
                    new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{Items.f_42526_}),
                            false));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        /**
         * Each sound is looked up in ForgeRegistries on every call; the ambient id has no
         * namespace, so ResourceLocation places it under minecraft, while the other two are under
         * mocreaturesawakened.
         */
        public SoundEvent m_7515_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient_water"));
        }

        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:dolphinhurt"));
        }

        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:dolphinded"));
        }

        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // After the base drops, one f_42526_ is added whatever the source, looting level or
            // recent-hit flag.
            this.m_19983_(new ItemStack(Items.f_42526_));
        }

        public boolean m_6469_(DamageSource damagesource, float amount) {
            // Damage of type f_268722_ is rejected without reaching the base class; all other
            // damage takes the normal path.
            if (damagesource.m_276093_(DamageTypes.f_268722_))
                return false;
            return super.m_6469_(damagesource, amount);
        }

        public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
            ItemStack itemstack = sourceentity.m_21120_(hand);
            // Default result; on the server, a tame creature clicked by someone other than its
            // owner keeps this value, because the owner branch below does nothing for them.
            InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
            Item item = itemstack.m_41720_();
            // Spawn eggs are passed straight to the base class on either side.
            if (itemstack.m_41720_() instanceof SpawnEggItem) {
                retval = super.m_6071_(sourceentity, hand);
            } else if (m_9236_().m_5776_()) {
                // On the client the result is only a prediction: the side-dependent m_19078_ value
                // when the owner clicks a tame creature or the item is accepted, otherwise PASS.
                retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)
                        ? InteractionResult.m_19078_(m_9236_().m_5776_())
                        : InteractionResult.PASS;
            } else if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // The owner heals only while m_21223_ is below m_21233_; an accepted item with
                    // m_41472_ heals by its m_38744_ value, any other accepted item by a fixed 4,
                    // and anything else falls through to the base class.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_((float) item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(m_9236_().m_5776_());
                    } else if ((this.m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(4);
                        retval = InteractionResult.m_19078_(m_9236_().m_5776_());
                    } else {
                        retval = super.m_6071_(sourceentity, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                this.m_142075_(sourceentity, hand, itemstack);
                // Every feed from a non-owner uses the item; taming happens when
                // f_19796_.m_188503_(3) returns 0 and the Forge tame event is not cancelled, and
                // the byte sent through m_7605_ is 7 on success and 6 otherwise.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }

                // m_21530_ runs after every feed, successful or not, and after any base
                // interaction that returned SUCCESS or CONSUME.
                this.m_21530_();
                retval = InteractionResult.m_19078_(m_9236_().m_5776_());
            } else {
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }

            return retval;
        }

        @Override
        public void m_6123_(Player sourceentity) {
            // Base collision handling runs first, then the world, position and entity are passed
            // to the procedure in a map under the string keys shown.
            super.m_6123_(sourceentity);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", m_9236_());
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("entity", entity);
                BlackPilotWhalePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
            }
        }

        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The offspring comes from the static type rather than the partner's, and the cast
            // assumes entity was built from CustomEntity::new; it is then initialised with
            // MobSpawnType.BREEDING and no group data or tag.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
                    (SpawnGroupData) null,
                    (CompoundTag) null);
            return retval;
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            // A null stack is rejected before m_41720_ is called; only f_42526_ and f_42527_ pass,
            // and this decides feeding, taming and healing in the interaction method.
            if (stack == null) {
                return false;
            }

            else if (Items.f_42526_ == stack.m_41720_()) {
                return true;
            } else {
                return Items.f_42527_ == stack.m_41720_();
            }
        }

        public boolean m_6040_() {
            return true;
        }

        public boolean m_6914_(LevelReader world) {
            // The spawn check is left entirely to world.m_45784_ with this entity.
            return world.m_45784_(this);
        }

        public boolean m_6063_() {
            return false;
        }
    }

    /**
     * Supplies the attribute map for the type when Forge asks; it reads entity, so the type must
     * be built before EntityAttributeCreationEvent is posted.
     */
    private static class BlackPilotWhaleEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeSupplier.Builder builder = Mob.m_21552_();
            // The 1.8 here is the base that the move control multiplies by its speed modifier;
            // SWIM_SPEED also starts at 1.8, and starting from Mob.m_21552_ keeps whatever that
            // builder already holds.
            builder = builder.m_22268_(Attributes.f_22279_, 1.8);
            builder = builder.m_22268_(Attributes.f_22276_, 30);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 5);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
            event.put(entity, builder.m_22265_());
        }
    }
}
