/*
 * Registers a hostile flying mob type and its spawn egg with the mod's element system, and defines
 * how that mob moves, fights and takes damage. The constructor hooks a renderer model handler and
 * an attribute handler onto the mod event bus, while initElements queues suppliers that build the
 * EntityType into the static entity field and create an egg that looks that field up lazily.
 * CustomEntity swaps in flying movement and navigation, keeps gravity off, installs a
 * target-charging goal ahead of wandering and melee, and rejects several kinds of damage before
 * the base hurt logic runs. The attribute handler later pairs entity with base stats, so it
 * depends on the entity supplier having already assigned that field.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ServantsofCthulhuRenderer;
import net.mcreator.mocreaturesawakened.item.HeartOfAllMotherItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ServantsofCthulhuThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class ServantsofCthulhuEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Shared by the egg supplier, the packet constructor and the attribute handler; it stays null
     * until the entity supplier in initElements is invoked, since nothing else assigns it.
     */
    public static EntityType entity = null;

    public ServantsofCthulhuEntity(MocreaturesawakenedModElements instance) {
        super(instance, 1834);
        // Both handlers go on the mod event bus during element construction, so their subscribed
        // methods are in place before attribute creation and model registration events fire.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofCthulhuRenderer.ServantsofCthulhuRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofCthulhuEntity_EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // The supplier builds the type and stores it into entity as a side effect, so the field is
        // set only when the element system calls it. The custom client factory routes spawn
        // packets to the PlayMessages constructor, and the hitbox is 0.6 wide by 1.8 tall.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .m_20719_().m_20699_(0.6f, 1.8f)
                .m_20712_("servantsof_cthulhu"), "servantsof_cthulhu"));
        // The egg receives entity through a lambda rather than the current value, so it resolves
        // the type when used instead of capturing the null that entity may still hold here; the
        // two ints are the egg's two colours.
        elements.items.add((Supplier<Item>) () ->
                (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10092442, -10092544,
                        Reg.tab(new Item.Properties(),MocreaturesMonstersItemGroup.tab)), "servantsof_cthulhu_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends Monster {
        /**
         * The packet itself is ignored; the static type is used instead, so a spawn packet
         * arriving before entity is assigned would pass null to the other constructor.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 25;
            m_21557_(false);
            m_21530_();
            // Flying move control and flying path navigation replace the ground versions so
            // movement and paths run in three dimensions, matching the gravity overrides further
            // down.
            this.f_21342_ = new FlyingMoveControl(this, 10, true);
            this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // A Forge spawn packet is needed so the client side builds the mob through the custom
            // client factory set on the builder.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Fly straight at the current target and strike it on contact
            this.f_21345_.m_25352_(1, new Goal() {
                {
                    // Claiming only MOVE lets look goals keep running, while lower-priority goals
                    // that also need MOVE, such as stroll at 2 and melee at 3, are held back while
                    // this runs.
                    this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
                }

                public boolean m_8036_() {
                    // The start and continue checks test m_24995_() in opposite senses, so the
                    // goal can begin only while that flag is false and keeps running only while it
                    // is true and the target still passes m_6084_().
                    return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
                }

                public boolean m_8045_() {
                    return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_();
                }

                public void m_8056_() {
                    LivingEntity livingentity = CustomEntity.this.m_5448_();
                    Vec3 vec3d = livingentity.m_20299_(1);
                    // The move target is fixed at the point read on start with speed factor 4; it
                    // is not refreshed every tick.
                    CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
                }

                public void m_8037_() {
                    LivingEntity livingentity = CustomEntity.this.m_5448_();
                    // Overlapping boxes trigger a direct hit; otherwise the aim point is refreshed
                    // only when the squared distance is under 16, i.e. closer than 4 blocks. A
                    // target 3 blocks away gives 9 and is re-aimed, one 5 blocks away gives 25 and
                    // the mob keeps flying to the older point.
                    if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
                        CustomEntity.this.m_7327_(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.m_20280_(livingentity);
                        if (distanceSq < 16) {
                            Vec3 vec3d = livingentity.m_20299_(1);
                            CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
                        }
                    }
                }
            });
            this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
                @Override
                protected Vec3 m_7037_() {
                    RandomSource random = CustomEntity.this.m_217043_();
                    // Each draw r maps to an offset of (2r - 1) * 16 on its axis, so r of 0.75
                    // gives +8 and 0.25 gives -8; y is included, letting the wander point lie
                    // above or below the mob.
                    double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                    return new Vec3(dir_x, dir_y, dir_z);
                }
            });
            this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    // Compared against a squared distance: a target 0.6 wide gives 4 + 0.36 =
                    // 4.36, a reach of about 2.09 blocks.
                    return 4 + entity.m_20205_() * entity.m_20205_();
                }
            });
            // Retaliation and the nearest-target goals sit on the second selector, f_21346_, so
            // they pick targets independently of the movement goals on f_21345_.
            this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
            this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(6, new FloatGoal(this));
            this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
            this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, true));
            this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Villager.class, true, true));
            this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
            this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            // Returns false for every distance, so this check never passes however far the nearest
            // player is.
            return false;
        }

        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // Added after the normal drops and without regard to looting or recentlyHitIn, so
            // every call drops one extra stack.
            this.m_19983_(new ItemStack(HeartOfAllMotherItem.block));
        }

        @Override
        public SoundEvent m_7515_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:cthulhusound"));
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            // With no namespace given, this name resolves under the minecraft namespace, as does
            // the one below.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
        }

        public boolean causeFallDamage(float distance, float damageMultiplier, DamageSource source) {
            return false;
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Each rejected source returns false before super runs, so none of the base hurt
            // handling happens for it; only sources passing every check reach super.
            if (source.m_7640_() instanceof ThrownPotion)
                return false;
            if (source.m_7640_() instanceof AreaEffectCloud)
                return false;
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            if (source.m_276093_(DamageTypes.f_268722_))
                return false;
            if (source.m_276093_(DamageTypes.f_268450_))
                return false;
            if (source.m_269533_(DamageTypeTags.f_268415_))
                return false;
            if (source.m_276093_(DamageTypes.f_268482_))
                return false;
            if (source.m_276093_(DamageTypes.f_268493_))
                return false;
            // Matched by message id string rather than by damage type, so it depends on that exact
            // spelling.
            if (source.m_19385_().equals("witherSkull"))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_5993_(Entity entity, int score, DamageSource damageSource) {
            super.m_5993_(entity, score, damageSource);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            // The procedure receives the level and the mob's own position under the keys world, x,
            // y and z, collected into a fresh HashMap on each call.
            ServantsofCthulhuThisEntityKillsAnotherOneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
                    new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        /**
         * The empty body means nothing from the base version runs when this is called.
         */
        @Override
        protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Gravity is always disabled, whatever value is requested
        @Override
        public void m_20242_(boolean ignored) {
            super.m_20242_(true);
        }

        @Override
        public void m_8107_() {
            super.m_8107_();
            // Reapplies the override after every call to super, so the flag is set again each time
            // this method runs.
            this.m_20242_(true);
        }
    }

    private static class ServantsofCthulhuEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob's base attributes and adds seven values; m_22265_ then builds them,
            // and event.put needs entity already assigned by its supplier.
            AttributeSupplier.Builder ammma = Mob.m_21552_();
            ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
            ammma = ammma.m_22268_(Attributes.f_22276_, 80);
            ammma = ammma.m_22268_(Attributes.f_22284_, 0);
            ammma = ammma.m_22268_(Attributes.f_22281_, 16);
            ammma = ammma.m_22268_(Attributes.f_22277_, 50);
            ammma = ammma.m_22268_(Attributes.f_22278_, 3);
            ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
            event.put(entity, ammma.m_22265_());
        }
    }
}
